/*
 * Pairs a per-instance SelectionUpdater with one shared UploadDependencies built when the class
 * loads.
 */
package unnamed;

public final class ConverterHolder {
    public static final UploadDependencies converter = new UploadDependencies(new Delay((byte) 19), new UploadStep((byte) 27));

    public final SelectionUpdater store;

    public ConverterHolder(SelectionUpdater store) {
        this.store = store;
    }
}
