// Stand-in for foundation's Interaction under its shrunk name.
package v;

public interface k_2 {
}
