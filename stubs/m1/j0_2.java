// Stand-in for MeasurePolicy under its shrunk name.
package m1;

public interface j0_2 {
}
