// Stand-in for app.cash.sqldelight.TransactionWithoutReturn under its shrunk name.
package p5;

public interface h_2 {
}
