// io.reactivex.functions.Function whose apply throws no checked exception, so that a zipper can be called where none may be thrown.
package reactive;

public interface UncheckedFunction extends io.reactivex.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
