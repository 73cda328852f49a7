// Stand-in for androidx.compose.runtime.MutableState under its shrunk name; every state object has all its names.
package j0;

public interface h1_2 extends i3_2, app.state.StateHolder {
}
