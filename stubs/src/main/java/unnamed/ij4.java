/*
 * Stand-in for an R8-merged class under the obfuscated name ij4 (g0: Modifier.testTag; l0:
 * withContext; S: launch; emit: FlowCollector.emit with its continuation given; y: the slot
 * writer's trace of a group).
 */
package unnamed;

public class ij4 {
    /** For ObservableHost, which R8 made a subclass of this merged class. */
    protected ij4() {
    }

    public static LayoutModifier g0(Modifier modifier, String tag) {
        return ModifierElements.testTag(modifier, tag);
    }

    /** withContext(context, block) with its continuation given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object l0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** launch(context, start, block), the context and start defaulted where null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job S(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** FlowCollector.emit with its continuation given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object emit(kotlinx.coroutines.flow.FlowCollector collector, Object value, kotlin.coroutines.Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** traceForGroup (y): the frame of a group of the slot writer at a data offset. */
    public static java.util.List y(vk3 writer, Integer currentOffset, int group, int dataOffset) {
        return java.util.Collections.singletonList("group " + group + " at " + (currentOffset != null ? currentOffset : dataOffset));
    }
}
