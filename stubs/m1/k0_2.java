// Stand-in for MeasureResult under its shrunk name.
package m1;

public interface k0_2 {
}
