// Stand-in for Compose material's ripple indication instance under its shrunk name.
package androidx.compose.material.ripple;

public class AndroidRippleIndicationInstance {
}
