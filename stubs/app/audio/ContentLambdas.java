// Stand-in for a ComposableSingletons holder; what its content shows is not known.
package app.audio;

import kotlin.jvm.functions.Function2;

public final class ContentLambdas {
    public static final Object CONTENT = (Function2) (composer, changed) -> {
        throw new UnsupportedOperationException("unknown content");
    };
}
