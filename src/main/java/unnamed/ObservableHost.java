/*
 * An ij4 subclass that passes each dispatch call, unchanged, to P on its own im2 instance.
 */
package unnamed;

public final class ObservableHost extends ij4 {
    public final im2 dispatcher = new im2();

    public final void dispatch(xg event, vk3 handler, l53 callback, fm2 options) {
        this.dispatcher.P(event, handler, callback, options);
    }
}
