package unnamed;

/** The auto-upload settings' and the archive browser's button labels (their composable singletons). */
public final class ButtonContents {
    /**
     * Shared singletons: every screen that uses a label gets the same instance.
     */
    public static final ComposableContent accessContent = new ComposableContent("Разрешить доступ");
    public static final ComposableContent uploadNowContent = new ComposableContent("Выгрузить сейчас");
    public static final ComposableContent backgroundSettingsContent = new ComposableContent("Работа в фоне");
    public static final ComposableContent retryContent = new ComposableContent("Повторить");
    /** retryContent as the archive browser's retry button names it. */
    public static final ComposableContent retryLabel = retryContent;

    private ButtonContents() {
    }
}
