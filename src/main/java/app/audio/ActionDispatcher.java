/*
 * Maps keys to text-editing commands, drives the contextual action-mode menus of a bookmark list
 * and a translation manager, applies window insets for several layout containers, serves as RxJava
 * function and consumer steps for bookmarks, pages, downloads and artwork, and looks up animation
 * specs. Each constructor fixes kind and fills target: the (int, Object) constructor takes any
 * pair, while the others set kind 3, 0, 1 or 2 and build target themselves. Every method switches
 * on kind and casts target, and the class holds no other state. A caller must therefore pair each
 * kind with a target of the type that the methods it will call expect.
 */
package app.audio;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;

import ayahdb.AyahInfoHandler;
import ayahhost.AyahInfoHost;
import ayahinfo.AyahInfoProvider;
import bookmarks.BookmarkDao;
import bookmarks.BookmarkItem;
import compat.ListPair;
import coroutines.ReorderCoroutine;
import database.DatabaseHolder;
import delegate.UndoListener;
import download.DownloadState;
import app.fragments.AddTagDialogFragment;
import fragments.BookmarksFragment;
import fragments.TagBookmarkDialogFragment;
import holders.ItemsHolder;
import mappers.IndexedFunction;
import pages.PageLoad;
import pages.PageSelection;
import pages.PageSelectionHandler;
import pages.TagDeleteObserver;
import pageselect.PageSelectionListener;
import presenter.ActionModeState;
import presenter.BookmarkTagController;
import presenter.TagDeleteAction;
import queries.BookmarkActions;
import app.bookmarks.BookmarkQueries;
import app.bookmarks.ReplaceLastPagesTransaction;
import app.bookmarks.SaveLastPageTransaction;
import restart.Restarter;
import selection.SelectionListener;
import translationitems.TranslationItem;
import translations.TranslationPresenter;
import translations.TranslationPresenterHolder;

import ir.imencms.quran.data.model.bookmark.BookmarkData;
import ir.imencms.quran.labs.androidquran.QuranDataActivity;
import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.service.AudioService;
import ir.imencms.quran.labs.androidquran.service.QuranDownloadService;
import ir.imencms.quran.labs.androidquran.ui.QuranActivity;
import ir.imencms.quran.labs.androidquran.ui.TranslationManagerActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import android.view.Menu;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.ActionMode;
import com.google.android.material.snackbar.ActionClickListener;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import reactive.UncheckedFunction;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import reactive.ObserveOnSingleObserver;
import app.schedulers.Schedulers;
import reactive.SingleZipArray;
import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDefer;
import io.reactivex.internal.operators.observable.ObservableError;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleTimer;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.MappedKeys;
import kotlin.jvm.functions.Function1;

/**
 * each method reads kind on its own and casts target to a type chosen for that method, so one
 * number means different things in different methods; kind 0 is a Function1 in mapKeyEvent but
 * the List from the float constructor in get, and using an instance through a method that does not
 * match its target throws ClassCastException
 */
public class ActionDispatcher implements KeyEventMapper, OnApplyWindowInsetsListener, Animations, ActionMode.Callback, Function, Consumer {
    // selects which of the combined behaviours this instance performs
    public final int kind;
    /**
     * The object that each branch casts and acts on. Every constructor sets it, but it is public
     * and not final, so a write from outside changes what every method works on without changing
     * kind.
     */
    public Object target;

    /**
     * Nothing checks that target fits kind; a mismatch only shows up as a ClassCastException or
     * NullPointerException in the first method that casts it.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns false for every virtual view and action, so no accessibility action is reported as
     * performed here.
     */
    public boolean performAction(int virtualViewId, int action, Bundle extras) {
        return false;
    }

    /**
     * Kind 0 uses target as a Boolean predicate over the compose wrapper of the event and maps
     * plain and predicate-gated keys. Every other kind handles the Ctrl, Shift and Alt word,
     * paragraph and line shortcuts itself and passes any unmatched event to target, which must be
     * another KeyEventMapper.
     */
    @Override
    public KeyCommand mapKeyEvent(KeyEvent event) {
        switch (kind) {
            case 0 -> {
                Function1 shortcutModifier = (Function1) target;
                // The predicate must return a Boolean for the wrapped event; a null result fails
                // on unboxing with a NullPointerException before any key is looked at.
                boolean undoPressed = (Boolean) shortcutModifier.invoke(new androidx.compose.ui.input.key.KeyEvent(event));
                // invoke is evaluated a second time with a fresh wrapper on every path except Shift
                // with a true first result, so whatever it does happens twice for those events
                if (!undoPressed || !event.isShiftPressed()) {
                    boolean shortcutPressed = (Boolean) shortcutModifier.invoke(new androidx.compose.ui.input.key.KeyEvent(event));
                    if (shortcutPressed) {
                        // With a true second result, C and Insert give COPY and X, A, Y and Z give
                        // CUT, SELECT_ALL, REDO and UNDO. V is the only listed key that returns
                        // nothing in this block, so it drops out and reaches the PASTE return at
                        // the end.
                        long key = KeyEvent_androidKt.getKey(event);
                        if (Key.equals(key, MappedKeys.C) || Key.equals(key, MappedKeys.Insert)) {
                            return KeyCommand.COPY;
                        }
                        if (!Key.equals(key, MappedKeys.V)) {
                            if (Key.equals(key, MappedKeys.X)) return KeyCommand.CUT;
                            if (Key.equals(key, MappedKeys.A)) return KeyCommand.SELECT_ALL;
                            if (Key.equals(key, MappedKeys.Y)) return KeyCommand.REDO;
                            if (Key.equals(key, MappedKeys.Z)) return KeyCommand.UNDO;
                            return null;
                        }
                    } else {
                        // Ctrl without a true second invoke result never yields a command from this
                        // kind, not even for arrow keys
                        if (event.isCtrlPressed()) {
                            return null;
                        }
                        // Shift with a false predicate turns each movement key into its selecting
                        // form, so Shift+Left gives SELECT_LEFT_CHAR. Insert is the one key that
                        // this group neither maps nor turns into null, so Shift+Insert falls
                        // through to PASTE.
                        if (event.isShiftPressed()) {
                            long key = KeyEvent_androidKt.getKey(event);
                            if (Key.equals(key, MappedKeys.DirectionLeft)) return KeyCommand.SELECT_LEFT_CHAR;
                            if (Key.equals(key, MappedKeys.DirectionRight)) return KeyCommand.SELECT_RIGHT_CHAR;
                            if (Key.equals(key, MappedKeys.DirectionUp)) return KeyCommand.SELECT_UP;
                            if (Key.equals(key, MappedKeys.DirectionDown)) return KeyCommand.SELECT_DOWN;
                            if (Key.equals(key, MappedKeys.PageUp)) return KeyCommand.SELECT_PAGE_UP;
                            if (Key.equals(key, MappedKeys.PageDown)) return KeyCommand.SELECT_PAGE_DOWN;
                            if (Key.equals(key, MappedKeys.MoveHome)) return KeyCommand.SELECT_LINE_START;
                            if (Key.equals(key, MappedKeys.MoveEnd)) return KeyCommand.SELECT_LINE_END;
                            if (!Key.equals(key, MappedKeys.Insert)) return null;
                        } else {
                            // With no Shift, no Ctrl and a false predicate, this nest handles
                            // plain navigation, Enter, Backspace, Delete, Tab and the dedicated
                            // Cut and Copy keys. The dedicated Paste key skips the nest and
                            // reaches the shared PASTE return.
                            long key = KeyEvent_androidKt.getKey(event);
                            if (Key.equals(key, MappedKeys.DirectionLeft)) return KeyCommand.LEFT_CHAR;
                            if (Key.equals(key, MappedKeys.DirectionRight)) return KeyCommand.RIGHT_CHAR;
                            if (Key.equals(key, MappedKeys.DirectionUp)) return KeyCommand.UP;
                            if (Key.equals(key, MappedKeys.DirectionDown)) return KeyCommand.DOWN;
                            if (Key.equals(key, MappedKeys.PageUp)) return KeyCommand.PAGE_UP;
                            if (Key.equals(key, MappedKeys.PageDown)) return KeyCommand.PAGE_DOWN;
                            if (Key.equals(key, MappedKeys.MoveHome)) return KeyCommand.LINE_START;
                            if (Key.equals(key, MappedKeys.MoveEnd)) return KeyCommand.LINE_END;
                            if (Key.equals(key, MappedKeys.Enter)) return KeyCommand.NEW_LINE;
                            if (Key.equals(key, MappedKeys.Backspace)) return KeyCommand.DELETE_PREV_CHAR;
                            if (Key.equals(key, MappedKeys.Delete)) return KeyCommand.DELETE_NEXT_CHAR;
                            if (!Key.equals(key, MappedKeys.Paste)) {
                                if (Key.equals(key, MappedKeys.Cut)) return KeyCommand.CUT;
                                if (Key.equals(key, MappedKeys.Copy)) return KeyCommand.COPY;
                                if (Key.equals(key, MappedKeys.Tab)) return KeyCommand.TAB;
                                return null;
                            }
                        }
                    }
                    // three paths fall through to here: PASTE with a true second invoke result,
                    // COPY_ALT with Shift, and PASTE_ALT with no modifier
                    return KeyCommand.PASTE;
                }
                // only Shift with a true first invoke result reaches here; the UNDO key maps to REDO
                // and every other key gives null, even one a later branch would have mapped
                if (!Key.equals(KeyEvent_androidKt.getKey(event), MappedKeys.Z)) {
                    return null;
                }
                return KeyCommand.REDO;
            }
            default -> {
                // The command starts as DELETE_PREV_CHAR so that the one Ctrl key left unassigned
                // below keeps it. Each other path either assigns a command or sets null, and null
                // hands the event to the wrapped mapper.
                KeyCommand command = KeyCommand.DELETE_PREV_CHAR;
                // Shift plus Ctrl is tested before Ctrl alone, so Ctrl+Shift+Left gives
                // SELECT_LEFT_WORD rather than LEFT_WORD. Alt is tested last, so Alt+Backspace
                // gives DELETE_FROM_LINE_START only when neither Ctrl nor Shift is held.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long key = KeyEvent_androidKt.getKey(event);
                    if (Key.equals(key, MappedKeys.DirectionLeft)) {
                        command = KeyCommand.SELECT_LEFT_WORD;
                    } else if (Key.equals(key, MappedKeys.DirectionRight)) {
                        command = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (Key.equals(key, MappedKeys.DirectionUp)) {
                        command = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (Key.equals(key, MappedKeys.DirectionDown)) {
                        command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (event.isCtrlPressed()) {
                    // Ctrl alone covers word moves, paragraph moves and word deletion;
                    // Ctrl+Backslash gives DESELECT.
                    long key = KeyEvent_androidKt.getKey(event);
                    if (Key.equals(key, MappedKeys.DirectionLeft)) {
                        command = KeyCommand.LEFT_WORD;
                    } else if (Key.equals(key, MappedKeys.DirectionRight)) {
                        command = KeyCommand.RIGHT_WORD;
                    } else if (Key.equals(key, MappedKeys.DirectionUp)) {
                        command = KeyCommand.PREV_PARAGRAPH;
                    } else if (Key.equals(key, MappedKeys.DirectionDown)) {
                        command = KeyCommand.NEXT_PARAGRAPH;
                    } else if (!Key.equals(key, MappedKeys.H)) {
                        // with this key the command stays DELETE_PREV_CHAR
                        if (Key.equals(key, MappedKeys.Delete)) {
                            command = KeyCommand.DELETE_NEXT_WORD;
                        } else if (Key.equals(key, MappedKeys.Backspace)) {
                            command = KeyCommand.DELETE_PREV_WORD;
                        } else if (Key.equals(key, MappedKeys.Backslash)) {
                            command = KeyCommand.DESELECT;
                        } else {
                            command = null;
                        }
                    }
                } else if (event.isShiftPressed()) {
                    // Shift alone with Home or End selects to the line edge; any other Shift key
                    // is left to the wrapped mapper.
                    long key = KeyEvent_androidKt.getKey(event);
                    if (Key.equals(key, MappedKeys.MoveHome)) {
                        command = KeyCommand.SELECT_LINE_LEFT;
                    } else if (Key.equals(key, MappedKeys.MoveEnd)) {
                        command = KeyCommand.SELECT_LINE_RIGHT;
                    } else {
                        command = null;
                    }
                } else if (event.isAltPressed()) {
                    long key = KeyEvent_androidKt.getKey(event);
                    if (Key.equals(key, MappedKeys.Backspace)) {
                        command = KeyCommand.DELETE_FROM_LINE_START;
                    } else if (Key.equals(key, MappedKeys.Delete)) {
                        command = KeyCommand.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // fall back to the wrapped mapping when nothing matched
                return command == null ? ((KeyEventMapper) target).mapKeyEvent(event) : command;
            }
        }
    }

    /**
     * Kind 0 returns true even when the state has no activity or no inflater and nothing is
     * inflated, so the action mode still starts with an empty menu. The other kind inflates the
     * translation menu and fails in checkNotNullExpressionValue if the activity has no inflater.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(menu, "menu");
                AppCompatActivity appCompatActivity = ((ActionModeState) target).activity;
                if (appCompatActivity != null) {
                    MenuInflater menuInflater = appCompatActivity.getMenuInflater();
                    if (menuInflater != null) {
                        menuInflater.inflate(R.menu.bookmark_contextual_menu, menu);
                    }
                }
                return true;
            }
            default -> {
                Intrinsics.checkNotNullParameter(menu, "menu");
                MenuInflater menuInflater = ((TranslationManagerActivity) target).getMenuInflater();
                Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
                menuInflater.inflate(R.menu.downloaded_translation_menu, menu);
                return true;
            }
        }
    }

    /**
     * Ending a mode clears the bookmark selection for kind 0. For the other kind it resets the
     * translation selection and, when the list order has changed, saves the new order.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(mode, "mode");
                ActionModeState state = (ActionModeState) target;
                BookmarksFragment fragment = state.fragment;
                if (fragment != null) {
                    BookmarkSelectionClear.clear(fragment);
                }
                // state.mode is cleared only when it is the mode that is ending, so a newer mode
                // stored in the state is kept.
                if (Intrinsics.areEqual(mode, state.mode)) {
                    state.mode = null;
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(mode, "mode");
                TranslationManagerActivity activity = (TranslationManagerActivity) target;
                // Only the activity's current mode triggers the reset; ending any other mode
                // leaves the activity untouched.
                if (mode == activity.actionMode) {
                    SelectionListener selectionListener = activity.selectionListener;
                    if (selectionListener == null) {
                        // selectionListener must be set before a mode can end; otherwise this
                        // throws an uninitialized-property exception instead of returning.
                        Intrinsics.throwUninitializedPropertyAccessException("selectionListener");
                        throw null;
                    }
                    TranslationPresenter presenter = (TranslationPresenter) selectionListener.presenter;
                    presenter.selected = null;
                    presenter.refreshList();
                    activity.actionMode = null;
                    // The order is saved only when items differs from the last saved list. Both
                    // fields then point to the renumbered list, so ending a second mode with no
                    // moves in between launches no save. For example, items [A, B, C] are copied
                    // with positions 1, 2 and 3 before ReorderCoroutine runs on the activity
                    // scope.
                    if (!Intrinsics.areEqual(activity.lastItems, activity.items)) {
                        Iterable iterable = activity.items;
                        ArrayList reorderedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        int index = 0;
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // Kotlin's index-overflow guard throws once the counter wraps
                            // negative; no real list grows that large.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TranslationItem translationItem = (TranslationItem) element;
                            // display order becomes the position in the list, starting at 1
                            reorderedItems.add(TranslationItem.copy$default(translationItem, 0, nextIndex, 3));
                            index = nextIndex;
                        }
                        activity.lastItems = reorderedItems;
                        activity.items = reorderedItems;
                        ReorderCoroutine reorder = new ReorderCoroutine(activity, reorderedItems, null);
                        BuildersKt.launch(activity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reorder);
                    }
                }
            }
        }
    }

    /**
     * Kind 0 runs the bookmark actions and finishes the stored mode after any click, handled or
     * not. The other kind deletes or moves the selected translation and returns false for every
     * item.
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (kind) {
            case 0 -> {
                ArrayList<BookmarkItem> selectedItems;
                Intrinsics.checkNotNullParameter(mode, "mode");
                Intrinsics.checkNotNullParameter(item, "item");
                ActionModeState state = (ActionModeState) target;
                BookmarksFragment fragment = state.fragment;
                boolean handled = false;
                if (fragment != null) {
                    int itemId = item.getItemId();
                    FragmentActivity activity = fragment.getActivity();
                    // Only a QuranActivity host is handled. With any other host, or with no
                    // fragment, handled stays false, but the mode is still finished below.
                    if (activity instanceof QuranActivity) {
                        QuranActivity ctx = (QuranActivity) activity;
                        if (itemId == R.id.cab_delete) {
                            // The count is taken before any earlier pending items are merged in.
                            // With 2 items still pending and 3 newly selected, the snackbar
                            // reports 3 while pendingItems holds all 5.
                            selectedItems = fragment.selection.getSelectedItems();
                            int count = selectedItems.size();
                            Resources res = fragment.getResources();
                            BookmarkTagController controller = fragment.tagController;
                            controller.repository.deleteTags(controller.toIds(selectedItems));
                            // An earlier delete that is still waiting on its timer is folded into
                            // this one. Its items join the new batch and its subscription is
                            // disposed, so only one timer remains and it covers the merged list.
                            if (controller.pendingDelete != null) {
                                List list = controller.pendingItems;
                                if (list != null) {
                                    selectedItems.addAll(list);
                                }
                                Disposable pendingDelete = controller.pendingDelete;
                                if (pendingDelete != null) {
                                    pendingDelete.dispose();
                                    controller.pendingDelete = null;
                                    controller.pendingItems = null;
                                }
                            }

                            controller.pendingItems = selectedItems;
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            Scheduler scheduler = Schedulers.COMPUTATION;
                            Objects.requireNonNull(timeUnit, "unit is null");
                            Objects.requireNonNull(scheduler, "scheduler is null");
                            // The timer runs 4000 ms on the computation scheduler, the same length
                            // as the snackbar below, before TagDeleteAction acts on the
                            // controller.
                            SingleTimer timerSource = new SingleTimer(4_000L, timeUnit, scheduler);
                            TagDeleteAction deleteAction = new TagDeleteAction(controller, 0);
                            // the TagDeleteAction step is observed on Schedulers.IO,
                            // and the observer below is delivered on the main thread
                            Single observeOn = new SingleMap(timerSource, deleteAction).observeOn(Schedulers.IO);
                            Scheduler mainThread = AndroidSchedulers.mainThread();
                            TagDeleteObserver onNext = new TagDeleteObserver(1, controller);
                            Objects.requireNonNull(onNext, "observer is null");
                            // a NullPointerException passes through unchanged; any other failure,
                            // once Exceptions.throwIfFatal has seen it, reaches the caller as a
                            // NullPointerException carrying the original cause
                            try {
                                observeOn.subscribe(new ObserveOnSingleObserver(onNext, mainThread));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                Exceptions.throwIfFatal(e);
                                NullPointerException failure = new NullPointerException("subscribeActual failed");
                                failure.initCause(e);
                                throw failure;
                            }
                            // The observer is stored only after subscribe has returned without
                            // throwing, so a later delete in this method can find and dispose it.
                            controller.pendingDelete = onNext;
                            // The plural string is chosen and formatted with the pre-merge count.
                            CharSequence quantityString = res.getQuantityString(R.plurals.bookmark_tag_deleted, count, Integer.valueOf(count));
                            Snackbar snackbar = Snackbar.make(fragment.rootView, quantityString, 4_000);
                            CharSequence text = snackbar.context.getText(R.string.undo);
                            // The snackbar's action button is set up by hand. It is hidden and
                            // unwired when the undo text is empty or the fragment has no
                            // undoListener, and otherwise shows the text and calls the listener
                            // through ActionClickListener.
                            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
                            UndoListener undoListener;
                            if (TextUtils.isEmpty(text) || (undoListener = fragment.undoListener) == null) {
                                actionView.setVisibility(View.GONE);
                                actionView.setOnClickListener(null);
                                snackbar.hasAction = false;
                            } else {
                                snackbar.hasAction = true;
                                actionView.setVisibility(View.VISIBLE);
                                actionView.setText(text);
                                actionView.setOnClickListener(new ActionClickListener(0, snackbar, undoListener));
                            }

                            snackbar.view.setBackgroundColor(ContextCompat.getColor(ctx, R.color.snackbar_background_color));
                            snackbar.show();
                            handled = true;
                        } else if (itemId == R.id.cab_new_tag) {
                            // A dialog is shown only while the activity has not saved its state,
                            // because committing a fragment after state save throws. The click
                            // counts as handled either way.
                            if (!ctx.stateSaved) {
                                FragmentManager supportFragmentManager = ctx.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                AddTagDialogFragment addTagDialogFragment = new AddTagDialogFragment();
                                addTagDialogFragment.show(supportFragmentManager, "AddTagDialog");
                            }
                            handled = true;
                        } else if (itemId == R.id.cab_edit_tag) {
                            selectedItems = fragment.selection.getSelectedItems();
                            // Editing needs exactly one selected row; its id and name go into the
                            // dialog arguments. A null name fails in checkNotNull before the
                            // dialog is built.
                            if (selectedItems.size() == 1) {
                                BookmarkItem selectedTag = selectedItems.get(0);
                                long tagId = selectedTag.id;
                                if (!ctx.stateSaved) {
                                    FragmentManager supportFragmentManager2 = ctx.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                                    String tagName = selectedTag.name;
                                    Intrinsics.checkNotNull(tagName);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putLong("id", tagId);
                                    bundle2.putString("name", tagName);
                                    AddTagDialogFragment addTagDialogFragment2 = new AddTagDialogFragment();
                                    addTagDialogFragment2.setArguments(bundle2);
                                    addTagDialogFragment2.show(supportFragmentManager2, "AddTagDialog");
                                }
                            }
                            handled = true;
                        } else if (itemId == R.id.cab_tag_bookmark) {
                            selectedItems = fragment.selection.getSelectedItems();
                            // Each selected row contributes its bookmarkId, in selection order.
                            int bookmarkCount = selectedItems.size();
                            long[] bookmarkIds = new long[bookmarkCount];
                            int size = selectedItems.size();
                            for (int bookmarkIndex = 0; bookmarkIndex < size; bookmarkIndex++) {
                                bookmarkIds[bookmarkIndex] = selectedItems.get(bookmarkIndex).bookmarkId;
                            }

                            // A single id is sent as a fresh one-element array with the same
                            // content. Any other count, including zero, sends the whole array
                            // under the same "bookmark_ids" key.
                            if (bookmarkCount == 1) {
                                long bookmarkId = bookmarkIds[0];
                                if (!ctx.stateSaved) {
                                    FragmentManager supportFragmentManager3 = ctx.getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
                                    long[] singleId = {bookmarkId};
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putLongArray("bookmark_ids", singleId);
                                    TagBookmarkDialogFragment tagBookmarkDialogFragment = new TagBookmarkDialogFragment();
                                    tagBookmarkDialogFragment.setArguments(bundle3);
                                    tagBookmarkDialogFragment.show(supportFragmentManager3, "TagBookmarkDialog");
                                }
                            } else if (!ctx.stateSaved) {
                                FragmentManager supportFragmentManager4 = ctx.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "getSupportFragmentManager(...)");
                                Bundle bundle4 = new Bundle();
                                bundle4.putLongArray("bookmark_ids", bookmarkIds);
                                TagBookmarkDialogFragment tagBookmarkDialogFragment2 = new TagBookmarkDialogFragment();
                                tagBookmarkDialogFragment2.setArguments(bundle4);
                                tagBookmarkDialogFragment2.show(supportFragmentManager4, "TagBookmarkDialog");
                            }
                            handled = true;
                        }
                    }
                }
                // Finishing here runs onDestroyActionMode, which clears the fragment's selection
                // and the stored mode.
                ActionMode actionModeHandle = state.mode;
                if (actionModeHandle != null) {
                    actionModeHandle.finish();
                }
                return handled;
            }
            default -> {
                Intrinsics.checkNotNullParameter(mode, "mode");
                Intrinsics.checkNotNullParameter(item, "item");
                int itemId = item.getItemId();
                // Delete removes the presenter's selected item when there is one, then clears the
                // selection, refreshes the list and finishes the mode if one is open. Finishing
                // the mode runs the order-saving path in onDestroyActionMode.
                if (itemId == R.id.dtm_delete) {
                    TranslationManagerActivity activity = (TranslationManagerActivity) target;
                    TranslationPresenterHolder presenterHolder = activity.presenterHolder;
                    if (presenterHolder != null) {
                        TranslationPresenter presenter = presenterHolder.presenter;
                        TranslationItem selected = presenter.selected;
                        if (selected != null) {
                            presenter.deleter.delete(selected);
                        }
                    }
                    if (activity.actionMode != null) {
                        SelectionListener selectionListener = activity.selectionListener;
                        if (selectionListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectionListener");
                            throw null;
                        }
                        TranslationPresenter tp = (TranslationPresenter) selectionListener.presenter;
                        tp.selected = null;
                        tp.refreshList();
                        ActionMode actionModeHandle = activity.actionMode;
                        Intrinsics.checkNotNull(actionModeHandle);
                        actionModeHandle.finish();
                    }
                } else if (itemId == R.id.dtm_move_up) {
                    TranslationPresenterHolder presenterHolder2 = ((TranslationManagerActivity) target).presenterHolder;
                    if (presenterHolder2 != null) {
                        TranslationPresenter presenter = presenterHolder2.presenter;
                        TranslationItem selected = presenter.selected;
                        if (selected != null) {
                            presenter.upMover.move(selected);
                        }
                    }
                } else if (itemId == R.id.dtm_move_down) {
                    TranslationPresenterHolder presenterHolder3 = ((TranslationManagerActivity) target).presenterHolder;
                    if (presenterHolder3 != null) {
                        TranslationPresenter presenter = presenterHolder3.presenter;
                        TranslationItem selected = presenter.selected;
                        if (selected != null) {
                            presenter.downMover.move(selected);
                        }
                    }
                }
                return false;
            }
        }
    }

    /**
     * Kind 0 sets menu visibility from the selection. Rows of type 4 count as tags; other rows
     * count only when isBookmark is true. One tag and nothing else shows edit and delete but hides
     * tagging. Two bookmarks show delete and tagging but hide edit. A mixed selection shows delete
     * only.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(mode, "mode");
                Intrinsics.checkNotNullParameter(menu, "menu");
                BookmarksFragment fragment = ((ActionModeState) target).fragment;
                if (fragment != null) {
                    ArrayList<BookmarkItem> items = fragment.selection.getSelectedItems();
                    // The slots hold, in order, the visibility of edit-tag, delete and
                    // tag-bookmark.
                    boolean[] array = new boolean[3];
                    int size = items.size();
                    int tagCount = 0;
                    int markCount = 0;
                    for (int index = 0; index < size; index++) {
                        BookmarkItem row = items.get(index);
                        if (row.type == 4) {
                            tagCount++;
                        } else if (row.isBookmark()) {
                            markCount++;
                        }
                    }

                    array[0] = tagCount == 1 && markCount == 0;
                    array[1] = tagCount + markCount > 0;
                    array[2] = tagCount == 0 && markCount > 0;
                    menu.findItem(R.id.cab_edit_tag).setVisible(array[0]);
                    menu.findItem(R.id.cab_delete).setVisible(array[1]);
                    menu.findItem(R.id.cab_tag_bookmark).setVisible(array[2]);
                }
                return true;
            }
            // The other kind leaves the menu unchanged and returns false.
            default -> {
                Intrinsics.checkNotNullParameter(mode, "mode");
                Intrinsics.checkNotNullParameter(menu, "menu");
                return false;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // impl is read before any branch because kind 3 may replace windowInsets with null and
        // still calls consumeSystemWindowInsets on impl; moving this read later would throw there
        WindowInsetsCompat.Impl impl = windowInsets.mImpl;
        switch (kind) {
            // Kind 0 lets the delegate update its status guard. When the top inset it returns
            // differs from the incoming one, the insets are rebuilt with that top before the view
            // applies them. For example, an incoming top of 24 and a returned 0 pass insets with a
            // top of 0.
            case 0 -> {
                int top = windowInsets.getSystemWindowInsetTop();
                int statusGuardTop = ((AppCompatDelegateImpl) target).updateStatusGuard(windowInsets, null);
                return ViewCompat.onApplyWindowInsets(view, top != statusGuardTop
                        ? windowInsets.replaceSystemWindowInsets(windowInsets.getSystemWindowInsetLeft(), statusGuardTop, windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom())
                        : windowInsets);
            }
            // Kind 1 does nothing when the insets equal the last ones seen. A top inset above 0
            // turns on the status-bar background, and the layout draws if it has that or a
            // background of its own.
            case 1 -> {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                if (!ObjectsCompat.equals(coordinatorLayout.mLastInsets, windowInsets)) {
                    coordinatorLayout.mLastInsets = windowInsets;
                    boolean hasTopInset = windowInsets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.mDrawStatusBarBackground = hasTopInset;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        // Children are offered the insets in order. Only a child that is laid out
                        // and has a behavior can replace windowInsets, so later behaviours see the
                        // earlier result, and the loop stops once a behaviour returns consumed
                        // insets. The last result is what this method returns.
                        for (int i = 0; i < childCount; i++) {
                            View child = coordinatorLayout.getChildAt(i);
                            if (ViewCompat.isLaidOut(child)
                                    && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).mBehavior != null
                                    && (windowInsets = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).mBehavior
                                            .onApplyWindowInsets(coordinatorLayout, child, windowInsets)).mImpl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return windowInsets;
            }
            // Kind 2 stores the insets only once the app bar is laid out and null before that. It
            // draws only when it has a status-bar foreground and a positive top inset, and it
            // returns the incoming insets unconsumed.
            case 2 -> {
                AppBarLayout appBarLayout = (AppBarLayout) target;
                WindowInsetsCompat newInsets = null;
                if (ViewCompat.isLaidOut(appBarLayout)) {
                    newInsets = windowInsets;
                }
                if (!ObjectsCompat.equals(appBarLayout.lastInsets, newInsets)) {
                    appBarLayout.lastInsets = newInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return windowInsets;
            }
            case 3 -> {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) target;
                // same rule as the app bar; consumeSystemWindowInsets is returned whatever was stored
                if (!ViewCompat.isLaidOut(collapsingToolbarLayout)) {
                    windowInsets = null;
                }
                if (!ObjectsCompat.equals(collapsingToolbarLayout.lastInsets, windowInsets)) {
                    collapsingToolbarLayout.lastInsets = windowInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                return impl.consumeSystemWindowInsets();
            }
            // Kind 4 reuses one Rect for the system insets and skips drawing when the insets are
            // zero or no foreground is set. It then consumes the system insets, so views below do
            // not receive them.
            case 4 -> {
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) target;
                if (scrimInsetsFrameLayout.insets == null) {
                    scrimInsetsFrameLayout.insets = new Rect();
                }
                scrimInsetsFrameLayout.insets.set(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
                scrimInsetsFrameLayout.onInsetsChanged(windowInsets);
                scrimInsetsFrameLayout.setWillNotDraw(impl.getSystemWindowInsets().equals(Insets.NONE) || scrimInsetsFrameLayout.insetForeground == null);
                ViewCompat.postInvalidateOnAnimation(scrimInsetsFrameLayout);
                return impl.consumeSystemWindowInsets();
            }
            // Any higher kind copies the bottom, left and right insets into the bar's extra
            // margins, leaving the top out, and passes the insets on unchanged.
            default -> {
                BaseTransientBottomBar bottomBar = (BaseTransientBottomBar) target;
                bottomBar.extraBottomMarginWindowInset = windowInsets.getSystemWindowInsetBottom();
                bottomBar.extraLeftMarginWindowInset = windowInsets.getSystemWindowInsetLeft();
                bottomBar.extraRightMarginWindowInset = windowInsets.getSystemWindowInsetRight();
                bottomBar.updateMargins();
                return windowInsets;
            }
        }
    }

    /**
     * Kinds 0 and 1 merge a zip array through combine, and kind 2 zips a single source. Kind 3
     * saves the last-page bookmark and always returns TRUE. Every higher kind turns a page number
     * into an Observable through createObservable.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0, 1 -> {
                return combine((Object[]) value);
            }
            case 2 -> {
                // The single value is wrapped in a one-element array so that the array zipper of a
                // one-source zip can be reused.
                Object zipped = ((UncheckedFunction) ((SingleZipArray) target).zipper).apply(new Object[]{value});
                Objects.requireNonNull(zipped, "The zipper returned a null value");
                return zipped;
            }
            case 3 -> {
                PageSelection selData = (PageSelection) value;
                Integer startPage = selData.startPage;
                int page = selData.page;
                // A non-null startPage means a range: endPage must then be non-null, or
                // checkNotNull throws before the transaction runs, and start, end and the current
                // page all go to ReplaceLastPagesTransaction.
                if (startPage != null) {
                    DatabaseHolder database = ((PageSelectionHandler) target).database;
                    int startPg = startPage;
                    Integer endPage = selData.endPage;
                    Intrinsics.checkNotNull(endPage);
                    int endPg = endPage;
                    BookmarkQueries queries = database.bookmarks;
                    queries.transaction(false, new ReplaceLastPagesTransaction(queries, startPg, endPg, page));
                    // notifyQueries runs only after the transaction has returned
                    queries.notifyQueries(1_211_454_803, BookmarkActions.ON_REPLACE);
                } else {
                    // With no start page, only the current page is saved.
                    BookmarkQueries queries = ((PageSelectionHandler) target).database.bookmarks;
                    queries.transaction(false, new SaveLastPageTransaction(queries, page));
                    queries.notifyQueries(-2_010_392_687, BookmarkActions.ON_SAVE);
                }
                return Boolean.TRUE;
            }
            default -> {
                return createObservable(((Number) value).intValue());
            }
        }
    }

    /**
     * Kind 0 asks the download service to reconnect. Kinds 1 and 5 hand a bitmap to setBitmap,
     * kind 2 reports a page selection, kind 3 stores a list, kind 4 restarts an unfinished
     * download, and any higher kind opens a page.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0 -> {
                QuranDataActivity qda = (QuranDataActivity) target;
                Long id = (Long) value;
                Intent intent = new Intent(qda, QuranDownloadService.class);
                intent.setAction("ir.imencms.quran.labs.androidquran.RECONNECT");
                intent.putExtra("downloadType", 1);
                try {
                    // startService can throw IllegalStateException, for example when the platform
                    // refuses a start from the background; it is logged, not rethrown.
                    qda.startService(intent);
                } catch (IllegalStateException ie) {
                    Timber.Forest.e(ie);
                }
            }
            // setBitmap branches on the same kind: 1 loads the image view, and 5 reaches its
            // default and stores the artwork on the AudioService.
            case 1, 5 -> setBitmap((Bitmap) value);
            case 2 -> {
                Intrinsics.checkNotNullParameter((File) value, "it");
                ((PageSelectionListener) target).onPageSelected();
            }
            case 3 -> {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                ((ItemsHolder) target).items = list;
            }
            // A completed download triggers nothing; for an unfinished one any Exception from the
            // restart is logged and dropped.
            case 4 -> {
                if (!((DownloadState) value).isComplete()) {
                    try {
                        Restarter.restart((Restarter) target);
                    } catch (Exception e) {
                        Timber.Forest.e(e);
                    }
                }
            }
            // -1 is replaced by page 1, so a value of -1 opens page 1 and a value of 37 opens page
            // 37.
            default -> {
                int page = ((Number) value).intValue();
                ((QuranActivity) target).setPage(page != -1 ? page : 1);
            }
        }
    }

    /**
     * Kind 1 holds the image view weakly; once it has been collected the bitmap is dropped without
     * error. Every other kind writes the bitmap to the service's artwork field.
     */
    public void setBitmap(Bitmap bitmap) {
        switch (kind) {
            case 1 -> {
                Intrinsics.checkNotNullParameter(bitmap, "it");
                ImageView img = (ImageView) ((WeakReference) target).get();
                if (img != null) {
                    img.setImageBitmap(bitmap);
                }
            }
            default -> ((AudioService) target).artwork = bitmap;
        }
    }

    /**
     * Kind 0 expects two lists and builds a ListPair; every other kind expects three and builds
     * BookmarkData. A wrong length throws, so with kind 1 a two-element array gives "Array of size
     * 3 expected but got 2". The elements are cast to List without checking their contents.
     */
    public Object combine(Object[] values) {
        switch (kind) {
            case 0 -> {
                if (values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                }
                return new ListPair((List) values[0], (List) values[1]);
            }
            default -> {
                if (values.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
                }
                return new BookmarkData((List) values[0], (List) values[1], (List) values[2]);
            }
        }
    }

    /**
     * apply reaches this for kind 4 and above.
     */
    public Observable createObservable(int page) {
        switch (kind) {
            case 4 -> {
                AyahInfoProvider ayaProvider = ((AyahInfoHost) target).provider;
                Integer[] pages = {page};
                AyahInfoHandler handler = ayaProvider.holder.get();
                Observable innerObservable;
                // A missing handler gives an Observable that fails with NoSuchElementException
                // when subscribed, so the caller gets an error signal instead of an exception
                // thrown here.
                if (handler == null) {
                    NoSuchElementException missing = new NoSuchElementException("No AyahInfoDatabaseHandler found!");
                    Callable error = Functions.justCallable(missing);
                    innerObservable = new ObservableError(error);
                } else {
                    // the page is mapped through the handler and then the provider, subscribed on
                    // Schedulers.COMPUTATION
                    Observable arrFrom = Observable.fromArray(pages);
                    IndexedFunction handlerMapper = new IndexedFunction(2, handler);
                    ObservableMap mapped = new ObservableMap(arrFrom, handlerMapper);
                    IndexedFunction providerMapper = new IndexedFunction(3, ayaProvider);
                    innerObservable = new ObservableMap(mapped, providerMapper).subscribeOn(Schedulers.COMPUTATION);
                }
                return innerObservable;
            }
            default -> {
                // ObservableDefer calls PageLoad for each subscriber, so the bookmark query runs
                // again at every subscription rather than once here.
                BookmarkDao dao = (BookmarkDao) target;
                PageLoad pageLoad = new PageLoad(page, 2, dao);
                return new ObservableDefer(pageLoad);
            }
        }
    }

    /**
     * Returns null for every virtual view id.
     */
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * Returns null, so no focused virtual node is reported.
     */
    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    /**
     * index is used only for kind 0; kind 1 returns the same FloatSpringSpec for any index, and other
     * kinds return target cast to FloatAnimationSpec
     */
    public FloatAnimationSpec get(int index) {
        // Kind 0 holds the list built by the three-argument constructor, kind 1 one shared
        // FloatSpringSpec, and kind 2 the spec passed in.
        Object source = target;
        int current = kind;
        switch (current) {
            case 0 -> {
                FloatSpringSpec spec;
                switch (current) {
                    // List.get throws IndexOutOfBoundsException for an index outside 0 until the
                    // vector size used at construction.
                    case 0 -> spec = (FloatSpringSpec) ((List) source).get(index);
                    default -> spec = (FloatSpringSpec) source;
                }
                return spec;
            }
            case 1 -> {
                FloatSpringSpec spec;
                switch (current) {
                    case 0 -> spec = (FloatSpringSpec) ((List) source).get(index);
                    default -> spec = (FloatSpringSpec) source;
                }
                return spec;
            }
            default -> {
                return (FloatAnimationSpec) source;
            }
        }
    }

    /**
     * Both branches return target. For an instance built with no arguments, that is the
     * accessibility provider chosen in that constructor.
     */
    public Object getProvider() {
        switch (kind) {
            case 0 -> {
                return target;
            }
            default -> {
                return target;
            }
        }
    }

    /**
     * kind is set to 3 before this is passed to the provider, so the instance the provider
     * receives already has its final kind. API 26 and later get the Api26 provider, and older
     * versions get the Api19 one.
     */
    public ActionDispatcher() {
        kind = 3;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            target = new AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26(this);
        } else {
            target = new AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19(this);
        }
    }

    /**
     * A vector of size 0 gives an empty list, so every get on that instance throws.
     */
    public ActionDispatcher(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        kind = 0;
        // one FloatSpringSpec per index from RangesKt.until(0, visibilityThreshold.getSize()), all sharing
        // dampingRatio and stiffness; a size of 3 gives entries built from visibilityThreshold.get(0),
        // get(1) and get(2)
        IntRange range = RangesKt.until(0, visibilityThreshold.getSize());
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            list.add(new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get(index)));
        }
        target = list;
    }

    /**
     * The visibility threshold is fixed at 0.01F here, unlike the per-dimension thresholds of the
     * vector constructor.
     */
    public ActionDispatcher(float dampingRatio, float stiffness) {
        kind = 1;
        // kind 1 keeps a single FloatSpringSpec that get returns for every index
        target = new FloatSpringSpec(dampingRatio, stiffness, 0.01F);
    }

    /**
     * Kind 2 keeps the given spec, and get returns it unchanged for every index.
     */
    public ActionDispatcher(FloatAnimationSpec item) {
        kind = 2;
        target = item;
    }
}
