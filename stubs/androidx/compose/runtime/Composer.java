// Stand-in for androidx.compose.runtime.Composer; androidx.compose.runtime.ComposerImpl is the one implementation.
package androidx.compose.runtime;

public interface Composer {
}
