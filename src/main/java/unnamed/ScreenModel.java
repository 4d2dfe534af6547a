package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The share-receive screen's model: the component whose fileStore reads what an intent brings
 * (ShareIntentCoroutine case 4). ITEMS is the empty list that the screen shows before an intent
 * is read.
 */
public class ScreenModel {
    public static final List<SharedItem> ITEMS = Collections.emptyList();

    public final Context2 component;

    public ScreenModel(Context2 component) {
        this.component = component;
    }
}
