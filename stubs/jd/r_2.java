// Stand-in for retrofit2's ExecutorCallbackCall under its shrunk name: a call whose callbacks run on the executor.
package jd;

public final class r_2 implements d0_2 {
    public final java.util.concurrent.Executor callbackExecutor;
    public final d0_2 delegate;

    public r_2(java.util.concurrent.Executor callbackExecutor, d0_2 delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
