// Stand-in for RxJava's Functions.JustValue: the callable that gives the error of Observable.error.
package callables;

public final class ErrorWrapper implements java.util.concurrent.Callable<Throwable> {
    private final Throwable error;

    public ErrorWrapper(Throwable error) { this.error = error; }

    @Override
    public Throwable call() { return error; }
}
