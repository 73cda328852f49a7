// Stand-in for retrofit2.CallAdapter.
package retrofit2;

/**
 * No nested Factory, unlike Retrofit.
 */
public interface CallAdapter<R, T> {
    java.lang.reflect.Type responseType();

    T adapt(Call<R> call);
}
