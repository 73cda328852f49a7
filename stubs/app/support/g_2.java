// Stand-in for androidx.work's SystemIdInfo row under its shrunk name.
package app.support;

public final class g_2 {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public g_2(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
