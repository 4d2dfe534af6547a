package unnamed;

/**
 * R8 merged these under one name: the save lambda of the Savers built over UploadDependencies
 * (kind 19 saves a ConverterHolder as its store's current value), and the key of a job the host
 * view model launches (5, 7: an entry's save, share, trash or restore), which is only compared.
 */
public class Delay implements x81<Object, Object, Object> {
    public final byte kind;

    public Delay(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object value) {
        switch (kind) {
            case 19:
                // Saves the store's current value, not the holder.
                return ((ConverterHolder) value).store.getValue();
            default:
                // Any other kind, 5 and 7 among them, throws, so job keys must only be compared
                // and never run as a save.
                throw new IllegalStateException("Delay kind " + kind);
        }
    }
}
