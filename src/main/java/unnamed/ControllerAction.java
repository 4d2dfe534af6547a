package unnamed;

/** The move dialog's click actions on its controller; kind 0: load the folders again (MoveController.retry). */
public final class ControllerAction implements ClickAction {
    public final MoveController controller;
    public final byte kind;

    public ControllerAction(MoveController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is not read, so every instance retries.
        controller.retry();
        return kotlin.Unit.INSTANCE;
    }
}
