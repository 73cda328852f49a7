/*
 * Shows every tag as a checkbox for the bookmarks passed in and writes the user's choices back
 * when OK is pressed. The tags, and for a single bookmark its linked tag ids, are read
 * synchronously before the dialog is built. The OK listener then walks the checkboxes and tags or
 * untags each bookmark.
 */
package fragments;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;
import app.audio.ActionDispatcher;
import app.bookmark.repository.BookmarkRepository;
import compat.ListPair;
import io.reactivex.Observable;
import ir.imencms.quran.data.model.bookmark.Tag;
import ir.imencms.quran.labs.androidquran.QuranApplication;
import ir.imencms.quran.labs.androidquran.R;
import java.util.Arrays;
import java.util.Collections;

/**
 * The dialog that tags the bookmarks whose ids it gets under "bookmark_ids": a single bookmark's tags show checked;
 * OK links each bookmark to every checked tag and unlinks the tags unchecked.
 */
public class TagBookmarkDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public Dialog onCreateDialog() {
        // The bookmark ids must be in the arguments, since their length is read without a check.
        long[] bookmarkIds = mArguments.getLongArray("bookmark_ids");
        BookmarkRepository repository = ((QuranApplication) requireActivity().getApplication()).applicationComponent.bookmarkModelProvider.get();
        // Both reads run on the calling thread, and blockingFirst returns their one combination;
        // with several bookmarks the linked list is empty, so no box starts checked.
        ListPair tagsAndLinked = (ListPair) Observable.combineLatest(Arrays.asList(Observable.fromCallable(repository::tags),
                Observable.fromCallable(() -> bookmarkIds.length == 1 ? repository.tagIds(bookmarkIds[0]) : Collections.emptyList())),
                new ActionDispatcher(0, null)).blockingFirst();
        LinearLayout tags = new LinearLayout(requireActivity());
        tags.setOrientation(LinearLayout.VERTICAL);
        for (Object each : tagsAndLinked.first) {
            Tag tag = (Tag) each;
            CheckBox box = new CheckBox(requireActivity());
            box.setText(tag.name);
            // The box carries its tag id, which is read back as a Long when OK is pressed.
            box.setTag(tag.id);
            box.setChecked(tagsAndLinked.second.contains(tag.id));
            tags.addView(box);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(getString(R.string.tag_dlg_title));
        builder.setView(tags);
        builder.P.mPositiveButtonText = getString(R.string.dialog_ok);
        // Example: tags 1 and 2, bookmark linked to 2, user checks 1 and unchecks 2, giving
        // tagBookmark for 1 and 2 and untagBookmark for 2; a checked tag is written even when
        // already linked.
        builder.P.mPositiveButtonListener = (dialog, which) -> {
            for (int i = 0; i < tags.getChildCount(); i++) {
                CheckBox box = (CheckBox) tags.getChildAt(i);
                for (long id : bookmarkIds) {
                    if (box.isChecked()) repository.tagBookmark(id, (Long) box.getTag());
                    else if (tagsAndLinked.second.contains(box.getTag())) repository.untagBookmark(id, (Long) box.getTag());
                }
            }
        };
        return builder.create();
    }
}
