// Stand-in for Insetter's configuration part under its shrunk name.
package o7;

public class c_2 {
}
