// Stand-in for androidx.compose.runtime.Composer under an invented name: the root of the composer's names.
package app.runtime;

public interface UiComposer {
}
