// Stand-in for androidx.compose.ui.platform.InspectableValueKt (NoInspectorInfo).
package androidx.compose.ui.platform;

public final class InspectableValueKt {
    public static final bc.d_2 NoInspectorInfo = inspectorInfo -> kotlin.Unit.INSTANCE;
}
