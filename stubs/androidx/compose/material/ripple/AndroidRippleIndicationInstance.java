// Stand-in for androidx.compose.material.ripple.AndroidRippleIndicationInstance.
package androidx.compose.material.ripple;

public class AndroidRippleIndicationInstance {
}
