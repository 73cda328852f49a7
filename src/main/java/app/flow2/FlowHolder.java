package app.flow2;

import nc.i_2;

public final class FlowHolder {
    public final i_2 flow;
    /**
     * Keeps the flow it was given and holds no other state.
     */
    public FlowHolder(nc.e_2 flow) {
        this.flow = flow;
    }
}
