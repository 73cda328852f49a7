// Stand-in for material's ModalBottomSheetValue under its shrunk name.
package androidx.compose.material;

public enum ModalBottomSheetValue {
    Hidden, Expanded, HalfExpanded
}
