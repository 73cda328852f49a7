// Stand-in for IntrinsicMeasurable under its shrunk name.
package m1;

public interface p_2 {
}
