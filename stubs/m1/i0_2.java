// Stand-in for Measurable under its shrunk name (N = maxIntrinsicWidth, a = measure).
package m1;

public interface i0_2 extends p_2 {
    int N(int height);

    w0_2 a(long constraints);
}
