// Stand-in for RxJava's ObservableError (kind 1) under a renamed name.
package sources;

public final class Failure extends reactive.Source {
    public final int kind;

    public Failure(int kind, java.util.concurrent.Callable<? extends Throwable> error) {
        super(io.reactivex.Observable.error(error));
        this.kind = kind;
    }
}
