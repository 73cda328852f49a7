// Stand-in for retrofit2.Call.
package retrofit2;

public interface Call<T> {
}
