package feature.downloads;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import app.ui.theme.AppThemeKt;

import app.audio.g1_2;


import downloadmodel.ConfirmDialog;
import downloadmodel.DialogState;
import downloadmodel.DownloadItem;
import downloadmodel.DownloadsState;
import downloadmodel.ItemsDialog;
import downloadmodel.ListDialog;
import downloadmodel.MessageDialog;
import downloadmodel.ValueDialog;

import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.mobile.feature.downloadmanager.SheikhAudioDownloadsActivity;

import j0.h1_2;
import j0.i3_2;
import j0.j3_2;
import j0.j_2;
import j0.n2_2;
import j0.s1_2;
import j0.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

import l.g3_2;

import m1.j0_2;

import naming.QuranNaming;

import o1.l_2;

import sheikhs.Sheikh;


import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

/**
 * Kind 0 draws the downloads screen for the current state; any other kind collects the state flow
 * and draws kind 0 inside the app theme.
 */
public final class DownloadsScreenContent extends Lambda
    implements Function2 {
  public final int kind;
  public final Object state;
  public final SheikhAudioDownloadsActivity activity;
  public final List pages;

  public DownloadsScreenContent(Object state, SheikhAudioDownloadsActivity activity, List pages, int kind) {
    super(2);
    this.kind = kind;
    this.state = state;
    this.activity = activity;
    this.pages = pages;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        render((j_2) object, ((Number) object2).intValue());
        return unit;
      default:
        render((j_2) object, ((Number) object2).intValue());
        return unit;
    }
  }

  public final void render(j_2 composer, int changed) {
    Integer zero = 0;
    int kind = this.kind;
    List pages = this.pages;
    SheikhAudioDownloadsActivity activity = this.activity;
    Object state = this.state;
    switch (kind) {
      case 0: {
        // When the change flags report nothing changed and the composer allows skipping, the whole
        // screen is skipped.
        if ((changed & 0xb) == 2) {
          z_2 impl = (z_2) composer;
          if (impl.C()) {
            impl.V();
            return;
          }
        }
        // For kind 0, state is the holder built by the other kind from the flow. Its value may be
        // null before the first emission.
        DownloadsState value = (DownloadsState) ((i3_2) state).getValue();
        Modifier modifier = Modifier.Companion;
        j3_2 colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
        z_2 impl = (z_2) composer;
        Modifier boxModifier = SizeKt.fillMaxSize(BackgroundKt.background(modifier,
            ((ColorScheme) impl.l(colorSchemeLocal)).getBackground(), RectangleShapeKt.RectangleShape));
        impl.a0(733328855);
        j0_2 boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
        impl.a0(-1323940314);
        int boxHash = impl.N;
        s1_2 boxLocals = impl.o();
        o1.k_2 nodeFactory = l_2.b;
        q0.d_2 boxContent = androidx.compose.ui.layout.a_2.m(boxModifier);
        boolean hasApplier = impl.a instanceof j0.c_2;
        // Without the expected applier, this branch always ends in an exception.
        if (!hasApplier) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        impl.d0();
        if (impl.M) {
          impl.n(nodeFactory);
        } else {
          impl.n0();
        }
        o1.j_2 setPolicy = l_2.f;
        lc.z_2.O(composer, boxPolicy, setPolicy);
        o1.j_2 setLocals = l_2.e;
        lc.z_2.O(composer, boxLocals, setLocals);
        o1.j_2 setHash = l_2.i;
        if (impl.M || !Intrinsics.areEqual(impl.F(), boxHash)) {
          g3_2.y(boxHash, impl, boxHash, setHash);
        }
        boxContent.U(new n2_2(composer), composer, zero);
        impl.a0(2058660585);
        impl.a0(-483455358);
        j0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
        impl.a0(-1323940314);
        int columnHash = impl.N;
        s1_2 columnLocals = impl.o();
        q0.d_2 columnContent = androidx.compose.ui.layout.a_2.m(modifier);
        if (!hasApplier) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        impl.d0();
        if (impl.M) {
          impl.n(nodeFactory);
        } else {
          impl.n0();
        }
        lc.z_2.O(composer, columnPolicy, setPolicy);
        lc.z_2.O(composer, columnLocals, setLocals);
        if (impl.M || !Intrinsics.areEqual(impl.F(), columnHash)) {
          g3_2.y(columnHash, impl, columnHash, setHash);
        }
        columnContent.U(new n2_2(composer), composer, zero);
        impl.a0(2058660585);
        Sheikh sheikh;
        int titleRes;
        // Uses the sheikh's name when the state has a sheikh. Otherwise it falls back to the
        // generic audio manager title.
        if (value != null && (sheikh = value.sheikh) != null) {
          titleRes = sheikh.nameRes;
        } else {
          titleRes = R.string.audio_manager;
        }
        List items;
        // A null state or null list becomes an empty list, so the checks below never see null.
        if (value == null || (items = value.items) == null) {
          items = EmptyList.INSTANCE;
        }
        boolean hasItems = !items.isEmpty();
        // true when the list is empty or at least one item is not selected
        boolean notAllSelected;
        // For example, three items with one unselected give true, and three selected items give
        // false.
        check: {
          if (!items.isEmpty()) {
            scan: {
              if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                do {
                  if (!iterator.hasNext()) {
                    break scan;
                  }
                } while (((DownloadItem) iterator.next()).selected);
                notAllSelected = true;
                break check;
              }
            }
            notAllSelected = false;
          } else {
            notAllSelected = true;
          }
        }
        boolean anySelected;
        // True as soon as one selected item is found. An empty list gives false.
        found: {
          search: {
            if (!items.isEmpty()) {
              Iterator iterator = items.iterator();
              do {
                if (!iterator.hasNext()) {
                  break search;
                }
              } while (!((DownloadItem) iterator.next()).selected);
              anySelected = true;
              break found;
            }
          }
          anySelected = false;
        }
        // The header gets the title, whether any items exist, and both selection flags. For
        // example, [selected, unselected] makes both flags true.
        r5.g_2.f(titleRes, hasItems, notAllSelected, anySelected, new DownloadsActions(2, activity), new DownloadsActions(3, activity.getViewModel()), new SuraSelectionActions(16, items, activity), composer, 0);
        impl.a0(1656458351);
        // The list is drawn only when a state exists. quranNaming must already be set on the
        // activity, or this throws.
        if (value != null) {
          List valueItems = value.items;
          QuranNaming naming = activity.quranNaming;
          if (naming == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranNaming");
            throw null;
          }
          // The two callbacks select with false and with true respectively, both over value.items.
          w4.a_2.h(value, valueItems, naming, new DownloadsSelectionLambda(activity, value, 0), new DownloadsSelectionLambda(activity, value, 1), composer, 584);
        }
        g3_2.C(impl, false, false, true, false);
        impl.u(false);
        DialogState dialog;
        // No state means no dialog is shown.
        if (value != null) {
          dialog = value.dialog;
        } else {
          dialog = null;
        }
        // Exactly one dialog branch runs, each in its own group. A null or unrecognised dialog
        // still opens and closes an empty group.
        if (dialog instanceof ItemsDialog) {
          impl.a0(1656458948);
          List dialogItems = ((ItemsDialog) dialog).items;
          ArrayList selected = new ArrayList<>();
          Iterator iterator = dialogItems.iterator();
          while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((DownloadItem) item).selected) {
              selected.add(item);
            }
          }
          String title;
          // A title is built only when exactly one dialog item is selected. The id comes from
          // dialogItems via l1, not from the selected list.
          if (selected.size() == 1) {
            QuranNaming naming = activity.quranNaming;
            if (naming == null) {
              Intrinsics.throwUninitializedPropertyAccessException("quranNaming");
              throw null;
            }
            title = f.b_2.g0(naming, activity, ((DownloadItem) rb.p_2.l1(dialogItems)).id);
          } else {
            // Zero or several selected items give a null title.
            title = null;
          }
          DownloadsActions dismiss = new DownloadsActions(4, activity.getViewModel());
          f.b_2.g(new SuraSelectionActions(17, activity, value), dismiss, title, composer, 0, 0);
          impl.u(false);
        } else if (dialog instanceof ListDialog) {
          impl.a0(1656459301);
          f.b_2.j(pages, new RangePickAndOptionText(7, activity), new DownloadsActions(5, activity.getViewModel()), composer, 8);
          impl.u(false);
        } else if (dialog instanceof MessageDialog) {
          impl.a0(1656459574);
          f.b_2.b(((MessageDialog) dialog).message, new DownloadsActions(6, activity.getViewModel()), composer, 8);
          impl.u(false);
        } else if (dialog instanceof ValueDialog) {
          impl.a0(1656459798);
          w4.a_2.d(((ValueDialog) dialog).value, new DownloadsActions(7, activity.getViewModel()), composer, 0);
          impl.u(false);
        } else if (dialog instanceof ConfirmDialog) {
          impl.a0(1656459957);
          k5.f_2.s(new DownloadsActions(8, activity), new DownloadsActions(9, activity), composer, 0);
          impl.u(false);
        } else {
          impl.a0(1656460074);
          impl.u(false);
        }
        g3_2.C(impl, false, true, false, false);
        return;
      }
      default: {
        // Same skip rule as kind 0.
        if ((changed & 0xb) == 2) {
          z_2 impl = (z_2) composer;
          if (impl.C()) {
            impl.V();
            return;
          }
        }
        // The holder collected from the flow becomes kind 0's state, and kind 0 reads its value on
        // each draw.
        h1_2 collected = lc.z_2.w((Flow) state, null, composer);
        // Kind 0 is drawn inside AppTheme, with the same activity and pages.
        AppThemeKt.AppTheme(false, g1_2.m(composer, 2031010701, new DownloadsScreenContent(collected, activity, pages, 0)), composer, 48, 1);
        return;
      }
    }
  }
}
