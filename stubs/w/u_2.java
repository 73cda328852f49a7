// Stand-in for foundation's ColumnScope under its shrunk name.
package w;

public interface u_2 {
}
