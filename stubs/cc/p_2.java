// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name.
package cc;

public final class p_2 { public float j; }
