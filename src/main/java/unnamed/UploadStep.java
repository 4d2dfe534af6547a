package unnamed;

/**
 * Merged restore lambda of the Savers built over UploadDependencies; kind 27 restores a
 * ConverterHolder whose store starts at the saved value.
 */
public final class UploadStep implements j81<Object, Object> {
    public final byte kind;

    public UploadStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 27:
                return new ConverterHolder(new SelectionUpdater(value));
            default:
                throw new IllegalStateException("UploadStep kind " + kind);
        }
    }
}
