// Stand-in for a number picker's value formatter (int to label) under its shrunk name.
package j7;

public interface b_2 {
    String f(int value);
}
