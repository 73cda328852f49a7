// Stand-in for androidx.fragment.app.Fragment; the work is in its shrunk name w_2.
package androidx.fragment.app;

public class Fragment extends w_2 {
}
