// Stand-in for retrofit2.CallAdapter under its shrunk name (a = adapt, c = responseType).
package jd;

public interface j_2 {
    Object a(d0_2 call);

    java.lang.reflect.Type c();
}
