// Stand-in for ComposeUiNode.Companion under its shrunk name: the node factory (b) and the node setters.
package o1;

public final class l_2 {
    public static final k_2 b = new k_2();
    public static final j_2 f = new j_2(j_2.POLICY), d = new j_2(j_2.DENSITY), e = new j_2(j_2.LOCALS),
            g = new j_2(j_2.DIRECTION), h = new j_2(j_2.VIEW_CONFIGURATION), i = new j_2(j_2.KEY_HASH),
            MODIFIER = new j_2(j_2.MODIFIER);
}
