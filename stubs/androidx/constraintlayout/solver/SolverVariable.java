// Stand-in for androidx.constraintlayout.solver.SolverVariable.
package androidx.constraintlayout.solver;

public class SolverVariable {
}
