// Stand-in for the FontSynthesis value class under its shrunk name (a = the value).
package z1;

public final class m_2 {
    public final int a;

    public m_2(int value) { a = value; }
}
