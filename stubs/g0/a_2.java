// Stand-in for Compose material's ripple indication instance under its shrunk name.
package g0;

public class a_2 {
}
