// Stand-in for LazyLayoutItemProvider under its shrunk name.
package x;

public interface m_2 {
}
