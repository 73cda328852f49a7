// Stand-in for a number picker's second value formatter (int to label) under its shrunk name.
package j7;

public interface d_2 {
    String f(int value);
}
