package app.ui.audio;

import androidx.compose.ui.window.PopupLayout;

import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.mobile.feature.downloadmanager.AudioManagerActivity;

import j0.i3_2;
import j0.j3_2;
import j0.l3_2;

import java.util.List;
import java.util.Map;

import l.g3_2;
import feature.downloads.SuraRangePicker;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.PopupSizeChangedLambda;
import androidx.compose.material3.PopupSemanticsLambda;
import androidx.compose.material3.PopupContentLambda;
import androidx.compose.material3.PopupMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.draw.AlphaKt;

/**
 * One two-argument function whose behaviour is chosen by caseIndex. Each case casts captured and
 * extra to its own types, so passing the wrong objects for an index fails with ClassCastException.
 */
public final class ComposeContentLambda extends cc.h_2 implements bc.f_2 {
    public final int caseIndex;
    public final Object captured;
    public final Object extra;

    public ComposeContentLambda(int i, Object obj, Object obj2) {
        super(2);
        this.caseIndex = i;
        this.captured = obj;
        this.extra = obj2;
    }

    /**
     * Only cases 0, 1 and 3 do work here. Every other index, including any above 11 or below 0,
     * forwards to content with the composer and an int flag mask.
     */
    @Override
    public final Object Y(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (i) {
            case 0: {
                PointerInputChange event = (PointerInputChange) obj;
                long position = ((Offset) obj2).packedValue;
                wb.f_2.i(event, "event");
                lc.z_2.t((VelocityTracker) captured, event);
                // The event goes to the captured state before a() is called on it. Only after that
                // is the position stored in extra.j, so extra always holds the last position seen.
                event.consume();
                ((cc.r_2) extra).j = position;
                return unit;
            }
            case 1: {
                // The second argument is only cast and dropped; it must still be a Number or the
                // cast throws.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                cc.p_2 accumulated = (cc.p_2) captured;
                // accumulated.j is a running total, and the consumer sees only the difference from
                // it. For example, with a total of 10 and a new value of 25, a consumer that
                // returns 12 of the 15 leaves the total at 22.
                float previous = accumulated.j;
                // Only the part of the delta that was actually consumed is added.
                accumulated.j = ((ScrollScope) extra).scrollBy(floatValue - previous) + previous;
                return unit;
            }
            case 2:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3: {
                m1.f1_2 scope = (m1.f1_2) obj;
                long constraints = ((Constraints) obj2).value;
                wb.f_2.i(scope, "$this$null");
                // Wraps captured and the incoming scope into one measure scope; extra's result
                // must be an m1.k0_2.
                y.r_2 measureScope = new y.r_2((y.l_2) captured, scope);
                return (m1.k0_2) ((bc.f_2) extra).Y(measureScope, new Constraints(constraints));
            }
            case 4:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((j0.j_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Every case starts the same way. If (i & 11) == 2 and C() is true, it calls V() and returns
     * without emitting anything.
     */
    public final void content(j0.j_2 composer, int i) {
        Integer contentFlags = 6;
        Modifier modifier = Modifier.Companion;
        boolean present = false;
        Integer noFlags = 0;
        int caseIndex = this.caseIndex;
        float fullAlpha = 1.0F;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (caseIndex) {
            case 2: {
                if ((i & 11) == 2) {
                    j0.z_2 composerImpl = (j0.z_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                y.l_2 itemState = (y.l_2) captured;
                x.m_2 provider = (x.m_2) itemState.b.p();
                y.k_2 item = (y.k_2) extra;
                int index = item.c;
                x.o_2 itemProvider = (x.o_2) provider;
                // The cached index in item.c is used only while it is in range and the provider
                // still returns the same key for it. Otherwise the key is looked up again.
                int count = itemProvider.c();
                Object key = item.a;
                // The cached index is stale, look the key up again.
                if (index >= count || !wb.f_2.c(itemProvider.d(index), key)) {
                    wb.f_2.i(key, "key");
                    index = itemProvider.d.b(key);
                    // The cache is written only on a successful lookup. A key that is now missing
                    // (-1) leaves the old index in item.c.
                    if (index != -1) {
                        item.c = index;
                    }
                }
                if (index != -1) {
                    present = true;
                }
                Boolean presentValue = present;
                j0.z_2 composerImpl = (j0.z_2) composer;
                // Both branches must reach x(). An absent item still calls p(groupChanged) so the
                // group opened by c0 and g is closed the same way.
                composerImpl.c0(presentValue);
                boolean groupChanged = composerImpl.g(present);
                if (present) {
                    f.b_2.k(itemProvider, itemState.a, index, item.a, composer, 0);
                } else {
                    composerImpl.p(groupChanged);
                }
                composerImpl.x();
                // Runs every time, whether or not the item is present.
                j0.a0_2.a(key, new r.d_2(11, item), composer);
                return;
            }
            case 4: {
                if ((i & 11) == 2) {
                    j0.z_2 composerImpl = (j0.z_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The popup is drawn at alpha 0 while popupState.z is false and fully opaque once
                // it becomes true.
                androidx.compose.material3.PopupLayout popupState;
                Modifier layoutModifier = AlphaKt.alpha(androidx.compose.ui.layout.a_2.o(SemanticsModifierKt.semantics(modifier, false,
                        PopupSemanticsLambda.INSTANCE), new PopupSizeChangedLambda(popupState = (androidx.compose.material3.PopupLayout) captured, 1)),
                        !((Boolean) popupState.canCalculatePosition.getValue()).booleanValue() ? 0.0F : fullAlpha);
                q0.d_2 body = b0.g1_2.m(composer, 588819933, new PopupContentLambda((i3_2) extra, 0));
                j0.z_2 composerImpl = (j0.z_2) composer;
                composerImpl.a0(-483170785);
                PopupMeasurePolicy boxPolicy = PopupMeasurePolicy.INSTANCE;
                composerImpl.a0(-1323940314);
                Density density = (Density) composerImpl.l(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(CompositionLocalsKt.LocalViewConfiguration);
                o1.m_2.f.getClass();
                o1.k_2 factory = o1.l_2.b;
                q0.d_2 skippable = androidx.compose.ui.layout.a_2.l(layoutModifier);
                // Stops when composerImpl.a is not a j0.c_2. The throw null makes sure execution
                // never continues even if W() returns.
                if (!(composerImpl.a instanceof j0.c_2)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.d0();
                // The factory is used only when M is true; otherwise n0() is called instead.
                if (composerImpl.M) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.n0();
                }
                // Each value is set under its own o1.l_2 key. Swapping a value and key pairing
                // would set the wrong property.
                lc.z_2.O(composer, boxPolicy, o1.l_2.f);
                lc.z_2.O(composer, density, o1.l_2.d);
                lc.z_2.O(composer, layoutDirection, o1.l_2.g);
                lc.z_2.O(composer, viewConfiguration, o1.l_2.h);
                skippable.U(new j0.n2_2(composer), composer, noFlags);
                composerImpl.a0(2058660585);
                body.Y(composer, contentFlags);
                g3_2.C(composerImpl, false, true, false, false);
                return;
            }
            case 5: {
                if ((i & 11) == 2) {
                    j0.z_2 composerImpl = (j0.z_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                bc.h_2 contentLambda = (bc.h_2) captured;
                VectorPainter vector = (VectorPainter) extra;
                // Passes the two g.g and g.h values of the vector to the content lambda with no
                // flags.
                contentLambda.O(vector.vector.viewportWidth, vector.vector.viewportHeight, composer, noFlags);
                return;
            }
            case 6:
                if ((i & 11) == 2) {
                    j0.z_2 composerImpl = (j0.z_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The flag values 64 and 0 go unchanged to k5.f_2.r.
                k5.f_2.r((VectorGroup) captured, (Map) extra, composer, 64, 0);
                return;
            case 7: {
                if ((i & 11) == 2) {
                    j0.z_2 composerImpl = (j0.z_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Unboxing a null in e would throw, so e must always hold a Boolean.
                boolean visible = (Boolean) ((m1.b0_2) captured).e.getValue();
                bc.f_2 contentLambda = (bc.f_2) extra;
                Boolean visibleValue = visible;
                j0.z_2 composerImpl = (j0.z_2) composer;
                composerImpl.c0(visibleValue);
                boolean groupChanged = composerImpl.g(visible);
                if (visible) {
                    contentLambda.Y(composer, noFlags);
                } else {
                    composerImpl.p(groupChanged);
                }
                composerImpl.x();
                return;
            }
            case 8: {
                if ((i & 11) == 2) {
                    j0.z_2 composerImpl = (j0.z_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The popup stays invisible (alpha 0) until popupLayout reports that it can
                // calculate its position.
                PopupLayout popupLayout;
                Modifier layoutModifier = AlphaKt.alpha(androidx.compose.ui.layout.a_2.o(SemanticsModifierKt.semantics(modifier, false,
                        androidx.compose.ui.window.PopupSemanticsLambda.INSTANCE), new androidx.compose.ui.window.PopupSizeChangedLambda(popupLayout = (PopupLayout) captured, 1)),
                        !popupLayout.getCanCalculatePosition() ? 0.0F : fullAlpha);
                q0.d_2 body = b0.g1_2.m(composer, 606497925, new PopupContentLambda((i3_2) extra, 3));
                j0.z_2 composerImpl = (j0.z_2) composer;
                composerImpl.a0(1406149896);
                androidx.compose.ui.window.PopupMeasurePolicy popupPolicy = androidx.compose.ui.window.PopupMeasurePolicy.INSTANCE;
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.N;
                j0.s1_2 localMap = composerImpl.o();
                o1.m_2.f.getClass();
                o1.k_2 factory = o1.l_2.b;
                q0.d_2 skippable = androidx.compose.ui.layout.a_2.m(layoutModifier);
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
                lc.z_2.O(composer, popupPolicy, o1.l_2.f);
                lc.z_2.O(composer, localMap, o1.l_2.e);
                o1.j_2 keyHashSetter = o1.l_2.i;
                // The key hash is written only on the M path or when the stored value differs from
                // the current one.
                if (composerImpl.M || !wb.f_2.c(composerImpl.F(), compositeKeyHash)) {
                    g3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                skippable.U(new j0.n2_2(composer), composer, noFlags);
                composerImpl.a0(2058660585);
                body.Y(composer, contentFlags);
                g3_2.C(composerImpl, false, true, false, false);
                return;
            }
            case 9:
                if ((i & 11) == 2) {
                    j0.z_2 composerImpl = (j0.z_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The flag values 384 and 2 are passed through unchanged.
                MaterialThemeKt.MaterialTheme((ColorScheme) captured, null, app.ui.theme.TypographyDefaults.Typography, (bc.f_2) extra, composer,
                        384, 2);
                return;
            case 10: {
                if ((i & 11) == 2) {
                    j0.z_2 composerImpl = (j0.z_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                j3_2 localColorScheme = ColorSchemeKt.LocalColorScheme;
                j0.z_2 composerImpl = (j0.z_2) composer;
                // The column background is the n() colour of the current colour scheme.
                Modifier columnModifier = SizeKt.fillMaxSize(BackgroundKt.background(modifier,
                        ((ColorScheme) composerImpl.l(localColorScheme)).getBackground(), RectangleShapeKt.RectangleShape));
                i3_2 downloadsState = (i3_2) captured;
                AudioManagerActivity activity = (AudioManagerActivity) extra;
                composerImpl.a0(-483455358);
                m1.j0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.N;
                j0.s1_2 localMap = composerImpl.o();
                o1.m_2.f.getClass();
                o1.k_2 factory = o1.l_2.b;
                q0.d_2 skippable = androidx.compose.ui.layout.a_2.m(columnModifier);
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
                lc.z_2.O(composer, columnPolicy, o1.l_2.f);
                lc.z_2.O(composer, localMap, o1.l_2.e);
                o1.j_2 keyHashSetter = o1.l_2.i;
                if (composerImpl.M || !wb.f_2.c(composerImpl.F(), compositeKeyHash)) {
                    g3_2.y(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                skippable.U(new j0.n2_2(composer), composer, noFlags);
                composerImpl.a0(2058660585);
                String title = k5.f_2.y2(R.string.audio_manager, composer);
                j0.z_2 titleComposer = (j0.z_2) composer;
                k5.f_2.g(title, ((ColorScheme) titleComposer.l(localColorScheme)).getTertiary(),
                        ((ColorScheme) titleComposer.l(localColorScheme)).getOnPrimaryContainer(), new app.dispatch.Dispatcher(8, activity), null, composer, 0, 16);
                // Must be a List. The empty and non-empty branches each open their own a0 key and
                // close it with u(false) before g3_2.C.
                List downloads = (List) downloadsState.getValue();
                if (downloads.isEmpty()) {
                    composerImpl.a0(-1323803707);
                    r5.g_2.d(composer, 0);
                    composerImpl.u(false);
                } else {
                    composerImpl.a0(-1323803657);
                    f.b_2.i(downloads, new OpenReciterDownloads(5, activity), composer, 8);
                    composerImpl.u(false);
                }
                g3_2.C(composerImpl, false, true, false, false);
                return;
            }
            case 11: {
                if ((i & 11) == 2) {
                    j0.z_2 composerImpl = (j0.z_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The state is built from captured with rb.r_2.j as the initial value, then read
                // by the case 10 lambda through getValue().
                j0.h1_2 downloadsState = lc.z_2.w((oc.h_2) captured, rb.r_2.j, composer);
                app.ui.theme.AppThemeKt.AppTheme(false, b0.g1_2.m(composer, -1952357643, new ComposeContentLambda(10, downloadsState, (AudioManagerActivity) extra)), composer, 48, 1);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    j0.z_2 composerImpl = (j0.z_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                j3_2 localColorScheme = ColorSchemeKt.LocalColorScheme;
                j0.z_2 composerImpl = (j0.z_2) composer;
                long containerColor = ((ColorScheme) composerImpl.l(localColorScheme)).getBackground();
                composerImpl.a0(1619665734);
                // F() returns the stored slot. Only when it equals emptySlot is a new state
                // created and stored with l0, so later passes reuse the same object.
                Object rangeStartState = composerImpl.F();
                y6.f_2 emptySlot = j0.i_2.j;
                l3_2 policy = l3_2.a;
                if (rangeStartState == emptySlot) {
                    // The start of the range begins at 1, and the end below begins at 114.
                    rangeStartState = lc.z_2.J(1, policy);
                    composerImpl.l0(rangeStartState);
                }
                j0.h1_2 rangeStart = (j0.h1_2) rangeStartState;
                // Each stored state sits in its own a0 and u(false) group with a distinct key, so
                // the two slots are never confused.
                composerImpl.u(false);
                composerImpl.a0(1619665786);
                Object rangeEndState = composerImpl.F();
                if (rangeEndState == emptySlot) {
                    rangeEndState = lc.z_2.J(114, policy);
                    composerImpl.l0(rangeEndState);
                }
                j0.h1_2 rangeEnd = (j0.h1_2) rangeEndState;
                composerImpl.u(false);
                SurfaceKt.Surface(modifier, ((Shapes) composerImpl.l(ShapesKt.LocalShapes)).medium, containerColor,
                        ColorSchemeKt.contentColorFor(containerColor, composer), null, 0.0F,
                        b0.g1_2.m(composer, -29706704, new SuraRangePicker((List) captured, (bc.f_2) extra, rangeStart, rangeEnd)), composer, 1572870, 48);
                return;
            }
        }
    }
}
