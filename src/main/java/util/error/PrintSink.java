/*
 * Lets one print call work on either a byte stream or a character writer. mode picks the cast, so
 * a target of the other type fails with ClassCastException, and print returns this so calls can be
 * chained.
 */
package util.error;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Prints to a {@link PrintStream} (mode 0) or a {@link PrintWriter}.
 */
public final class PrintSink {
    public final int mode;
    public final Object target;

    public PrintSink(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public final PrintSink print(Object any) {
        switch (mode) {
            case 0:
                ((PrintStream) target).print(any);
                return this;
            default:
                ((PrintWriter) target).print(any);
                return this;
        }
    }
}
