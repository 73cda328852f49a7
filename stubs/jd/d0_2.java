// Stand-in for retrofit2.Call under its shrunk name.
package jd;

public interface d0_2 {
}
