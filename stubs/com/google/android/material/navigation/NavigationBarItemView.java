// Stand-in for com.google.android.material.navigation.NavigationBarItemView: an item inflated from its subclass's layout.
package com.google.android.material.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class NavigationBarItemView extends FrameLayout {
    public NavigationBarItemView(Context context) {
        super(context);
        // Material also reads getItemDefaultMarginResId when it builds the item; this stub never
        // calls it.
        LayoutInflater.from(context).inflate(getItemLayoutResId(), this, true);
    }

    protected abstract int getItemLayoutResId();

    protected abstract int getItemDefaultMarginResId();
}
