/* Stand-in for a completion callback that hands the work's resume action (a Function0) to a Function1. */
package unnamed;

public final class CallbackWrapper {
    public final ChunkSink sink;

    public CallbackWrapper(ChunkSink sink) {
        this.sink = sink;
    }

    public void run(ClickAction resume) {
        sink.invoke(resume);
    }
}
