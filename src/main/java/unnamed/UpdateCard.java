package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.renvira.app.api.Release;

/**
 * The self-update on the files screen's root: the check for a newer release when the root is
 * shown (check), and the card that offers a release found newer than the installed one until it
 * is closed (card): its version, the update button, and the close button.
 */
public final class UpdateCard {
    private UpdateCard() {
    }

    public static void check(Context2 context, Composer composer) {
        UpdateManager updater = context.updater;
        Effects.launch((scope, continuation) -> {
            updater.check();
            return kotlin.Unit.INSTANCE;
        }, composer, updater);
    }

    public static void card(Context2 context, Modifier modifier, Composer composer) {
        UpdateManager updater = context.updater;
        Release release = (Release) ComposeBridge.collectAsState(updater.releaseFlow, composer).getValue();
        boolean closed = (Boolean) ComposeBridge.collectAsState(updater.cardClosedFlow, composer).getValue();
        // Nothing shows until a newer release is known, and nothing once the card is closed.
        if (release == null || closed) {
            // Both branches open a replace group and end it, group 0 empty and group 1 the card,
            // so switching between them keeps the composer's groups balanced.
            composer.startReplaceGroup(0);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(1);
        Function2<Object, Object, Object> content = (cardComposer, flags) -> {
            Composer c = (Composer) cardComposer;
            // The lambdas capture this release, so the label and the install button always name
            // the same version.
            TextKt.Text("Доступна версия " + release.versionName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            Function0<Object> install = () -> {
                // install gets the release the card shows, even if the flow has moved on since.
                updater.install(release);
                return kotlin.Unit.INSTANCE;
            };
            Function2<Object, Object, Object> installLabel = (l, f) -> {
                TextKt.Text("Обновить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) l, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeWidgets.button("Button", install, Closeables.testTag(Color.INSTANCE, "update-install"), true, c, installLabel);
            // Stored before the flow says so (card-closed): DispatchAction kind 11.
            ClickAction close = new DispatchAction(0, updater, UpdateManager.class, "closeCard", "closeCard()V", 0, (byte) 11);
            Function2<Object, Object, Object> closeIcon = (l, f) -> {
                IconViews.Icon(MaterialIcon.named("Outlined.Close"), "Закрыть", null, 0L, (Composer) l, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeWidgets.button("IconButton", close, Closeables.testTag(Color.INSTANCE, "update-close"), true, c, closeIcon);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.slots("Card", modifier, composer, content);
        composer.end(false);
    }
}
