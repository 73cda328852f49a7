// Stand-in for androidx.compose.runtime.RememberManager.
package androidx.compose.runtime;

public interface RememberManager {
}
