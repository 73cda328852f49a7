// Stand-in for androidx.work.impl.model.SystemIdInfo.
package androidx.work.impl.model;

/**
 * Has no value equality, unlike the library's data class.
 */
public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
