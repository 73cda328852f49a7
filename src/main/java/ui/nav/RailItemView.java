package ui.nav;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public final class RailItemView extends NavigationBarItemView {

    public RailItemView(Context context) {
        super(context);
    }

    /**
     * Measures the item as the superclass does; when the height is unspecified, the measured
     * height is raised to at least the size given in heightMeasureSpec.
     *
     * @param widthMeasureSpec item view width requirements.
     * @param heightMeasureSpec item view height requirements.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only an unspecified height is adjusted. Exact and at-most specs keep the superclass
        // result unchanged.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // For example, a measured height of 56 with a spec size of 80 becomes 80, while 96
            // stays 96.
            int measuredHeight = Math.max(this.getMeasuredHeight(), heightSize);
            // Width, including its state bits, is passed through untouched.
            int measuredWidth = this.getMeasuredWidthAndState();
            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }

    @Override
    public final int getItemLayoutResId() {
        // Layout and margin come from the navigation rail resources.
        return ir.imencms.quran.labs.androidquran.R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public final int getItemDefaultMarginResId() {
        return ir.imencms.quran.labs.androidquran.R.dimen.mtrl_navigation_rail_icon_margin;
    }
}
