// Stand-in for DisposableEffectResult under its shrunk name (b = dispose).
package j0;

public interface s0_2 {
    void b();
}
