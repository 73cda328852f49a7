// Stand-in for SQLDelight's BaseTransacterImpl.createArguments under its shrunk name: "(?,?,...)".
package e3;

public final class l_2 {
    public static String a(int count) {
        StringBuilder text = new StringBuilder("(");
        for (int i = 0; i < count; i++) text.append(i == 0 ? "?" : ",?");
        return text.append(')').toString();
    }
}
