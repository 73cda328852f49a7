// Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name.
package cc;

public final class r_2 { public long j; }
