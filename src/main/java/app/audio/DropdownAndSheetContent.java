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

/**
 * One class serves several composable bodies, and type picks which one. 0 is a cursor-drawing
 * modifier. 1 resolves movable content and never returns normally. 2 builds the dropdown menu
 * items, and any other value builds the bottom sheet column. The four Object fields mean different
 * things for each type, so the casts must match the type.
 */
public final class DropdownAndSheetContent extends Lambda implements Function3 {
    public final int type;

    public final Object sheetState;
    public final Object selection;
    public final Object menuState;
    public final Object itemsState;

    public DropdownAndSheetContent(Object sheetState, Object selection, Object menuState, Object itemsState, int modeParam) {
        super(3);
        this.type = modeParam;
        this.sheetState = sheetState;
        this.selection = selection;
        this.menuState = menuState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int modeParam = this.type;

        switch (modeParam) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1634330012);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                // The visibility state is created on first composition and stored, so
                // recomposition reuses the same instance instead of resetting it.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = AnimatableKt.Animatable(1.0F);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                Animatable visibilityState = (Animatable) rememberedValue;
                Brush cursorBrush = (Brush) sheetState;
                // a solid brush of this colour draws nothing, so the cursor is skipped
                boolean drawable = true;
                if (cursorBrush instanceof SolidColor && ((SolidColor) cursorBrush).value == Color.Unspecified) {
                    drawable = false;
                }
                TextFieldState contentOwner = (TextFieldState) selection;
                TextFieldValue action;
                Modifier result;
                // The cursor modifier is used only when the owner has focus, the check on action.b
                // passes and the brush is drawable. Otherwise the plain modifier is returned.
                if (contentOwner.hasFocus() && TextRange.getCollapsed((action = (TextFieldValue) menuState).selection) && drawable) {
                    TextRange textLayoutResult = new TextRange(action.selection);
                    CursorBlinkLambda continuation = new CursorBlinkLambda(visibilityState, null);
                    EffectsKt.LaunchedEffect(action.annotatedString, textLayoutResult, continuation, composerImpl);
                    CursorDrawLambda animatedVisibilityLambda = new CursorDrawLambda(visibilityState, (OffsetMapping) itemsState, action, contentOwner, cursorBrush, 0);
                    result = DrawModifierKt.drawWithContent(modifier, animatedVisibilityLambda);
                } else {
                    result = Modifier.Companion;
                }
                // Closes the outer group opened with key 1634330012. Both branches reach this, so
                // the groups stay balanced.
                composerImpl.end(false);
                return result;
            }
            case 1: {
                Applier applier = (Applier) obj;
                SlotWriter updateFn = (SlotWriter) obj2;
                RememberManager tasks = (RememberManager) obj3;
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(updateFn, "slots");
                Intrinsics.checkNotNullParameter(tasks, "<anonymous parameter 2>");
                CompositionContext callback = ((ComposerImpl) selection).parentContext;
                Objects.requireNonNull(menuState);
                callback.movableContentStateResolve();
                ComposerKt.composeRuntimeError("Could not resolve state for movable content");
                throw null;
            }
            case 2:
                layoutContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                layoutContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void layoutContent(ColumnScope headerLayout, Composer action, int modifier) {
        int listState = this.type;

        switch (listState) {
            case 2: {
                Intrinsics.checkNotNullParameter(headerLayout, "$this$ExposedDropdownMenu");
                // The body is skipped only when the masked change flags equal 16 and the composer
                // allows skipping. The output from the last composition then stays in place.
                if ((modifier & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) action;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Iterable menuItems = (List) ((State) sheetState).getValue();
                Function1 handleAction = (Function1) selection;
                MutableState selectedId = (MutableState) menuState;
                MutableState menuState2 = (MutableState) itemsState;
                // Builds one menu item for each entry in the current list.
                for (DropdownOption menuItem : (Iterable<DropdownOption>) menuItems) {
                    ComposableLambdaImpl text = ComposableLambdaKt.composableLambda(action, 2086506884, new RangePickAndOptionText(8, menuItem));

                    ComposerImpl composerImpl = (ComposerImpl) action;
                    composerImpl.startReplaceableGroup(-949445322);

                    // Uses | rather than || so both keys are always recorded, even when the first
                    // has already changed. The click handler is rebuilt only when the item or the
                    // handler changes.
                    boolean changed = composerImpl.changed(menuItem) | composerImpl.changedInstance(handleAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DropdownOptionPick(selectedId, menuItem, menuState2, handleAction, 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, action, 6, 508);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(headerLayout, "$this$ModalBottomSheetLayout");
                if ((modifier & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) action;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                State listState2 = (State) sheetState;
                State menuState2 = (State) selection;
                Function1 currentMode = (Function1) menuState;
                Function0 targetId = (Function0) itemsState;
                ComposerImpl composerImpl = (ComposerImpl) action;
                // The groups opened from here on are all closed by the single ComposeSequences.endGroups call at the
                // end. An early return between them would leave the composer unbalanced.
                composerImpl.startReplaceableGroup(-483455358);
                Modifier modifier2 = Modifier.Companion;
                MeasurePolicy measureBlocks = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);

                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl materializeMessage = LayoutKt.modifierMaterializerOf(modifier2);
                // The applier must be a androidx.compose.runtime.Applier; otherwise the body stops here before any node is
                // emitted.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(composerImpl, measureBlocks, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 properties = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeSequences.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, properties);
                }

                ComposeSequences.materializeAndStartGroup(0, materializeMessage, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

                long containerColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getTertiary();
                ComposableLambdaImpl localWindowInfo = ComposableLambdaKt.composableLambda(composerImpl, 1454393190, new SheetCloseIcon(targetId, 6));
                AppBarKt.TopAppBar(QariSheet.TITLE, null, localWindowInfo, null, containerColor, 0L, 0.0F, composerImpl, 390, 106);

                List items = (List) listState2.getValue();
                QariChoice selected = (QariChoice) menuState2.getValue();
                // When nothing is selected, -1 is passed as the selected id.
                QariSheet.qariList(items, selected != null ? selected.id : -1, currentMode, SizeKt.fillMaxHeight(0.97F), composerImpl, 3080);

                ComposeSequences.endGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
