// Stand-in for androidx.compose.runtime.Composer; j0.z_2 is the one implementation.
package androidx.compose.runtime;

public interface Composer extends app.runtime.UiComposer {
}
