// Stand-in for ConstraintLayout's SolverVariable under its shrunk name.
package m2;

public class i_2 {
}
