// Small helpers shared by the screens.
package util;

import android.content.Context;

import java.util.Locale;

public final class CommonUtils {
    private CommonUtils() {
    }

    // The number written with the digits of the app's current locale.
    public static String getLocalizedNumber(Context context, int number) {
        // The first locale in the configuration decides the digits that String.format writes.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return String.format(locale, "%d", number);
    }

    /**
     * Rethrows throwables that RxJava counts as fatal, such as VirtualMachineError; any other
     * returns, for the caller to handle.
     */
    public static void throwIfFatal(Throwable throwable) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(throwable);
    }
}
