/*
 * Binds QuranListRow entries to rows built in code: a vertical layout holding a main TextView and
 * a metadata TextView. The row type fixes the typeface when a view is created. Binding sets both
 * texts, hides the metadata line when it is null, marks the selected position and wires a click
 * that opens the row's page through QuranActivity.
 */
package ir.imencms.quran.labs.androidquran.ui.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.ui.QuranActivity;

/** Shows each row's text, with its metadata line below when it has one; juz headers are bold; the selected row is marked. */
public class QuranListAdapter extends RecyclerView.Adapter<QuranListAdapter.RowHolder> {
    public final Context context;
    public final RecyclerView recyclerView;
    /**
     * Not final, so it can be swapped; the adapter must be notified afterwards.
     */
    public QuranListRow[] elements;
    public final boolean isEditable;
    /** The marked row (the latest page's sura), -1 for none. */
    public int selected = -1;

    public QuranListAdapter(Context context, RecyclerView recyclerView, QuranListRow[] elements, boolean isEditable) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.elements = elements;
        this.isEditable = isEditable;
    }

    @Override
    public int getItemCount() {
        return elements.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Separate view types keep juz headers and sura rows in separate recycled pools, so the
        // typeface set at creation stays right.
        return elements[position].rowType;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundResource(R.drawable.index_row);
        TextView text = new TextView(context);
        TextView metadata = new TextView(context);
        // Type 1 is a juz header; every other type is normal weight.
        text.setTypeface(null, viewType == 1 ? Typeface.BOLD : Typeface.NORMAL);
        layout.addView(text);
        layout.addView(metadata);
        return new RowHolder(layout, text, metadata);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        QuranListRow row = elements[position];
        holder.text.setText(row.text);
        holder.metadata.setText(row.metadata);
        holder.metadata.setVisibility(row.metadata == null ? View.GONE : View.VISIBLE);
        // Set on every bind so a recycled view never keeps another row's mark.
        holder.itemView.setActivated(position == selected);
        holder.itemView.setOnClickListener(view -> {
            // Clicks do nothing when the context is not a QuranActivity.
            if (context instanceof QuranActivity) ((QuranActivity) context).openPage(row.page);
        });
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final TextView metadata;

        public RowHolder(View itemView, TextView text, TextView metadata) {
            super(itemView);
            this.text = text;
            this.metadata = metadata;
        }
    }
}
