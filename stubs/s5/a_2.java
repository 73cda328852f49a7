// Stand-in for app.cash.sqldelight.Query.Listener under its shrunk name.
package s5;

public interface a_2 extends app.cash.sqldelight.Query.Listener {
}
