/* Stand-in for Compose's listSaver(save, restore) factory under the name Collections: the Saver is UploadDependencies (save is its first, restore its second). */
package unnamed;

public final class Collections {
    private Collections() {
    }

    public static UploadDependencies of(Object save, Object restore) {
        return new UploadDependencies(save, restore);
    }
}
