// Stand-in for androidx.compose.runtime.Composer (Companion.getEmpty = the unset-slot marker); androidx.compose.runtime.ComposerImpl is the one implementation.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        private final Object Empty = new Object() {
            @Override
            public String toString() { return "Empty"; }
        };

        public Object getEmpty() { return Empty; }
    }
}
