package unnamed;

import java.util.List;

import ru.renvira.app.api.Entry;

/**
 * The body of the "settings" (kind 0, with the app's UI state) and "trash" (kind 1, with the
 * handler that opens an entry) routes (PhotosNavGraphBuilder). The settings are a top bar with a
 * way back over AppScreenContent's kind 0: the signed-in account, the node that requests go to
 * now, the phone's space, the auto-upload (its row opens the "autoupload" route), the theme, the
 * cache, the version, the app's links and sign-out, which asks first. The trash is a top bar with a
 * way back over the entries in the trash (CartScreenModel), each with its restore (EntryActions
 * kind 3), and the prompt line of the model's message.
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
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 shows the trash.
        if (kind != 0) {
            trash(composer);
            return kotlin.Unit.INSTANCE;
        }
        // With no stored session the account row gets null name and login.
        SessionInfo session = context.secureStore.read();
        ProfileState profile = new ProfileState(session != null ? session.fullName : null, session != null ? session.login : null);
        // The node and the theme are collected as state, so the screen redraws when requests
        // switch node or the theme changes.
        MutableValueHolder node = (MutableValueHolder) ComposeBridge.collectAsState(context.hostRouter.currentCallback, composer);
        MutableValueHolder theme = (MutableValueHolder) ComposeBridge.collectAsState(context.appearance.themeState, composer);
        // Remembered so the sign-out question stays open across recompositions; the settings
        // content and the dialog below share it.
        MutableValueHolder signingOut = (MutableValueHolder) composer.remember(() -> new MutableState(false));
        ClickAction openAutoUpload = new ClickAction() {
            @Override
            public Object invoke() {
                navController.navigate("autoupload");
                return kotlin.Unit.INSTANCE;
            }
        };
        // The auto-upload row only navigates; this screen keeps nothing of it.
        AppScreenContent settings = new AppScreenContent(profile, context.transfers.context, context, openAutoUpload, node, theme, signingOut);
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, flags) -> {
            ComposeWidgets.slots("TopAppBar", Closeables.testTag(ModifierRoot.empty, "settings-bar"), (Composer) c,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        ComposeWidgets.button("IconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                            navController.popBackStack();
                            return kotlin.Unit.INSTANCE;
                        }, Closeables.testTag(ModifierRoot.empty, "settings-back"), true, (Composer) c2);
                        ComposeWidgets.text("Настройки", null, (Composer) c2);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            ComposeWidgets.call(settings, PADDING, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.slots("Scaffold", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "settings-screen"), composer, topBar, content);
        // Drawn after the scaffold, over it; the dialog shows only while signingOut holds true.
        Navigation.signOutDialog(context, signingOut, composer);
        return kotlin.Unit.INSTANCE;
    }

    private void trash(Composer composer) {
        // Made once per composition of the route, and its load runs only then, not on each
        // recomposition.
        CartScreenModel model = (CartScreenModel) composer.remember(() -> {
            CartScreenModel made = new CartScreenModel(new MediaCache(context.api), new ActionDispatcher2(1, context, Context2.class, "describeError",
                    "describeError(Ljava/lang/Throwable;)Ljava/lang/String;", 0, (byte) 6));
            made.load();
            return made;
        });
        PromptGate prompt = (PromptGate) composer.remember(PromptGate::new);
        // Starts from the flow's current value, so the first frame has the trash without waiting
        // for an emission.
        CartUiState state = (CartUiState) Effects.collectAsState(model.stateFlow, model.stateFlow.getValue(), composer).getValue();
        CartMessage message = state.message;
        // The message goes to the prompt; once it has gone, the model drops it (ActionDispatcher2 kind 19).
        Effects.launch((effectScope, continuation) -> {
            if (message != null) {
                model.prompt(prompt, message.text, null, () -> {
                    new ActionDispatcher2(1, model, CartScreenModel.class, "dismiss", "dismiss(Lunnamed/CartMessage;)V", 0, (byte) 19).invoke(message);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }, composer, message);
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, flags) -> {
            ComposeWidgets.slots("TopAppBar", Closeables.testTag(ModifierRoot.empty, "trash-bar"), (Composer) c,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        ComposeWidgets.button("IconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                            navController.popBackStack();
                            return kotlin.Unit.INSTANCE;
                        }, Closeables.testTag(ModifierRoot.empty, "trash-back"), true, (Composer) c2);
                        ComposeWidgets.text("Корзина", null, (Composer) c2);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            Composer inner = (Composer) c;
            FolderScreenContent.showPrompt(prompt, "trash-prompt", inner);
            List items = state.items;
            // A group keyed by the branch keeps the empty text and the list apart, so switching
            // between them doesn't mix their remembered state.
            inner.startReplaceGroup(items.isEmpty() ? 0 : 1);
            if (items.isEmpty()) {
                ComposeWidgets.text("Корзина пуста", Closeables.testTag(ModifierRoot.empty, "trash-empty"), inner);
            } else {
                ComposeWidgets.lazyList("LazyColumn", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "trash-list"), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    ((ComposeWidgets.LazyScope) scope).items(items.size(), index -> ((Entry) items.get((Integer) index)).id, null,
                            (itemScope, index, itemComposer, itemFlags) -> {
                                row(model, (Entry) items.get((Integer) index), (Composer) itemComposer);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, inner);
            }
            inner.end(false);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.slots("Scaffold", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "trash"), composer, topBar, content);
    }

    /** An entry in the trash: its name (a file opens in the viewer) and its restore. */
    private void row(CartScreenModel model, Entry entry, Composer composer) {
        // A folder's name does nothing on click; a file goes to the target handler, which must be
        // a ChunkSink for the trash kind.
        kotlin.jvm.functions.Function0<Object> open = () -> entry.isFolder() ? kotlin.Unit.INSTANCE : ((ChunkSink) target).invoke(entry);
        ComposeWidgets.layout("Row", Closeables.testTag(SwitchComponents.clickable(Color.INSTANCE, null, open), "trash-row"),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    ComposeWidgets.text(entry.getDisplayName(), null, (Composer) c);
                    // The restore is EntryActions kind 3 on this entry and model.
                    ComposeWidgets.button("TextButton", new EntryActions(model, entry, (byte) 3), Closeables.testTag(ModifierRoot.empty, "trash-restore"),
                            true, (Composer) c, Navigation.label("Восстановить"));
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** The content padding the settings column takes from the scaffold (the stand-in lays nothing out). */
    private static final ComposeHost PADDING = new ComposeHost() {
    };
}
