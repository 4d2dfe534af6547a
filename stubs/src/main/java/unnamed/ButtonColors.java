/*
 * Under the name ButtonColors, an R8-merged class whose members here are two of the app's small
 * composables of a files-list entry: the selection mark (spacer) and the share mark
 * (actionMenu); both are FileRows' in src/main.
 */
package unnamed;

import ru.renvira.app.api.Entry;

public final class ButtonColors {
    private ButtonColors() {
    }

    /** The app's composable singleton of the auto-upload folder dialog's confirm label ("Сохранить", DialogLambda kind 7), as TaggedLambda kind 3 names it. */
    public static final ComposableLambda k = new ComposableLambda(-1, false, new DialogLambda((byte) 7));

    /** A lost app composable that TaggedLambda kind 5 restarts, recorded as such. */
    public static LayoutNode Q(Context2 context, PromptGate prompt, ChunkSink onResult, Composer composer, int changed) {
        return LostComposables.record("PromptPanel", composer, context, prompt, onResult);
    }

    /** Compose UI's pointer-input reset of a node (onCancelPointerInput), merged by R8 into this name. */
    public static void resetDrawStates(PointerInputNode node) {
        node.onCancelPointerInput();
    }

    public static void spacer(float size, Composer composer, int changed) {
        FileRows.SelectedMark(size, composer);
    }

    public static void actionMenu(Entry entry, boolean large, Composer composer, int changed, int defaults) {
        FileRows.SharedMark(entry, composer);
    }

    /**
     * A Compose suspend function that R8 merged under this name and that no file holds, written as
     * its frame, ResumeContinuation, implies: one suspension, with nothing kept across it but the
     * result and the label (the re-entry passes null arguments). It runs the suspend block (a
     * Function2 of the value and the frame) on the value and ends with Unit once the block has.
     */
    public static Object resume(Object block, Object value, Object completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation((ChunkSink) completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (((kotlin.jvm.functions.Function2) block).invoke(value, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A material icon that R8 merged here (ActionContent kind 2); its name is not told. */
    public static ImageVector getIcon() {
        return MaterialIcon.named("ButtonColors.icon");
    }
}
