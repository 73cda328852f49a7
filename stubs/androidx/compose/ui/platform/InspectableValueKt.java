// Stand-in for androidx.compose.ui.platform.InspectableValueKt (NoInspectorInfo).
package androidx.compose.ui.platform;

public final class InspectableValueKt {
    public static final kotlin.jvm.functions.Function1 NoInspectorInfo = inspectorInfo -> kotlin.Unit.INSTANCE;
}
