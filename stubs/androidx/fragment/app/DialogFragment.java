// Stand-in for androidx.fragment.app.DialogFragment: a fragment that shows its dialog while started.
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {
    public Dialog mDialog;

    public Dialog onCreateDialog() { return new Dialog(requireActivity()); }

    /**
     * Adds and steps the fragment at once; the library commits a transaction that runs later.
     */
    public void show(FragmentManager manager, String tag) { manager.add(0, this, tag); }

    public void dismiss() { if (manager != null) manager.remove(this); }

    @Override
    void createView() {
        mDialog = onCreateDialog();
        mDialog.setOwnerActivity(activity);
        mDialog.setOnDismissListener(dialog -> dismiss());
        super.createView();
        if (view != null) mDialog.setContentView(view);
    }

    @Override
    public void onStart() {
        mCalled = true;
        mDialog.show();
    }

    @Override
    public void onStop() {
        mCalled = true;
        mDialog.hide();
    }

    @Override
    void destroyView() {
        super.destroyView();
        mDialog.setOnDismissListener(null);
        mDialog.dismiss();
    }
}
