// Stand-in for io.reactivex.exceptions.Exceptions under a renamed name.
package errors;

public final class FatalErrors {
    public static void throwIfFatal(Throwable error) { io.reactivex.exceptions.Exceptions.throwIfFatal(error); }
}
