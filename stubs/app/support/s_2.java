// Stand-in for androidx.work's WorkTag row under its shrunk name.
package app.support;

public final class s_2 {
    public final String tag;
    public final String workSpecId;

    public s_2(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
