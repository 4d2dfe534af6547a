package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The share-receive screen: the items that the intent brings (ShareIntentCoroutine case 4) as
 * ComposableBlock's kind 1 list (rows, summary, folder row), and the button that closes the screen.
 */
public final class ReceiveScreen {
    private ReceiveScreen() {
    }

    public static void render(ScreenModel model, Intent intent, ClickAction onFinish, Composer composer, int changed) {
        Object block = composer.rememberedValue();
        if (block == Composer.EMPTY) {
            List<ListItem> items = new ArrayList<>();
            for (Object shared : (List<?>) new ShareIntentCoroutine(model.component, intent, null, (byte) 4).invokeSuspend(kotlin.Unit.INSTANCE)) {
                SharedItem item = (SharedItem) shared;
                items.add(new ListItem(item.text, item.name, item.size));
            }
            block = new ComposableBlock(items, new MutableValueHolder(Boolean.FALSE), new MutableValueHolder(null), new MutableValueHolder("\u041a\u043e\u0440\u0435\u043d\u044c"));
            composer.updateRememberedValue(block);
        }
        ((ComposableBlock) block).invoke(new Padding(0f, 0f, 0f, 0f), composer, 0);
        ComposeWidgets.button("Button", onFinish, Closeables.testTag(Color.INSTANCE, "receive-close"), true, composer);
    }
}
