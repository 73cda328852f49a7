// Stand-in for RxJava's SingleFromCallable under its shrunk name.
package y7;

public final class i_2 extends q7.c_2 {
    public i_2(java.util.concurrent.Callable<?> callable) { super(io.reactivex.Single.fromCallable(callable)); }
}
