// Stand-in for RxJava's internal Functions under its shrunk name (e = ON_ERROR_MISSING).
package v7;

public final class e_2 {
    public static final a_2 e = error -> io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException((Throwable) error));
}
