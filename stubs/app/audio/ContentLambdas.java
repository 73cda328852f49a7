// Stand-in for a ComposableSingletons holder under an invented name; what its content shows is not known.
package app.audio;

public final class ContentLambdas {
    public static final Object CONTENT = (bc.f_2) (composer, changed) -> {
        throw new UnsupportedOperationException("unknown content");
    };
}
