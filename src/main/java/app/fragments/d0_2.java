package app.fragments;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.w_2;

import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.pageselect.PageSelectActivity;

/** The settings screen; its manager preferences open through ManagerOpenListener. */
public class d0_2 extends w_2 {
    public static int p0;

    @Override
    public View O(LayoutInflater inflater, ViewGroup container) {
        LinearLayout rows = new LinearLayout(d0());
        rows.setOrientation(LinearLayout.VERTICAL);
        TextView pageType = new TextView(d0());
        pageType.setText(R.string.prefs_page_type_title);
        pageType.setOnClickListener(v -> n0(new Intent(d0(), PageSelectActivity.class)));
        rows.addView(pageType);
        return rows;
    }
}
