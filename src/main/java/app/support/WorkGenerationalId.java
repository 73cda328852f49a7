/*
 * An immutable identifier that pairs a work spec id with its generation. Equality and hashing
 * cover both fields, so two ids with the same spec but different generations are distinct keys.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;
    
    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        final WorkGenerationalId workGenerationalId = (WorkGenerationalId)other;
        // Intrinsics.areEqual treats two null ids as equal, and generation must match exactly.
        return Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }
    
    @Override
    public int hashCode() {
        // Example: the same id with generations 1 and 2 gives hashes that differ by 1.
        return this.workSpecId.hashCode() * 31 + this.generation;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return sb.append(this.generation).append(')').toString();
    }
}
