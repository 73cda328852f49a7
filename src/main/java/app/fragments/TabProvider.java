/*
 * ReaderPageFragment sorts providers by getOrder and calls newTabFragment on every icon tap.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

/** A tab of the main screen: its icon, its place and the fragment it shows. */
public interface TabProvider {
    int getTabIcon();

    int getOrder();

    Fragment newTabFragment();
}
