/*
 * Provides the main screen's composables. `MainScreen` collects the screen and theme flows and
 * wraps the app content in the resolved theme. `AppNavigation` restores a navigation controller
 * that survives state saving and derives the current route from its back-stack entry. It turns the
 * upload queue size into a produced count, launches a route effect and hosts the navigation graph
 * in a weighted box inside a full-size column. Below that box it shows a bottom bar unless the
 * route is listed in `ROUTES_WITHOUT_BAR`. Both functions compute dirty bits, run or skip their
 * body, then register a restart block that re-invokes them with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class MainScaffold {
    /**
     * Routes on which the bottom bar is hidden. A null route is not in the set, so the bar still
     * shows when there is no destination.
     */
    public static final Set ROUTES_WITHOUT_BAR = SetsKt.setOf(new String[]{"view", "trash", "search", "settings", "autoupload"});
    /** The same set under the name the route effect (NavigationAction kind 0) reads. */
    public static final Set ROUTES = ROUTES_WITHOUT_BAR;

    public static final void MainScreen(Context2 appState, Composer p, int i) {
        p.startRestartGroup(1255799076);
        // The argument's state sits in bits 1–2: 4 means it changed, 2 means unchanged. Bits from
        // the caller in `i` are OR-ed in.
        int dirty = (p.changedInstance(appState) ? 4 : 2) | i;
        // The body runs unless the low two bits equal exactly 2, that is, unless `appState` is
        // known unchanged.
        if (p.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState screenState = ComposeBridge.collectAsState((StateFlow) appState.screens.state, p);
            // The theme is chosen from the collected preference. The content lambda is remembered
            // under its own key and captures `appState` and the screen state.
            TypographyLocal.ProvideTheme(TypographyLocal.shouldUseDarkTheme((ThemePreference) ComposeBridge.collectAsState(appState.appearance.theme, p).getValue(), p), ModifierSupport.rememberLambda(989985221, new AppContentLambda(appState, screenState, (byte) 0), p), p, 48);
        } else {
            p.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call. Otherwise the block re-runs it with
        // the same `appState` and `i`.
        RecomposeScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new AppContentRestart(appState, i, (byte) 0);
        }
    }

    public static final void AppNavigation(Context2 appState, AppUiState navigator, Composer p, int i) {
        p.startRestartGroup(-111655691);
        // `appState` occupies bits 1–3 (4 changed, 2 same) and `navigator` bits 4–6 (32 changed,
        // 16 same).
        int dirty = i | (p.changedInstance(appState) ? 4 : 2) | (p.changed(navigator) ? 32 : 16);
        // Masking with 0x13 leaves bit 0 and the two "same" bits. A value of 18 (16 + 2) means
        // both arguments are unchanged, so the body is skipped.
        if (p.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SaveableKey[] keys = new SaveableKey[0];
            Context context = (Context) p.consume(AndroidLocals.LOCAL_CONTEXT);
            // The saveable inputs are empty, so the controller is restored by its position in
            // composition alone.
            Object[] inputs = Arrays.copyOf(keys, 0);
            NavSaveLambda saveLambda = new NavSaveLambda((byte) 14);
            NavRestoreLambda restoreLambda = new NavRestoreLambda(context, (byte) 0);
            StateSaver saver = new StateSaver(saveLambda, restoreLambda);
            boolean contextChanged = p.changedInstance(context);
            Object controllerFactory = p.rememberedValue();
            EmptyValue empty = ComposerValues.EMPTY;
            // The controller factory is rebuilt whenever the `Context` instance changes, and
            // otherwise reused.
            if (contextChanged || controllerFactory == empty) {
                controllerFactory = new NavControllerFactory(context, (byte) 2);
                p.updateRememberedValue(controllerFactory);
            }
            // Either restores the controller through the save/restore lambdas, the restore side
            // holding the context, or creates it with the factory.
            NavigationController controller = (NavigationController) Saveables.rememberWithSaver(inputs, saver, (Clock) controllerFactory, p, 0);
            Object[] noInputs = new Object[0];
            Object initialValue = p.rememberedValue();
            // Remembered once with no keys, so the initial value is built only on first
            // composition.
            if (initialValue == empty) {
                initialValue = new CornerSpec((byte) 17);
                p.updateRememberedValue(initialValue);
            }
            // This state survives state saving and is shared with the route effect and the bottom
            // bar.
            MutableState savedState = (MutableState) Saveables.rememberSaveable(noInputs, (Clock) initialValue, p, 48);
            StateFlow entryFlow = controller.state.currentEntry;
            ObservedState entryState = StateHelpers.collectAsState(new FlowSource(entryFlow), null, p, 48, 2);
            BackStackEntry entry = (BackStackEntry) entryState.getValue();
            Destination destination;
            String currentRoute;
            // The route is null when there is no back-stack entry or the entry has no destination.
            if (entry != null && (destination = entry.destination) != null) {
                currentRoute = (String) destination.routeInfo.value;
            } else {
                currentRoute = null;
            }
            ObservedState sizeState = ComposeBridge.collectAsState(appState.storage.queue.size, p);
            // The produced count starts at 0 and is produced again whenever the queue size, its
            // key, changes.
            Integer initialCount = 0;
            Long size = ((Number) sizeState.getValue()).longValue();
            int appStateFlags = dirty & 0xe;
            // Set to 1 when the dirty bits say `appState` changed (value 4) or `changedInstance`
            // reports a new instance. This decides whether the producer is rebuilt.
            int appStateChanged = appStateFlags != 4 && !p.changedInstance(appState) ? 0 : 1;
            Object producer = p.rememberedValue();
            if (appStateChanged != 0 || producer == empty) {
                producer = new CountProducer(appState, null, (byte) 0);
                p.updateRememberedValue(producer);
            }
            MutableState producedState = ComposeHelpers.produceState(initialCount, size, (ProgressListener) producer, p);
            BackStackEntry effectKey = (BackStackEntry) entryState.getValue();
            // The non-short-circuit `|` makes all three `changed` calls run on every composition.
            // Each one reads its own slot, so skipping one would shift the slots that follow.
            boolean effectChanged = p.changed(currentRoute) | p.changed(savedState) | p.changedInstance(controller);
            Object effect = p.rememberedValue();
            String route;
            MutableState effectState;
            // On reuse the same route and saved state are still taken for the bottom-bar check and
            // its content.
            if (!effectChanged && effect != empty) {
                effectState = savedState;
                route = currentRoute;
            } else {
                effect = new NavigationAction(route = currentRoute, controller, effectState = savedState, null, (byte) 0);
                p.updateRememberedValue(effect);
            }
            // The effect is keyed on the current back-stack entry, so it is relaunched each time
            // the entry changes.
            Effects.launch((ProgressListener) effect, p, effectKey);
            boolean controllerChanged = p.changedInstance(controller);
            Object controllerCallbackValue = p.rememberedValue();
            if (controllerChanged || controllerCallbackValue == empty) {
                controllerCallbackValue = new ControllerCallback(controller, (byte) 2);
                p.updateRememberedValue(controllerCallbackValue);
            }
            ChunkSink controllerCallback = (ChunkSink) controllerCallbackValue;
            boolean stateCallbackChanged = (appStateFlags == 4 || p.changedInstance(appState)) | p.changedInstance(controller);
            Object stateCallbackValue = p.rememberedValue();
            if (stateCallbackChanged || stateCallbackValue == empty) {
                stateCallbackValue = new StateCallback(appState, controller, (byte) 4);
                p.updateRememberedValue(stateCallbackValue);
            }
            ChunkSink stateCallback = (ChunkSink) stateCallbackValue;
            boolean firstChanged = p.changedInstance(controller);
            Object firstValue = p.rememberedValue();
            if (firstChanged || firstValue == empty) {
                // The three entry callbacks differ only in their kind byte (8, 9, 10). Each is
                // rebuilt when the controller instance changes.
                firstValue = new EntryCallback(controller, (byte) 8);
                p.updateRememberedValue(firstValue);
            }
            Clock firstEntryCallback = (Clock) firstValue;
            boolean secondChanged = p.changedInstance(controller);
            Object secondValue = p.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new EntryCallback(controller, (byte) 9);
                p.updateRememberedValue(secondValue);
            }
            Clock secondEntryCallback = (Clock) secondValue;
            boolean thirdChanged = p.changedInstance(controller);
            Object thirdValue = p.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new EntryCallback(controller, (byte) 10);
                p.updateRememberedValue(thirdValue);
            }
            Clock thirdEntryCallback = (Clock) thirdValue;
            // The column fills the available size, stacking from the top and aligning children to
            // the start.
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiDefaults.START, p, 0);
            int columnHash = Long.hashCode(p.compoundKeyHash);
            LocalMap columnLocals = p.getCurrentLocalMap();
            Modifier columnModifier = ComposeBridge.materializeModifier(p, fillModifier);
            NodeCompanion.INSTANCE.getClass();
            p.startReusableNode();
            boolean inserting = p.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // The first composition creates the layout node; later ones reuse the existing node in
            // place.
            if (inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash (then committed), and modifier.
            Updaters.set(setMeasurePolicy, p, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            Updaters.set(setLocals, p, columnLocals);
            Integer boxedColumnHash = columnHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            Updaters.set(setKeyHash, p, boxedColumnHash);
            Updaters.commitKeyHash(p);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Updaters.set(setModifier, p, columnModifier);
            p.startReplaceGroup(2016434987);
            // A weight of 1 with fill true gives the nav-host box all the column height not taken
            // by the bottom bar.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(UiDefaults.TOP_START, false);
            int boxHash = Long.hashCode(p.compoundKeyHash);
            LocalMap boxLocals = p.getCurrentLocalMap();
            Modifier boxModifier = ComposeBridge.materializeModifier(p, weightModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            Updaters.set(setMeasurePolicy, p, boxPolicy);
            Updaters.set(setLocals, p, boxLocals);
            KeyHashUpdates.update(boxHash, p, setKeyHash, p);
            Updaters.set(setModifier, p, boxModifier);
            // The graph builder is rebuilt when `appState` or `navigator` (`dirty & 0x70 == 32`),
            // the controller or any callback changes. `|` keeps every `changed` slot read.
            boolean hostChanged = (appStateFlags == 4 || p.changedInstance(appState)) | (dirty & 0x70) == 32 | p.changed(controllerCallback) | p.changed(stateCallback) | p.changedInstance(controller) | p.changed(firstEntryCallback) | p.changed(secondEntryCallback)
                    | p.changed(thirdEntryCallback);
            Object hostContent = p.rememberedValue();
            if (hostChanged || hostContent == empty) {
                PhotosNavGraphBuilder navHostContent = new PhotosNavGraphBuilder(appState, navigator, controllerCallback, stateCallback, controller, firstEntryCallback, secondEntryCallback, thirdEntryCallback, (byte) 0);
                p.updateRememberedValue(navHostContent);
                hostContent = navHostContent;
            }
            // The navigation host is driven by the controller and the remembered graph builder.
            StateFactories.navHost(controller, null, null, null, null, null, null, null, null, (ChunkSink) hostContent, p, 48);
            // Closes the box node, so the bottom bar is emitted as the column's next child.
            p.end(true);
            // Uses the route captured with the current effect. A null route is not in the set, so
            // the bar appears.
            if (!CollectionsKt.contains((Iterable) MainScaffold.ROUTES_WITHOUT_BAR, route)) {
                BottomBar.show(null, 0L, 0L, null, ModifierSupport.rememberLambda(1488588370, new BottomBarContent(effectState, controller, producedState, (byte) 1), p), p, 196608);
            }
            // Ends the replace group, then the column node.
            p.end(false);
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the same `i`, `appState` and `navigator`.
            scope.block = new AppNavigationRestart((byte) 3, i, appState, navigator);
        }
    }
}
