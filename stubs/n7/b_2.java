// Stand-in for javax.inject.Provider under its shrunk name.
package n7;

public interface b_2<T> {
    T get();
}
