// Stand-in for ComposeUiNode under its shrunk name (f = its Companion).
package o1;

public interface m_2 {
    l_2 f = new l_2();
}
