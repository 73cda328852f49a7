// Stand-in for a library FlowCollector under a second shrunk name (b = emit).
package d0;

public interface p_2 extends oc.i_2 {
}
