/*
 * Builds the downloads screen in Jetpack Compose as two nested lambdas. The outer one turns a flow
 * of DownloadsState into Compose state and wraps the inner one in AppTheme. The inner one lays out
 * a full-size box holding a column with the header and the sura rows, followed by at most one
 * dialog chosen by the state's dialog type. Callbacks and names come from the activity, its view
 * model and quranNaming. Group starts and ends must stay paired and in the same order, because the
 * composer matches groups by position and key on every recomposition.
 */
package feature.downloads;

import app.ui.theme.AppThemeKt;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

import naming.QuranNaming;

import sheikhs.Sheikh;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import app.compose.ComposeSequences;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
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
  /**
   * For kind 0 this is a State of DownloadsState, and for other kinds a Flow of it; render casts
   * it to match.
   */
  public final Object state;
  public final SheikhAudioDownloadsActivity activity;
  /**
   * Passed through unchanged to the sura range dialog.
   */
  public final List pages;

  public DownloadsScreenContent(Object state, SheikhAudioDownloadsActivity activity, List pages, int kind) {
    super(2);
    this.kind = kind;
    this.state = state;
    this.activity = activity;
    this.pages = pages;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        render((Composer) composerArg, ((Number) changedArg).intValue());
        return unit;
      default:
        render((Composer) composerArg, ((Number) changedArg).intValue());
        return unit;
    }
  }

  public final void render(Composer composer, int changed) {
    Integer zero = 0;
    switch (kind) {
      case 0: {
        // Masking with 0xb leaves 2 only when Compose reports the parameters unchanged; if the
        // composer is also skipping, the previous output is reused and nothing below runs.
        if ((changed & 0xb) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        // Reading getValue subscribes this scope to the state, so a new DownloadsState recomposes
        // it; the value is null until the flow first emits, because collectAsState starts from
        // null.
        DownloadsState value = (DownloadsState) ((State) state).getValue();
        Modifier modifier = Modifier.Companion;
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
        ComposerImpl impl = (ComposerImpl) composer;
        // The box fills the screen and is painted with the theme's background colour from
        // LocalColorScheme.
        Modifier boxModifier = SizeKt.fillMaxSize(BackgroundKt.background(modifier,
            ((ColorScheme) impl.consume(colorSchemeLocal)).getBackground(), RectangleShapeKt.RectangleShape));
        // Fixed group keys such as this one identify positions for the composer, so changing a key
        // or breaking the start and end pairing makes later recompositions mismatch.
        impl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
        impl.startReplaceableGroup(-1323940314);
        int boxHash = impl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        boolean hasApplier = impl.getApplier() instanceof Applier;
        // A node can only be emitted if the composer's applier is an Applier; otherwise
        // invalidApplier is called and the throw ends rendering.
        if (!hasApplier) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        impl.startNode();
        // While inserting, a new layout node is created; on recomposition the existing node at
        // this position is reused.
        if (impl.getInserting()) {
          impl.createNode(nodeFactory);
        } else {
          impl.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, boxPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, boxLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when it differs from the remembered one,
        // which avoids updating the node on every pass.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
          ComposeSequences.setCompositeKeyHash(boxHash, impl, boxHash, setHash);
        }
        // Applies the box modifier to the node just emitted.
        boxContent.invoke(new SkippableUpdater(composer), composer, zero);
        impl.startReplaceableGroup(2058660585);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
        impl.startReplaceableGroup(-1323940314);
        int columnHash = impl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!hasApplier) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        impl.startNode();
        if (impl.getInserting()) {
          impl.createNode(nodeFactory);
        } else {
          impl.useNode();
        }
        Updater.set(composer, columnPolicy, setPolicy);
        Updater.set(composer, columnLocals, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
          ComposeSequences.setCompositeKeyHash(columnHash, impl, columnHash, setHash);
        }
        columnContent.invoke(new SkippableUpdater(composer), composer, zero);
        impl.startReplaceableGroup(2058660585);
        Sheikh sheikh;
        int titleRes;
        // The title is the sheikh's name resource when the state names a sheikh, and otherwise the
        // generic audio manager string.
        if (value != null && (sheikh = value.sheikh) != null) {
          titleRes = sheikh.nameRes;
        } else {
          titleRes = R.string.audio_manager;
        }
        List items;
        // A null state or a null item list is treated as empty, so the header still draws.
        if (value == null || (items = value.items) == null) {
          items = EmptyList.INSTANCE;
        }
        boolean hasItems = !items.isEmpty();
        // true when the list is empty or at least one item is not selected
        boolean notAllSelected;
        // Examples: [true, true] gives false, [true, false] gives true, and an empty list gives
        // true; the scan stops at the first unselected item.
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
        // The search stops at the first selected item, and an empty list gives false; for example,
        // [false, true] gives true.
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
        // The header gets the computed flags, plus callbacks bound to the activity, its view model
        // and the current item list.
        DownloadsComposables.downloadsHeader(titleRes, hasItems, notAllSelected, anySelected, new DownloadsActions(2, activity), new DownloadsActions(3, activity.getViewModel()), new SuraSelectionActions(16, items, activity), composer, 0);
        impl.startReplaceableGroup(1656458351);
        // Rows are drawn only when state exists; with null state the column holds just the header.
        if (value != null) {
          List valueItems = value.items;
          QuranNaming naming = activity.quranNaming;
          // quranNaming is a late-initialised activity property, and reading it before it is set
          // throws UninitializedPropertyAccessException.
          if (naming == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranNaming");
            throw null;
          }
          DownloadsComposables.suraRows(value, valueItems, naming, new DownloadsSelectionLambda(activity, value, 0), new DownloadsSelectionLambda(activity, value, 1), composer, 584);
        }
        ComposeSequences.endGroups(impl, false, false, true, false);
        impl.end(false);
        DialogState dialog;
        if (value != null) {
          dialog = value.dialog;
        } else {
          dialog = null;
        }
        // Each dialog type gets its own replaceable group key, so switching dialogs replaces the
        // subtree; the empty group for no dialog keeps the same structure in every case.
        if (dialog instanceof ItemsDialog) {
          impl.startReplaceableGroup(1656458948);
          List dialogItems = ((ItemsDialog) dialog).items;
          // The selected items are collected so the count can decide the removal dialog's title.
          ArrayList selected = new ArrayList<>();
          Iterator iterator = dialogItems.iterator();
          while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((DownloadItem) item).selected) {
              selected.add(item);
            }
          }
          String title;
          // When exactly one item is selected, the title is the sura name of the dialog list's
          // first item, looked up by id; any other count gives a null title.
          if (selected.size() == 1) {
            QuranNaming naming = activity.quranNaming;
            if (naming == null) {
              Intrinsics.throwUninitializedPropertyAccessException("quranNaming");
              throw null;
            }
            title = naming.getSuraName(activity, ((DownloadItem) CollectionsKt.first(dialogItems)).id);
          } else {
            title = null;
          }
          // Dismissing goes through the view model, while confirming removal is bound to the
          // activity and the current state.
          DownloadsActions dismiss = new DownloadsActions(4, activity.getViewModel());
          DownloadsComposables.removeDialog(new SuraSelectionActions(17, activity, value), dismiss, title, composer, 0, 0);
          impl.end(false);
        } else if (dialog instanceof ListDialog) {
          impl.startReplaceableGroup(1656459301);
          DownloadsComposables.suraRangeDialog(pages, new RangePickAndOptionText(7, activity), new DownloadsActions(5, activity.getViewModel()), composer, 8);
          impl.end(false);
        } else if (dialog instanceof MessageDialog) {
          impl.startReplaceableGroup(1656459574);
          // MessageDialog and ValueDialog both use messageDialog, each with its own dismiss action
          // bound to the view model.
          DownloadsComposables.messageDialog(((MessageDialog) dialog).message, new DownloadsActions(6, activity.getViewModel()), composer, 8);
          impl.end(false);
        } else if (dialog instanceof ValueDialog) {
          impl.startReplaceableGroup(1656459798);
          DownloadsComposables.messageDialog(((ValueDialog) dialog).value, new DownloadsActions(7, activity.getViewModel()), composer, 0);
          impl.end(false);
        } else if (dialog instanceof ConfirmDialog) {
          impl.startReplaceableGroup(1656459957);
          AudioScreenParts.confirmDialog(new DownloadsActions(8, activity), new DownloadsActions(9, activity), composer, 0);
          impl.end(false);
        } else {
          impl.startReplaceableGroup(1656460074);
          impl.end(false);
        }
        ComposeSequences.endGroups(impl, false, true, false, false);
        return;
      }
      default: {
        // Same skip check as in kind 0.
        if ((changed & 0xb) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        // Collection starts with null as the initial value, so kind 0 must handle a null state
        // until the first emission.
        MutableState collected = SnapshotStateKt.collectAsState((Flow) state, null, composer);
        // The inner lambda is remembered under a fixed key and receives the collected State rather
        // than its value, so only the inner scope reads it and recomposes on change.
        AppThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composer, 2031010701, new DownloadsScreenContent(collected, activity, pages, 0)), composer, 48, 1);
        return;
      }
    }
  }
}
