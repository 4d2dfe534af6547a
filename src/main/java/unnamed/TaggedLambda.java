/*
 * Packs many small two-argument callbacks into one SuspendFunction2 class: each instance holds a
 * final byte kind and three Object slots, and invoke switches on kind to run one of cases 0 to 24
 * or the default. Each case casts first, second and third to the types it expects, so the
 * constructor and kind used must match that case, or the casts throw ClassCastException. Most
 * cases treat obj as a Composer and either pass the three values on to another rendering function
 * along with a Bits.O argument, or read obj2 as an Integer mask and build their content inline.
 * Cases 13 and 17 read obj as a Float instead. Every case returns KotlinUnit.INSTANCE.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import ru.renvira.app.api.Entry;

// Shared two-argument lambda body; kind selects which case runs.
public final class TaggedLambda
        implements SuspendFunction2 {
    /**
     * Set once by a constructor and never changed, so a given instance always runs the same switch
     * case; any value above 24 falls to the default branch.
     */
    public final byte kind;
    /**
     * The meaning of the three slots depends on kind: in case 2 first is a directory String,
     * second a List and third a ChunkSink, while in case 13 they are a CoroutineScope, a
     * TransitionController and a Slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 4 and stores each argument in the field of the same name, which is the layout
     * case 4 reads: third and second as Content and first as Modifier.
     */
    public TaggedLambda(Content third, Modifier first, Content second, int flags) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order differs from field order: sink goes to second, modifier to first and handler
     * to third, so cases that read (second, first, third), such as the default, receive them in
     * sink, modifier, handler order.
     */
    public TaggedLambda(ChunkSink sink, Modifier modifier, Handler handler, int flags, byte kind) {
        this.kind = kind;
        this.second = sink;
        this.first = modifier;
        this.third = handler;
    }

    /**
     * The holder lands in second, which is where cases 0, 3, 18 and 21 cast a MutableValueHolder
     * from.
     */
    public TaggedLambda(Object first, Object third, MutableValueHolder second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the arguments in their own slots; the next constructor stores them the same way and
     * keeps only kind besides the three values.
     */
    public TaggedLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaggedLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * obj is usually a Composer and obj2 an Integer mask, but cases 13 and 17 unbox obj as a
     * Float, so passing null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // These statics are read before the switch whatever the kind, so each case can share the
        // node factory, the empty modifier and the empty sentinel it compares composer.K() results
        // with.
        ComposeEffect nodeFactory = ColorTheme.a0;
        Color emptyModifier = Color.b;
        EmptySlot empty = ComposeRuntime.a;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch(kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                MutableValueHolder holder = (MutableValueHolder) second;
                Content content = (Content) third;
                Composer composer = (Composer) obj;
                // Unboxing obj2 throws NullPointerException if a caller passes null for a case
                // that reads the mask.
                int mask = ((int) (((Integer) obj2)));
                // The low bit and a two-bit test go to composer.N: a mask of 3 gives N(1, true), a
                // mask of 2 gives N(0, false), and a mask of 0 gives N(0, true). When N returns
                // false, only composer.Q() runs.
                if(composer.N(mask & 1, (mask & 0b011) != 0b010)) {
                    Object callback = composer.K();
                    // The value from composer.K() is used as is unless it is the empty sentinel;
                    // only then is a new CollectAction over holder built and passed to
                    // composer.g0.
                    if(callback == empty) {
                        callback = new CollectAction(holder, (byte) 0);
                        composer.g0(callback);
                    }
                    Modifier modifier1 = EmptySerializers.onFocusChangedModifier((UiModifier) modifier, ((ChunkSink) callback));
                    ColorScheme2 policy = Canvas.c(ComposeDefaults.j, true);
                    // The key hash, frame and modifier are all taken from the composer before Z is
                    // called, and case 12 repeats the same order.
                    int keyHash = Long.hashCode(composer.T);
                    Bundle2 frame1 = composer.l();
                    Modifier modifier2 = Lists.N(composer, modifier1);
                    composer.Z();
                    // Either k with the shared node factory or j0 runs, chosen by composer.S; the
                    // M and J calls that follow then run on both paths.
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    LayoutSetter.M(ComposeDefaults.H, composer, policy);
                    LayoutSetter.M(ComposeDefaults.G, composer, frame1);
                    LayoutSetter.M(ComposeDefaults.I, composer, keyHash);
                    LayoutSetter.J(composer);
                    LayoutSetter.M(ComposeDefaults.F, composer, modifier2);
                    // The caller's content is drawn only after the four M calls and J, and p(true)
                    // then ends the sequence started by Z.
                    content.g(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ChunkSink sink0 = (ChunkSink) second;
                Modifier modifier3 = (Modifier) first;
                ChunkSink sink1 = (ChunkSink) third;
                Composer composer1 = (Composer) obj;
                // The flag word is 1|16|32 = 49 before Bits.O; the other forwarding cases OR
                // different bits in the same way.
                Layouts.b(sink0, modifier3, sink1, composer1, Bits.O(1 | 16 | 32));
                return unit;
            }
            case 2: {
                String dir = (String) first;
                List segs = (List) second;
                ChunkSink open = (ChunkSink) third;
                Composer composer2 = (Composer) obj;
                // Only the lowest bit goes to Bits.O here, so the flag value is 1.
                ArchiveViews.renderArchivePath(dir, segs, open, composer2, Bits.O(1));
                return unit;
            }
            case 3: {
                AutoUploadManager client = (AutoUploadManager) first;
                String name = (String) third;
                MutableValueHolder holder1 = (MutableValueHolder) second;
                Composer composer3 = (Composer) obj;
                int mask3 = ((int) (((Integer) obj2)));
                if(composer3.N(mask3 & 1, (mask3 & 0b011) != 0b010)) {
                    // The non-short-circuit | makes every h and f call run even when an earlier
                    // one is already true; with || a true result from h(client) would skip the two
                    // f calls.
                    boolean changed = composer3.h(client) | composer3.f(name) | composer3.f(holder1);
                    Object submitAction = composer3.K();
                    // The NameValidator is rebuilt when client, name or holder changed, or when
                    // nothing has been stored yet, so the submit action never keeps an old name.
                    if(changed || submitAction == empty) {
                        Object cb0 = new NameValidator(client, name, holder1, (byte) 1);
                        composer3.g0(cb0);
                        submitAction = cb0;
                    }
                    // The name counts as valid only if it has 1 to 255 characters, contains no
                    // '/', and is neither "." nor "..". For example, "notes" passes, while "",
                    // "a/b", ".." or a 256-character string fail.
                    boolean close = name.length() > 0 && name.length() <= 255 && !StringsKt.contains(name, '/', false) && !name.equals(".") && !name.equals("..");
                    // The validity flag is passed as the third argument, next to the cached submit
                    // action.
                    SwitchComponents.g(((ClickAction) submitAction), null, close, null, null, null, ButtonColors.k, composer3, 805306368 | 0, 0b111111010);
                }
                else {
                    composer3.Q();
                }
                return unit;
            }
            case 4: {
                Content content1 = (Content) third;
                Modifier modifier4 = (Modifier) first;
                Content content2 = (Content) second;
                Composer composer4 = (Composer) obj;
                // The flag word here is 1|2|4|128|256 = 391.
                Layouts.d(content1, modifier4, content2, composer4, Bits.O(1 | 2 | 4 | 128 | 256));
                return unit;
            }
            case 5: {
                Context2 ctx0 = (Context2) first;
                PromptGate gate0 = (PromptGate) second;
                ChunkSink sink2 = (ChunkSink) third;
                Composer composer5 = (Composer) obj;
                // The flag word here is 1|8|16|32 = 57.
                ButtonColors.Q(ctx0, gate0, sink2, composer5, Bits.O(1 | 8 | 16 | 32));
                return unit;
            }
            case 6: {
                ScrollState scrollState0 = (ScrollState) first;
                ProgressState state0 = (ProgressState) second;
                Content content3 = (Content) third;
                Composer composer6 = (Composer) obj;
                ProgressBars.a(scrollState0, state0, content3, composer6, Bits.O(1));
                return unit;
            }
            case 7: {
                Modifier modifier5 = (Modifier) first;
                Pager pager0 = (Pager) second;
                Content content4 = (Content) third;
                Composer composer7 = (Composer) obj;
                // The flag word here is 1|128|256 = 385.
                Bars.h(modifier5, pager0, content4, composer7, Bits.O(1 | 128 | 256));
                return unit;
            }
            case 8: {
                Options opts0 = (Options) first;
                ClickAction cb1 = (ClickAction) second;
                String text0 = (String) third;
                Composer composer8 = (Composer) obj;
                int mask8 = ((int) (((Integer) obj2)));
                if(composer8.N(mask8 & 1, (mask8 & 0b011) != 0b010)) {
                    // opts0.m is inverted, so when it is true the confirm control gets false for
                    // its third argument.
                    boolean enabled0 = !opts0.m;
                    // The control's modifier is tagged "question-confirm" through Closeables.g0,
                    // and its label comes from a Question built on text0 and wrapped by Layouts.R.
                    SwitchComponents.g(cb1, Closeables.g0(emptyModifier, "question-confirm"), enabled0, null, null, null, Layouts.R(1171653840, new Question(text0, (byte) 0), composer8), composer8, 805306416, 504);
                }
                else {
                    composer8.Q();
                }
                return unit;
            }
            case 9: {
                Context2 ctx1 = (Context2) first;
                Dispatcher dispatcher0 = (Dispatcher) second;
                Options opts1 = (Options) third;
                Composer composer9 = (Composer) obj;
                // The flag word here is 1|8|64 = 73.
                Layouts.e(ctx1, dispatcher0, opts1, composer9, Bits.O(1 | 8 | 64));
                return unit;
            }
            case 10: {
                UpdateCallback cb2 = (UpdateCallback) first;
                PointerInfo info0 = (PointerInfo) second;
                ClickAction action0 = (ClickAction) third;
                Composer composer10 = (Composer) obj;
                // The flag word here is 1|2|4 = 7.
                Renderer2.f(cb2, info0, action0, composer10, Bits.O(1 | 2 | 4));
                return unit;
            }
            case 11: {
                Context2 ctx2 = (Context2) first;
                Dispatcher dispatcher1 = (Dispatcher) second;
                Entry e0 = (Entry) third;
                Composer composer11 = (Composer) obj;
                // The flag word here is 1|8|64|512 = 585.
                EntryRows.e(ctx2, dispatcher1, e0, composer11, Bits.O(1 | 8 | 64 | 512));
                return unit;
            }
            case 12: {
                Options opts2 = (Options) first;
                Dispatcher dispatcher2 = (Dispatcher) second;
                Entry e1 = (Entry) third;
                Composer composer12 = (Composer) obj;
                int mask12 = ((int) (((Integer) obj2)));
                if(composer12.N(mask12 & 1, (mask12 & 0b011) != 0b010)) {
                    // Builds a column measure policy from Alignment.c and ComposeDefaults.v, which
                    // then goes through the same node set-up sequence as case 0, applied to the
                    // empty modifier instead of a caller's one.
                    Abort columnPolicy = LayoutNodeFactory.a(Alignment.c, ComposeDefaults.v, composer12, 0);
                    int keyHash = Long.hashCode(composer12.T);
                    Bundle2 frame2 = composer12.l();
                    Modifier modifier6 = Lists.N(composer12, emptyModifier);
                    composer12.Z();
                    if(composer12.S) {
                        composer12.k(nodeFactory);
                    }
                    else {
                        composer12.j0();
                    }
                    LayoutSetter.M(ComposeDefaults.H, composer12, columnPolicy);
                    LayoutSetter.M(ComposeDefaults.G, composer12, frame2);
                    LayoutSetter.M(ComposeDefaults.I, composer12, keyHash);
                    LayoutSetter.J(composer12);
                    LayoutSetter.M(ComposeDefaults.F, composer12, modifier6);
                    // Two menu items follow with the same pattern: read item colors, invert
                    // opts2.m for the enabled flag, take or rebuild a cached EntryActions, tag the
                    // modifier and call MenuItems.d.
                    Placement itemColors0 = LayoutSetter.n(ColorHelper.f, composer12);
                    boolean enabled1 = !opts2.m;
                    // With the non-short-circuit |, both h calls run; the link action is rebuilt
                    // when either the dispatcher or the entry changed.
                    boolean close1 = composer12.h(dispatcher2) | composer12.h(e1);
                    Object linkAction = composer12.K();
                    if(close1 || linkAction == empty) {
                        Object cb3 = new EntryActions(dispatcher2, e1, (byte) 13);
                        composer12.g0(cb3);
                        linkAction = cb3;
                    }
                    // The enabled flag and the cached action go through SwitchComponents.o, and
                    // the result is tagged "share-by-link".
                    Modifier modifier7 = Closeables.g0(SwitchComponents.o(emptyModifier, enabled1, null, ((ClickAction) linkAction), 14), "share-by-link");
                    MenuItems.d(Icons.h, modifier7, Layouts.R(1043264977, new EntryActionLambda(e1, (byte) 0), composer12), itemColors0, composer12, 3078);
                    Placement itemColors1 = LayoutSetter.n(ColorHelper.f, composer12);
                    boolean enabled2 = !opts2.m;
                    // Like the first item, but EntryActions takes kind 14 instead of 13, so each
                    // item holds its own cached action, and the result is tagged "share-as-file".
                    boolean close2 = composer12.h(dispatcher2) | composer12.h(e1);
                    Object fileAction = composer12.K();
                    if(close2 || fileAction == empty) {
                        Object cb4 = new EntryActions(dispatcher2, e1, (byte) 14);
                        composer12.g0(cb4);
                        fileAction = cb4;
                    }
                    Modifier modifier8 = Closeables.g0(SwitchComponents.o(emptyModifier, enabled2, null, ((ClickAction) fileAction), 14), "share-as-file");
                    MenuItems.d(Icons.i, modifier8, Layouts.R(-1608601976, new EntryActionLambda(e1, (byte) 1), composer12), itemColors1, composer12, 3078);
                    // p(true) comes after both menu items, so both are drawn inside the column
                    // node opened above.
                    composer12.p(true);
                }
                else {
                    composer12.Q();
                }
                return unit;
            }
            case 13: {
                CoroutineScope scope0 = (CoroutineScope) first;
                TransitionController view0 = (TransitionController) second;
                Slot slot0 = (Slot) third;
                // Here obj is a Float value, not a Composer, and obj2 is ignored.
                float value = (Float) obj;
                // The value, the controller and the slot go into a new FractionUpdater, which is
                // handed to Closeables.S together with scope0.
                Closeables.S(scope0, null, null, new FractionUpdater(value, view0, slot0, null), 3);
                return unit;
            }
            case 14: {
                NavState state1 = (NavState) first;
                ClickAction cb5 = (ClickAction) second;
                ChunkSink sink3 = (ChunkSink) third;
                Composer composer13 = (Composer) obj;
                Closeables.r(state1, cb5, sink3, composer13, Bits.O(1 | 8));
                return unit;
            }
            case 15: {
                Context2 ctx3 = (Context2) first;
                List paths0 = (List) second;
                ClickAction cb6 = (ClickAction) third;
                Composer composer14 = (Composer) obj;
                Renderer2.m(ctx3, paths0, cb6, composer14, Bits.O(1 | 8));
                return unit;
            }
            case 16: {
                Context2 ctx4 = (Context2) first;
                Intent intent0 = (Intent) second;
                ClickAction cb7 = (ClickAction) third;
                Composer composer15 = (Composer) obj;
                Renderer2.l(ctx4, intent0, cb7, composer15, Bits.O(1 | 8));
                return unit;
            }
            case 17: {
                FloatHolder holder2 = (FloatHolder) first;
                Scroll scroll0 = (Scroll) second;
                ScrollSpec spec0 = (ScrollSpec) third;
                // Here obj is the target float. Only the difference from holder2.value is sent for
                // scrolling, and holder2.value advances by the amount actually consumed. For example,
                // with i = 10 and a target of 25, the delta is 15, and i becomes 10 plus whatever
                // part of that 15 is consumed.
                float target = (Float) obj;
                long delta = scroll0.i(scroll0.e(target - holder2.value));
                Scroll scroll1 = spec0.a;
                float consumed = scroll0.e(scroll0.h(scroll1.d(scroll1.k, delta, 1)));
                // This is the only place in the class where invoke writes state: holder2.value
                // changes, while the fields of this object stay as they were.
                holder2.value += consumed;
                return unit;
            }
            case 18: {
                Hint hint0 = (Hint) first;
                MutableValueHolder holder3 = (MutableValueHolder) second;
                ClickAction cb8 = (ClickAction) third;
                Composer composer16 = (Composer) obj;
                int mask16 = ((int) (((Integer) obj2)));
                // Same mask test as case 0; when composer16.N returns false, only Q is called and
                // no toolbar is built.
                if(composer16.N(mask16 & 1, (mask16 & 0b011) != 0b010 ? (true) : false)) {
                    // The hint content and a Ripple over cb8 are each wrapped with Layouts.R and
                    // passed as the first and third arguments of ToolbarDefaults.b.
                    ToolbarDefaults.b(Layouts.R(1031044192, new HintContent(hint0, holder3, (byte) 1), composer16), null, Layouts.R(1050585314, new Ripple(cb8, (byte) 6), composer16), null, 0.0f, null, null, composer16, 390, 250);
                }
                else {
                    composer16.Q();
                }
                return unit;
            }
            case 19: {
                ClickAction cb9 = (ClickAction) first;
                Options opts3 = (Options) second;
                Dispatcher dispatcher3 = (Dispatcher) third;
                Composer composer17 = (Composer) obj;
                int mask17 = ((int) (((Integer) obj2)));
                if(composer17.N(mask17 & 1, (mask17 & 0b011) != 0b010 ? (true) : false)) {
                    // Here the first argument is the fixed NotificationUtils.y, followed by a
                    // Ripple over cb9 and a ConfirmAction built from opts3 and dispatcher3.
                    ToolbarDefaults.b(NotificationUtils.y, null, Layouts.R(-199987792, new Ripple(cb9, (byte) 7), composer17), Layouts.R(1952191129, new ConfirmAction(opts3, dispatcher3, (byte) 2), composer17), 0.0f, null, null, composer17, 3462, 242);
                }
                else {
                    composer17.Q();
                }
                return unit;
            }
            case 20: {
                Context2 ctx5 = (Context2) first;
                ChunkSink sink4 = (ChunkSink) second;
                ClickAction cb10 = (ClickAction) third;
                Composer composer18 = (Composer) obj;
                // The flag word here is 1|8 = 9, the same value used in cases 14, 15 and 16.
                Tooltips.g(ctx5, sink4, cb10, composer18, Bits.O(1 | 8));
                return unit;
            }
            case 21: {
                String dir1 = (String) first;
                Confirm confirm0 = (Confirm) third;
                MutableValueHolder holder4 = (MutableValueHolder) second;
                Composer composer19 = (Composer) obj;
                int mask19 = ((int) (((Integer) obj2)));
                // Same mask test as the other inline cases; the else branch only calls Q.
                if(composer19.N(mask19 & 1, (mask19 & 0b011) != 0b010 ? (true) : false)) {
                    // Only the fourth slot gets content: a ConfirmContent over the directory, the
                    // confirm object and the holder, with Lists.C as the first argument.
                    ToolbarDefaults.b(Lists.C, null, null, Layouts.R(-774795469, new ConfirmContent(dir1, confirm0, holder4, (byte) 6), composer19), 0.0f, null, null, composer19, 3078, 246);
                }
                else {
                    composer19.Q();
                }
                return unit;
            }
            case 22: {
                Context2 ctx6 = (Context2) first;
                Entry e2 = (Entry) second;
                ChunkSink sink5 = (ChunkSink) third;
                Composer composer20 = (Composer) obj;
                // The flag word here is 1|8|64 = 73, as in cases 9 and 23.
                Layouts.f(ctx6, e2, sink5, composer20, Bits.O(1 | 8 | 64));
                return unit;
            }
            case 23: {
                Context2 ctx7 = (Context2) first;
                Sorter sorter0 = (Sorter) second;
                ClickAction cb11 = (ClickAction) third;
                Composer composer21 = (Composer) obj;
                Layouts.m(ctx7, sorter0, cb11, composer21, Bits.O(1 | 8 | 64));
                return unit;
            }
            case 24: {
                SheetSession s2 = (SheetSession) first;
                ActionSheet sheet0 = (ActionSheet) second;
                Content content5 = (Content) third;
                Composer composer22 = (Composer) obj;
                int mask22 = ((int) (((Integer) obj2)));
                if(composer22.N(mask22 & 1, (mask22 & 0b011) != 0b010)) {
                    // The duration is read from s2 once and passed to both job calls and to
                    // sheet0.a, so all three see the same value.
                    Duration duration = s2.i;
                    // Each SheetJob is rebuilt only when s2 changed or when the sentinel shows
                    // nothing has been stored yet, so both jobs are rebuilt together when the
                    // session changes.
                    boolean close3 = composer22.h(s2);
                    Object firstJob = composer22.K();
                    if(close3 || firstJob == empty) {
                        Object cb12 = new SheetJob(s2, null, (byte) 0);
                        composer22.g0(cb12);
                        firstJob = cb12;
                    }
                    // The job of kind 0 goes to ComposeMeasure.f before the job of kind 1 is
                    // looked up or built.
                    ComposeMeasure.f(((SuspendFunction2) firstJob), composer22, duration);
                    boolean close4 = composer22.h(s2);
                    Object secondJob = composer22.K();
                    if(close4 || secondJob == empty) {
                        Object cb13 = new SheetJob(s2, null, (byte) 1);
                        composer22.g0(cb13);
                        secondJob = cb13;
                    }
                    ComposeMeasure.f(((SuspendFunction2) secondJob), composer22, duration);
                    // The sheet's content is drawn only after both jobs have been passed to
                    // ComposeMeasure.f.
                    sheet0.a(duration, content5, composer22, 0);
                }
                else {
                    composer22.Q();
                }
                return unit;
            }
            // Reached for any kind not listed above, including values above 24, since no range
            // check comes first.
            default: {
                ChunkSink sink6 = (ChunkSink) second;
                Modifier modifier9 = (Modifier) first;
                Content content6 = (Content) third;
                Composer composer23 = (Composer) obj;
                // The flag word here is 1|16|32|128|256 = 433.
                SwitchComponents.h(sink6, modifier9, content6, composer23, Bits.O(1 | 16 | 32 | 128 | 256));
                return unit;
            }
        }
    }
}
