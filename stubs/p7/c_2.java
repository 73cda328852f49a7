// Stand-in for RxAndroid's AndroidSchedulers under its shrunk name (a = mainThread).
package p7;

public final class c_2 extends mainthread.MainSchedulers {
    public static io.reactivex.Scheduler a() { return mainThread(); }
}
