/*
 * Builds the search screen on each composition: one Dispatcher per screen is kept in the
 * composer's remembered slot, its searchState is read as a ScreenState, and a Scaffold gets a top
 * bar and the results. Typing goes to model.searchFor, the back button pops the navigation stack,
 * and reaching the end of a list that hasMore calls model.searchMore. A clicked hit goes to
 * onOpenFolder or onOpenEntry depending on isFolder.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.renvira.app.api.Entry;
import ru.renvira.app.api.PathItem;
import ru.renvira.app.api.SearchHit;

/**
 * The body of the "search" route (PhotosNavGraphBuilder): a top bar with a way back and the query
 * field (its placeholder ActionContent kind 28), then the entries whose names hold the query, each
 * with the path of its folder, as the search view model (a Dispatcher: searchFor, searchState)
 * finds them; the next page comes when the list's end is composed. A folder found opens in the
 * files route (onOpenFolder), a file in the viewer (onOpenEntry).
 */
public final class SearchScreenContent implements Renderer4 {
    public final Context2 context;
    public final ChunkSink onOpenFolder;
    public final ChunkSink onOpenEntry;
    public final NavigationController navController;

    public SearchScreenContent(Context2 context, ChunkSink onOpenFolder, ChunkSink onOpenEntry, NavigationController navController) {
        this.context = context;
        this.onOpenFolder = onOpenFolder;
        this.onOpenEntry = onOpenEntry;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The model is made only while the remembered slot is still Composer.EMPTY, so
        // recompositions reuse one Dispatcher and its search state instead of starting over.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The Dispatcher turns errors into text through a reference to context's
            // describeError(Throwable), and its api is copied from the context right after
            // construction.
            Dispatcher made = new Dispatcher(new ActionDispatcher2(1, context, Context2.class, "describeError",
                    "describeError(Ljava/lang/Throwable;)Ljava/lang/String;", 0, (byte) 3));
            made.api = context.api;
            remembered = made;
            composer.updateRememberedValue(remembered);
        }
        Dispatcher model = (Dispatcher) remembered;
        ScreenState state = (ScreenState) ComposeBridge.collectAsState(model.searchState, composer).getValue();
        Function2<Object, Object, Object> topBar = (c, flags) -> {
            ComposeWidgets.slots("TopAppBar", Closeables.testTag(ModifierRoot.empty, "search-bar"), (Composer) c, (Function2<Object, Object, Object>) (c2, f2) -> {
                ComposeWidgets.button("IconButton", (Function0<Object>) () -> {
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }, Closeables.testTag(ModifierRoot.empty, "search-back"), true, (Composer) c2);
                // The field shows model.query and each edit goes straight to searchFor, so the
                // query text lives in the model rather than in the composer.
                ComposeWidgets.textField(model.query.getValue(), (Function1<Object, Object>) text -> {
                    model.searchFor((String) text);
                    return kotlin.Unit.INSTANCE;
                }, Closeables.testTag(ModifierRoot.empty, "search-field"), true, (Composer) c2, new ActionContent((byte) 28));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (c, flags) -> {
            results(model, state, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.slots("Scaffold", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "search"), composer, topBar, content);
        return kotlin.Unit.INSTANCE;
    }

    private void results(Dispatcher model, ScreenState state, Composer composer) {
        // An error outranks loading: with an error set, its text shows even while loading, and an
        // idle screen with neither draws nothing inside group 0.
        if (state.error != null || state.loading || state.idle) {
            // Distinct replace groups 0 and 1 keep the message layout and the list layout apart in
            // the composition, so switching between them replaces slots instead of reusing them.
            composer.startReplaceGroup(0);
            if (state.error != null) {
                TextKt.Text(state.error, Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "search-error"), 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 0);
            } else if (state.loading) {
                ComposeWidgets.progress(Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "search-loading"), composer);
            }
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(1);
        List hits = state.hits;
        Function1<Object, Object> items = lazyScope -> {
            ComposeWidgets.LazyScope list = (ComposeWidgets.LazyScope) lazyScope;
            // Items are keyed by the entry's id, so a row keeps its identity when later pages are
            // appended after it.
            list.items(hits.size(), index -> ((SearchHit) hits.get((Integer) index)).entry.id, null,
                    (itemScope, index, itemComposer, itemFlags) -> {
                        hit((SearchHit) hits.get((Integer) index), (Composer) itemComposer);
                        return kotlin.Unit.INSTANCE;
                    });
            if (state.hasMore) {
                list.item("more", null, (itemScope, itemComposer, itemFlags) -> {
                    // The end of the list is composed: the next page is asked for.
                    Effects.launch((effectScope, continuation) -> {
                        model.searchMore();
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) itemComposer, hits.size());
                    ComposeWidgets.progress(Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "search-loading-more"), (Composer) itemComposer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        // With no hits the no-results text shows even if hasMore is set, because the items lambda,
        // and with it the more item, is only used by the list.
        if (hits.isEmpty()) {
            TextKt.Text("Ничего не найдено", Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "search-empty"), 0L, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            ComposeWidgets.lazyList("LazyColumn", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "search-results"), items, composer);
        }
        composer.end(false);
    }

    /** A hit: its name and its folder's path; a click opens it. */
    private void hit(SearchHit hit, Composer composer) {
        Entry found = hit.entry;
        // The path always starts at the root label and appends each PathItem name after a
        // separator: path items a and b give Корень / a / b.
        StringBuilder path = new StringBuilder("Корень");
        for (Object step : hit.path) {
            path.append(" / ").append(((PathItem) step).name);
        }
        // Folders are opened by id through onOpenFolder, and other entries are passed whole to
        // onOpenEntry; the lambda returns whatever that sink returns.
        Function0<Object> open = () -> found.isFolder() ? onOpenFolder.invoke(found.id) : onOpenEntry.invoke(found);
        ComposeWidgets.layout("Column", Closeables.testTag(SwitchComponents.clickable(Color.INSTANCE, null, open), "search-hit"),
                (Function2<Object, Object, Object>) (c, flags) -> {
                    ComposeWidgets.text(found.getDisplayName(), null, (Composer) c);
                    ComposeWidgets.text(path.toString(), null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
