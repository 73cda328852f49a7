// Stand-in for app.cash.sqldelight.ColumnAdapter under its shrunk name.
package p5;

public interface a_2 {
}
