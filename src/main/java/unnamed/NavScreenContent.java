package unnamed;

/**
 * The body of the "settings" (kind 0, with the app's UI state) and "trash" (kind 1, with the
 * handler that opens an entry) routes (PhotosNavGraphBuilder). The settings are a top bar with a
 * way back over AppScreenContent's kind 0: the signed-in account, the node that requests go to
 * now, the phone's space, the auto-upload (its row opens the "autoupload" route), the theme, the
 * cache, the version, the app's links and sign-out, which asks first. The trash's screen is not in the build yet, so that
 * route shows nothing.
 */
public final class NavScreenContent implements Renderer4 {
    public final Context2 context;
    public final Object target;
    public final NavigationController navController;
    public final byte kind;

    public NavScreenContent(Context2 context, Object target, NavigationController navController, byte kind) {
        this.context = context;
        this.target = target;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        if (kind != 0) {
            return y74.a;
        }
        Composer composer = (Composer) composerArg;
        SessionInfo session = context.secureStore.read();
        ProfileState profile = new ProfileState(session != null ? session.fullName : null, session != null ? session.login : null);
        MutableValueHolder node = (MutableValueHolder) ComposeBridge.collectAsState(context.hostRouter.currentCallback, composer);
        MutableValueHolder theme = (MutableValueHolder) ComposeBridge.collectAsState(context.appearance.themeState, composer);
        MutableValueHolder signingOut = (MutableValueHolder) remember(composer, () -> new MutableState(false));
        ClickAction openAutoUpload = new ClickAction() {
            @Override
            public Object invoke() {
                navController.navigate("autoupload");
                return y74.a;
            }
        };
        AppScreenContent settings = new AppScreenContent(profile, context.transfers.context, context, openAutoUpload, node, theme, signingOut);
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, flags) -> {
            ComposeWidgets.slots("TopAppBar", Closeables.testTag(ModifierRoot.empty, "settings-bar"), (Composer) c,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        ComposeWidgets.button("IconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                            navController.popBackStack();
                            return y74.a;
                        }, Closeables.testTag(ModifierRoot.empty, "settings-back"), true, (Composer) c2);
                        ComposeWidgets.text("Настройки", null, (Composer) c2);
                        return y74.a;
                    });
            return y74.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            ComposeWidgets.call(settings, PADDING, (Composer) c);
            return y74.a;
        };
        ComposeWidgets.slots("Scaffold", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "settings-screen"), composer, topBar, content);
        Navigation.signOutDialog(context, signingOut, composer);
        return y74.a;
    }

    /** The content padding the settings column takes from the scaffold (the stand-in lays nothing out). */
    private static final ComposeHost PADDING = new ComposeHost() {
    };

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
