// Stand-in for DisposableEffectScope under its shrunk name.
package j0;

public final class t0_2 {
}
