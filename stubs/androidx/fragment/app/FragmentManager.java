// Stand-in for androidx.fragment.app.FragmentManager; the work is in its shrunk name k0_2.
package androidx.fragment.app;

public class FragmentManager extends k0_2 {
    public FragmentManager(FragmentHostCallback host) { super(host); }
}
