/*
 * Runtime exception that records no stack trace, because fillInStackTrace returns at once without
 * capturing frames.
 */
package util.error;

public final class StacklessException extends RuntimeException {
    public StacklessException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
