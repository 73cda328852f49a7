/*
 * Three-argument Compose lambda whose behaviour is picked by the type field, with the four Object
 * fields read differently for each type. Type 0 is a composed modifier body that adds cursor
 * drawing and blinking to a focused text field. Type 1 is a slot-table change that works on
 * movable content through a composer. Type 2 fills an exposed dropdown menu with one item per
 * option, and any other type lays out a bottom sheet holding a top app bar and a qari list. One
 * constructor serves every type, so a caller must pass the objects in the order the chosen type
 * reads them.
 */
package app.audio;

import java.util.List;
import java.util.Objects;

import feature.downloads.RangePickAndOptionText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SlotWriter;
import app.compose.ComposeSequences;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.CursorDrawLambda;
import androidx.compose.foundation.text.CursorBlinkLambda;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.draw.DrawModifierKt;

public final class DropdownAndSheetContent extends Lambda implements Function3 {
    /**
     * Picks the branch in both invoke and layoutContent: 0 is the cursor modifier, 1 the
     * slot-table change, 2 the dropdown items, and any other value the qari sheet.
     */
    public final int type;

    /**
     * These fields change meaning with type. For example, sheetState is the cursor Brush for type
     * 0, the option list State for type 2 and the qari list State otherwise.
     */
    public final Object sheetState;
    public final Object selection;
    public final Object menuState;
    public final Object itemsState;

    public DropdownAndSheetContent(Object sheetState, Object selection, Object menuState, Object itemsState, int type) {
        super(3);
        this.type = type;
        this.sheetState = sheetState;
        this.selection = selection;
        this.menuState = menuState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two groups are opened here. The inner one closes right after the remember, and
                // this outer one closes just before the return on both branches.
                composerImpl.startReplaceableGroup(1634330012);
                composerImpl.startReplaceableGroup(-492369756);
                // The Animatable starts at alpha 1.0 and is created only on first composition;
                // later compositions get the same instance back, so the blink state survives
                // recomposition.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = AnimatableKt.Animatable(1.0F);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                Animatable cursorAlpha = (Animatable) rememberedValue;
                Brush cursorBrush = (Brush) sheetState;
                // a solid brush of this colour draws nothing, so the cursor is skipped
                boolean drawable = true;
                if (cursorBrush instanceof SolidColor && ((SolidColor) cursorBrush).value == Color.Unspecified) {
                    drawable = false;
                }
                TextFieldState state = (TextFieldState) selection;
                TextFieldValue value;
                Modifier result;
                // The cursor modifier is used only when the field has focus, the selection is
                // collapsed and the brush is drawable. Otherwise the plain modifier is returned.
                if (state.hasFocus() && TextRange.getCollapsed((value = (TextFieldValue) menuState).selection) && drawable) {
                    // The effect is keyed on the text and the collapsed selection, so each edit or
                    // cursor move cancels the running CursorBlinkLambda job and starts a new one.
                    TextRange selectionRange = new TextRange(value.selection);
                    CursorBlinkLambda blink = new CursorBlinkLambda(cursorAlpha, null);
                    EffectsKt.LaunchedEffect(value.annotatedString, selectionRange, blink, composerImpl);
                    // The draw lambda receives the shared alpha, the OffsetMapping held in
                    // itemsState, the current value, the field state and the brush.
                    CursorDrawLambda drawCursor = new CursorDrawLambda(cursorAlpha, (OffsetMapping) itemsState, value, state, cursorBrush, 0);
                    result = DrawModifierKt.drawWithContent(modifier, drawCursor);
                } else {
                    result = Modifier.Companion;
                }
                composerImpl.end(false);
                return result;
            }
            case 1: {
                // For type 1, selection holds the ComposerImpl whose parent context is used, and
                // menuState must not be null.
                Applier applier = (Applier) obj;
                SlotWriter slots = (SlotWriter) obj2;
                RememberManager rememberManager = (RememberManager) obj3;
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                CompositionContext parentContext = ((ComposerImpl) selection).parentContext;
                Objects.requireNonNull(menuState);
                parentContext.movableContentStateResolve();
                ComposerKt.composeRuntimeError("Could not resolve state for movable content");
                throw null;
            }
            case 2:
                // Type 2 and every other type both go to layoutContent, which switches on type
                // again to choose dropdown items or the sheet.
                layoutContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                layoutContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Emits a column-scoped body. changedFlags are the change bits Compose passes in, and they are
     * used only to decide whether the whole body can be skipped.
     */
    public final void layoutContent(ColumnScope scope, Composer composer, int changedFlags) {
        switch (type) {
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                // A masked value of 16 means the caller reports nothing that forces this body to
                // run. If the composer is also skipping, the group is jumped over and the previous
                // output is kept.
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The option list is read from a State during composition, so a new list
                // recomposes this content.
                Iterable menuItems = (List) ((State) sheetState).getValue();
                Function1 onSelect = (Function1) selection;
                MutableState selectedText = (MutableState) menuState;
                MutableState expanded = (MutableState) itemsState;
                // One DropdownMenuItem is emitted per option, in list order; an empty list emits
                // no items.
                for (DropdownOption menuItem : (Iterable<DropdownOption>) menuItems) {
                    ComposableLambdaImpl text = ComposableLambdaKt.composableLambda(composer, 2086506884, new RangePickAndOptionText(8, menuItem));

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-949445322);

                    // The click handler is rebuilt only when the option or the onSelect instance
                    // changes. The non-short-circuit | makes both changed calls run, because each
                    // one reads the next remembered slot.
                    boolean changed = composerImpl.changed(menuItem) | composerImpl.changedInstance(onSelect);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The handler closes over the selected-text state, the option, the
                        // expanded state and onSelect.
                        rememberedValue = new DropdownOptionPick(selectedText, menuItem, expanded, onSelect, 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheetLayout");
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // For the sheet, sheetState holds the qari list, selection the chosen qari,
                // menuState the select callback and itemsState the close callback.
                State qariItems = (State) sheetState;
                State selectedQari = (State) selection;
                Function1 onSelect = (Function1) menuState;
                Function0 onClose = (Function0) itemsState;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The groups opened from here on are all closed by the single ComposeSequences.endGroups call at the
                // end. An early return between them would leave the composer unbalanced.
                composerImpl.startReplaceableGroup(-483455358);
                Modifier modifier = Modifier.Companion;
                // Column layout whose children are stacked from the top and aligned to the start
                // edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);

                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and the local map are read before the node starts, so the node
                // records the position and locals of this call site.
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier);
                // The applier must be an Applier; otherwise the body stops here before any node is
                // emitted.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composerImpl.startNode();
                // On first composition a new layout node is created from the factory; on later
                // compositions the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                // These push the measure policy and the composition locals into the node.
                // Updater.set applies a value only when inserting or when it differs from the
                // remembered one.
                Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash follows the same rule by hand: it is written on insert, or when the
                // remembered hash differs.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeSequences.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }

                // Materializes the modifier for the node, then opens the group that holds the
                // column's children.
                ComposeSequences.materializeAndStartGroup(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

                // The bar colour is the tertiary colour of the current Material 3 scheme, so it
                // follows theme changes.
                long containerColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getTertiary();
                ComposableLambdaImpl navigationIcon = ComposableLambdaKt.composableLambda(composerImpl, 1454393190, new SheetCloseIcon(onClose, 6));
                AppBarKt.TopAppBar(QariSheet.TITLE, null, navigationIcon, null, containerColor, 0L, 0.0F, composerImpl, 390, 106);

                List items = (List) qariItems.getValue();
                // The chosen qari may be null; in that case -1 is passed where an id would go, for
                // example qariList(items, -1, onSelect, ...).
                QariChoice selected = (QariChoice) selectedQari.getValue();
                // The list fills 97 percent of the available height below the app bar.
                QariSheet.qariList(items, selected != null ? selected.id : -1, onSelect, SizeKt.fillMaxHeight(0.97F), composerImpl, 3080);

                ComposeSequences.endGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
