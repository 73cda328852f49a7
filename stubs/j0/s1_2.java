// Stand-in for CompositionLocalMap under its shrunk name.
package j0;

public interface s1_2 {
}
