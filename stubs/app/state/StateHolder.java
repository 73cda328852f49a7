// Stand-in for androidx.compose.runtime.MutableState under an invented name.
package app.state;

public interface StateHolder extends androidx.compose.runtime.MutableState {
}
