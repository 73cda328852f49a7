// Stand-in for androidx.work.impl.model.WorkSpec.
package androidx.work.impl.model;

public class WorkSpec {
}
