package unnamed;

/** Opens a folder by its id on the files route (kind 2); a null id is the root. */
public final class ControllerCallback implements ChunkSink {
    public final NavigationController controller;
    public final byte kind;

    public ControllerCallback(NavigationController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object folderId) {
        // For example, id 42 opens "folder?id=42" and null opens "folder".
        controller.navigate(folderId == null ? "folder" : "folder?id=" + folderId);
        return kotlin.Unit.INSTANCE;
    }
}
