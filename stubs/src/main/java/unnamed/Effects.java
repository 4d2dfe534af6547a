/*
 * Stand-in for Compose's effects: LaunchedEffect (launch), DisposableEffect, SideEffect and
 * produceState, and collectAsState of a flow. A launched effect runs its suspend block on the
 * main looper while its keys stay the same and is cancelled when they change or it leaves the
 * composition.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    /** The coroutine of one launched effect. */
    static final class Launched implements RememberObserver {
        private final Function2 block;
        private CoroutineScope scope;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Recomposer.MAIN);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SuspendLambdaBase.startable(block));
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A disposable effect: its result's dispose runs when it leaves or its keys change. */
    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object onDispose;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            } else if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            } else if (onDispose instanceof DisposeAction) {
                ((DisposeAction) onDispose).dispose();
            }
        }
    }

    /** DisposableEffectScope: the receiver of a disposable effect. */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();
    }

    private static boolean keysChanged(Composer composer, Object... keys) {
        return composer.changed(Arrays.asList(keys));
    }

    /** LaunchedEffect(keys) { block }. */
    public static void launch(Function2 block, Composer composer, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(keys) { effect }. */
    public static void disposableEffect(Function1 effect, Composer composer, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** DisposableEffect(key) { effect } as the Kotlin files call it: one key, then the flags. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        disposableEffect(effect, composer, key);
    }

    /** SideEffect { effect }: runs after the pass. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.afterPass(effect::invoke);
    }

    /**
     * produceState(initial, key) { producer }: a state that the producer, a suspend lambda
     * receiving a ProduceStateScope, sets while its key stays the same.
     */
    public static MutableState produceState(Object initial, Object key, Function2 producer, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableState(initial);
            composer.updateRememberedValue(state);
        }
        MutableState result = (MutableState) state;
        launch(new ProducerBlock(result, producer), composer, key);
        return result;
    }

    /** Runs a producer with a ProduceStateScope of its state and coroutine. */
    static final class ProducerBlock implements Function2<Object, Object, Object> {
        private final MutableState state;
        private final Function2 producer;

        ProducerBlock(MutableState state, Function2 producer) {
            this.state = state;
            this.producer = producer;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return producer.invoke(new ProduceStateScope(state, (CoroutineScope) scope), continuation);
        }
    }

    /** collectAsState(flow, initial): a state that follows what the flow emits. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            // A StateFlow's value wins here even over initial; Compose's collectAsState(initial)
            // starts from initial.
            state = new MutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.updateRememberedValue(state);
        }
        MutableState result = (MutableState) state;
        launch(new CollectBlock(flow, result), composer, flow);
        return result;
    }

    /** Collects a flow into a state. */
    static final class CollectBlock implements Function2<Object, Object, Object> {
        private final Flow flow;
        private final MutableState state;

        CollectBlock(Flow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            FlowCollector collector = (value, next) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
