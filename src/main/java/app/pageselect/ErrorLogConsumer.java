/*
 * Logs each error through Timber at error level; it keeps no state, so one shared INSTANCE serves
 * every caller.
 */
package app.pageselect;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(throwable, "e");
        Timber.Forest.e(throwable);
    }
}
