// Stand-in for io.reactivex.disposables.Disposable under a renamed name.
package tasks;

public interface PendingTask extends io.reactivex.disposables.Disposable {
}
