// Stand-in for io.reactivex.functions.Consumer under its shrunk name.
package t7;

public interface b_2 extends functions.ValueConsumer {
}
