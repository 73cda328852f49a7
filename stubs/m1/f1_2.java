// Stand-in for SubcomposeMeasureScope under its shrunk name.
package m1;

public interface f1_2 extends m0_2 {
}
