// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package app.lambdas;

public abstract class LambdaBase extends cc.h_2 {
    public LambdaBase(int arity) { super(arity); }
}
