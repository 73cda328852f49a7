package fragments;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import app.bookmark.repository.BookmarkRepository;
import ir.imencms.quran.data.model.bookmark.Tag;
import ir.imencms.quran.labs.androidquran.QuranApplication;
import ir.imencms.quran.labs.androidquran.R;

/** The dialog that tags the bookmarks whose ids it gets under "bookmark_ids": OK links each to every checked tag. */
public class TagBookmarkDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public Dialog p0() {
        long[] bookmarkIds = p.getLongArray("bookmark_ids");
        BookmarkRepository repository = ((QuranApplication) d0().getApplication()).applicationComponent.bookmarkModelProvider.get();
        LinearLayout tags = new LinearLayout(d0());
        tags.setOrientation(LinearLayout.VERTICAL);
        for (Tag tag : repository.tags()) {
            CheckBox box = new CheckBox(d0());
            box.setText(tag.name);
            box.setTag(tag.id);
            tags.addView(box);
        }
        f.m_2 builder = new f.m_2(d0());
        builder.h(C(R.string.tag_dlg_title));
        builder.i(tags);
        builder.k.g = C(R.string.dialog_ok);
        builder.k.h = (dialog, which) -> {
            for (int i = 0; i < tags.getChildCount(); i++) {
                CheckBox box = (CheckBox) tags.getChildAt(i);
                if (box.isChecked()) for (long id : bookmarkIds) repository.tagBookmark(id, (Long) box.getTag());
            }
        };
        return builder.a();
    }
}
