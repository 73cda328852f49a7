package app.audio;

import app.support.TextLayouts;

import j0.i3_2;
import j0.n2_2;
import j0.s2_2;

import java.util.List;

import l.g3_2;
import feature.downloads.RangePickAndOptionText;
import kotlin.Unit;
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
public final class DropdownAndSheetContent extends cc.h_2 implements bc.g_2 {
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
    public final Object U(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int modeParam = this.type;

        switch (modeParam) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                j0.j_2 composer = (j0.j_2) obj2;
                ((Number) obj3).intValue();
                wb.f_2.i(modifier, "$this$composed");
                j0.z_2 composerImpl = (j0.z_2) composer;
                composerImpl.a0(1634330012);
                composerImpl.a0(-492369756);
                Object rememberedValue = composerImpl.F();
                // The visibility state is created on first composition and stored, so
                // recomposition reuses the same instance instead of resetting it.
                if (rememberedValue == j0.i_2.j) {
                    rememberedValue = AnimatableKt.Animatable(1.0F);
                    composerImpl.l0(rememberedValue);
                }
                composerImpl.u(false);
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
                    j0.a0_2.c(action.annotatedString, textLayoutResult, continuation, composerImpl);
                    CursorDrawLambda animatedVisibilityLambda = new CursorDrawLambda(visibilityState, (OffsetMapping) itemsState, action, contentOwner, cursorBrush, 0);
                    result = DrawModifierKt.drawWithContent(modifier, animatedVisibilityLambda);
                } else {
                    result = Modifier.Companion;
                }
                // Closes the outer group opened with key 1634330012. Both branches reach this, so
                // the groups stay balanced.
                composerImpl.u(false);
                return result;
            }
            case 1: {
                j0.c_2 applier = (j0.c_2) obj;
                s2_2 updateFn = (s2_2) obj2;
                j0.e0_2 tasks = (j0.e0_2) obj3;
                wb.f_2.i(applier, "<anonymous parameter 0>");
                wb.f_2.i(updateFn, "slots");
                wb.f_2.i(tasks, "<anonymous parameter 2>");
                j0.c0_2 callback = ((j0.z_2) selection).b;
                ad.d_2.D(menuState);
                callback.h();
                j0.a0_2.f("Could not resolve state for movable content");
                throw null;
            }
            case 2:
                layoutContent((ColumnScope) obj, (j0.j_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                layoutContent((ColumnScope) obj, (j0.j_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void layoutContent(ColumnScope headerLayout, j0.j_2 action, int modifier) {
        int listState = this.type;

        switch (listState) {
            case 2: {
                wb.f_2.i(headerLayout, "$this$ExposedDropdownMenu");
                // The body is skipped only when the masked change flags equal 16 and the composer
                // allows skipping. The output from the last composition then stays in place.
                if ((modifier & 0x51) == 16) {
                    j0.z_2 composerImpl = (j0.z_2) action;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                Iterable menuItems = (List) ((i3_2) sheetState).getValue();
                bc.d_2 handleAction = (bc.d_2) selection;
                j0.h1_2 selectedId = (j0.h1_2) menuState;
                j0.h1_2 menuState2 = (j0.h1_2) itemsState;
                // Builds one menu item for each entry in the current list.
                for (DropdownOption menuItem : (Iterable<DropdownOption>) menuItems) {
                    q0.d_2 text = ComposableLambdas.composableLambda(action, 2086506884, new RangePickAndOptionText(8, menuItem));

                    j0.z_2 composerImpl = (j0.z_2) action;
                    composerImpl.a0(-949445322);

                    // Uses | rather than || so both keys are always recorded, even when the first
                    // has already changed. The click handler is rebuilt only when the item or the
                    // handler changes.
                    boolean changed = composerImpl.f(menuItem) | composerImpl.h(handleAction);
                    Object rememberedValue = composerImpl.F();
                    if (changed || rememberedValue == j0.i_2.j) {
                        rememberedValue = new DropdownOptionPick(selectedId, menuItem, menuState2, handleAction, 5);
                        composerImpl.l0(rememberedValue);
                    }
                    bc.a_2 onClick = (bc.a_2) rememberedValue;
                    composerImpl.u(false);
                    ComposableLambdas.dropdownMenuItem(text, onClick, null, null, null, false, null, null, null, action, 6, 508);
                }
                return;
            }
            default: {
                wb.f_2.i(headerLayout, "$this$ModalBottomSheetLayout");
                if ((modifier & 0x51) == 16) {
                    j0.z_2 composerImpl = (j0.z_2) action;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                i3_2 listState2 = (i3_2) sheetState;
                i3_2 menuState2 = (i3_2) selection;
                bc.d_2 currentMode = (bc.d_2) menuState;
                bc.a_2 targetId = (bc.a_2) itemsState;
                j0.z_2 composerImpl = (j0.z_2) action;
                // The groups opened from here on are all closed by the single g3_2.C call at the
                // end. An early return between them would leave the composer unbalanced.
                composerImpl.a0(-483455358);
                Modifier modifier2 = Modifier.Companion;
                m1.j0_2 measureBlocks = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);

                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.N;
                j0.s1_2 currentCompositionLocalMap = composerImpl.o();
                o1.m_2.f.getClass();
                o1.k_2 factory = o1.l_2.b;
                q0.d_2 materializeMessage = androidx.compose.ui.layout.a_2.m(modifier2);
                // The applier must be a j0.c_2; otherwise the body stops here before any node is
                // emitted.
                if (!(composerImpl.a instanceof j0.c_2)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composerImpl.d0();
                if (composerImpl.M) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.n0();
                }

                lc.z_2.O(composerImpl, measureBlocks, o1.l_2.f);
                lc.z_2.O(composerImpl, currentCompositionLocalMap, o1.l_2.e);
                o1.j_2 properties = o1.l_2.i;
                if (composerImpl.M || !wb.f_2.c(composerImpl.F(), compositeKeyHash)) {
                    g3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, properties);
                }

                g3_2.A(0, materializeMessage, new n2_2(composerImpl), composerImpl, 2058660585);

                long containerColor = ((ColorScheme) composerImpl.l(ColorSchemeKt.LocalColorScheme)).getTertiary();
                q0.d_2 localWindowInfo = ComposableLambdas.composableLambda(composerImpl, 1454393190, new SheetCloseIcon(targetId, 6));
                AppBarKt.TopAppBar(QariSheetTitle.TITLE, null, localWindowInfo, null, containerColor, 0L, 0.0F, composerImpl, 390, 106);

                List items = (List) listState2.getValue();
                QariChoice selected = (QariChoice) menuState2.getValue();
                // When nothing is selected, -1 is passed as the selected id.
                TextLayouts.p(items, selected != null ? selected.id : -1, currentMode, SizeKt.fillMaxHeight(0.97F), composerImpl, 3080);

                g3_2.C(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
