// Stand-in for androidx.fragment.app.DialogFragment: a fragment that shows its dialog (q0) while started.
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {
    /** mDialog. */
    public Dialog q0;

    /** onCreateDialog. */
    public Dialog p0() { return new Dialog(d0()); }

    /** show. */
    public void q0(FragmentManager manager, String tag) { manager.add(0, this, tag); }

    /** dismiss. */
    public void dismiss() { if (manager != null) manager.remove(this); }

    @Override
    void createView() {
        q0 = p0();
        q0.setOwnerActivity(activity);
        q0.setOnDismissListener(dialog -> dismiss());
        super.createView();
        if (view != null) q0.setContentView(view);
    }

    @Override
    public void X() {
        N = true;
        q0.show();
    }

    @Override
    public void Y() {
        N = true;
        q0.hide();
    }

    @Override
    void destroyView() {
        super.destroyView();
        q0.setOnDismissListener(null);
        q0.dismiss();
    }
}
