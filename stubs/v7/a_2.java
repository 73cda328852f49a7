// Stand-in for io.reactivex.functions.Consumer<Throwable>, the type of Functions.ON_ERROR_MISSING, under its shrunk name.
package v7;

public interface a_2 extends functions.ValueConsumer {
}
