// Stand-in for material's ModalBottomSheetValue under its shrunk name.
package app.coroutines;

public enum g2_2 {
    Hidden, Expanded, HalfExpanded
}
