// Stand-in for io.reactivex.schedulers.Schedulers under its shrunk name (b = IO).
package g8;

public final class e_2 extends app.schedulers.Schedulers {
    public static final io.reactivex.Scheduler b = UNSELECTED_ICON;
}
