package unnamed;

/** The composable lambdas of FileTypes that capture nothing. */
public final class FileTypesLambdas {
    /** FileTypeIcon's default content: nothing over the icon. */
    public static final TriFunction defaultContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * Never instantiated; defaultContent is one shared lambda.
     */
    private FileTypesLambdas() {
    }
}
