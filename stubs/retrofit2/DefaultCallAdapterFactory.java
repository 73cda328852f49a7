// Stand-in for retrofit2.DefaultCallAdapterFactory's ExecutorCallbackCall: a call whose callbacks run on the executor.
package retrofit2;

public final class DefaultCallAdapterFactory {
    public static final class ExecutorCallbackCall<T> implements Call<T> {
        public final java.util.concurrent.Executor callbackExecutor;

        /**
         * The delegate is dropped here, whereas Retrofit's call keeps it and forwards every call
         * to it.
         */
        public ExecutorCallbackCall(java.util.concurrent.Executor callbackExecutor, Call<T> delegate) {
            this.callbackExecutor = callbackExecutor;
        }
    }
}
