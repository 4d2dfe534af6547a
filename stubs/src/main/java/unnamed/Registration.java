/* Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract under the name Registration: a registered key's callback and its contract. */
package unnamed;

public final class Registration {
    public final ChunkSink callback;
    public final Lists contract;

    public Registration(ChunkSink callback, Lists contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
