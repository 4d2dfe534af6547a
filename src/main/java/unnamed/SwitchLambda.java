/*
 * Dispatches a single callback on the kind byte: each instance captures up to three arguments and
 * a flags int, and g calls one target function with those arguments plus the composer passed in.
 * The typed constructors fix kinds 3, 4, 6 and 7 and store their arguments in the slots the
 * matching case reads; the five-argument constructor lets the caller choose any kind. Each case
 * casts changedArg to Integer without using its value, passes flags through lc1.O, and returns
 * kotlin.Unit. Kinds 0 to 14 each have their own case; any other value, negatives included, takes
 * the default case.
 */
package unnamed;

import ru.renvira.app.api.Entry;

public final class SwitchLambda implements x81 {
    /**
     * Selects the case in g; it must match the types stored in the three argument slots.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Most cases set its low bit before handing it to lc1.O; kind 4 applies the bit after lc1.O,
     * and kind 7 passes it unchanged.
     */
    public final int flags;

    public SwitchLambda(ComposableBody content, Object first, Object second, int flags) {
        this.kind = 4;
        this.thirdArg = content;
        this.firstArg = first;
        this.secondArg = second;
        this.flags = flags;
    }

    /**
     * For kind 7 the flags value goes to oc1.e as a plain argument, and only the last four
     * parameters reach fields.
     */
    public SwitchLambda(zt1 item, Object second, int flags, Object third, int unusedFlags) {
        this.kind = 7;
        this.firstArg = item;
        this.secondArg = second;
        this.flags = flags;
        this.thirdArg = third;
    }

    /**
     * Arguments are placed out of parameter order: clickAction in firstArg, resourceHandle in
     * secondArg, style in thirdArg, which is how case 6 unpacks them.
     */
    public SwitchLambda(ResourceHandle resourceHandle, nv3 style, ClickAction clickAction, int flags) {
        this.kind = 6;
        this.secondArg = resourceHandle;
        this.thirdArg = style;
        this.firstArg = clickAction;
        this.flags = flags;
    }

    public SwitchLambda(q14 target, MutableValueHolder mutableValueHolder, ComposableBody content, int flags) {
        this.kind = 3;
        this.firstArg = target;
        this.secondArg = mutableValueHolder;
        this.thirdArg = content;
        this.flags = flags;
    }

    /**
     * The caller must fill the slots with the types the chosen case casts to, or g throws
     * ClassCastException when it runs.
     */
    public SwitchLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags = this.flags;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                ClickAction clickAction = (ClickAction) first;
                qk0 options = (qk0) second;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit of flags is forced on before lc1.O converts it for the call.
                t7.a(clickAction, options, content, composer, lc1.O(flags | 1));
                return unit;
            }
            case 1: {
                ij2 target = (ij2) first;
                a5 options = (a5) second;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                vm1.I(target, options, content, composer, lc1.O(flags | 1));
                return unit;
            }
            case 2: {
                m82 modifier = (m82) first;
                f03 options = (f03) second;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ih.b(modifier, options, content, composer, lc1.O(flags | 1));
                return unit;
            }
            case 3: {
                q14 target = (q14) first;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) second;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                hp.k(target, mutableValueHolder, content, composer, lc1.O(flags | 1));
                return unit;
            }
            case 4: {
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other cases, the bit is set on the result of lc1.O, and first and
                // second go uncast to content.k.
                content.k(first, second, composer, lc1.O(flags) | 1);
                return unit;
            }
            case 5: {
                MenuColors itemState = (MenuColors) first;
                UiModifier modifier = (UiModifier) second;
                ComposableBody content = (ComposableBody) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The only case that casts to UiComposer rather than Composer.
                ActionButtonComponents.menuContainer(itemState, modifier, content, composer, lc1.O(flags | 1));
                return unit;
            }
            case 6: {
                ResourceHandle resourceHandle = (ResourceHandle) second;
                nv3 style = (nv3) third;
                ClickAction clickAction = (ClickAction) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                zh0.c(resourceHandle, style, clickAction, composer, lc1.O(flags | 1));
                return unit;
            }
            case 7: {
                zt1 item = (zt1) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reads the fields directly and gives lc1.O only 1, so the stored flags reach
                // oc1.e unconverted.
                oc1.e(item, this.secondArg, this.flags, this.thirdArg, composer, lc1.O(1));
                return unit;
            }
            case 8: {
                mv1 provider = (mv1) first;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // second is passed uncast, so the provider receives whatever object was stored.
                provider.b(second, content, composer, lc1.O(flags | 1));
                return unit;
            }
            case 9: {
                pw1 target = (pw1) first;
                zw1 options = (zw1) second;
                j81 callback = (j81) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Renderer2.j(target, options, callback, composer, lc1.O(flags | 1));
                return unit;
            }
            case 10: {
                pw1 target = (pw1) first;
                uw1 options = (uw1) second;
                j81 callback = (j81) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Renderer2.h(target, options, callback, composer, lc1.O(flags | 1));
                return unit;
            }
            case 11: {
                Dispatcher dispatcher = (Dispatcher) first;
                b11 options = (b11) second;
                Entry entry = (Entry) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                qc1.f(dispatcher, options, entry, composer, lc1.O(flags | 1));
                return unit;
            }
            case 12: {
                s93 provider = (s93) first;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same shape as case 8, with an s93 provider in place of mv1.
                provider.b(second, content, composer, lc1.O(flags | 1));
                return unit;
            }
            case 13: {
                m82 modifier = (m82) first;
                StateHolder3 stateHolder3 = (StateHolder3) second;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                qb1.c(modifier, stateHolder3, content, composer, lc1.O(flags | 1));
                return unit;
            }
            case 14: {
                hr3 hostState = (hr3) first;
                m82 modifier = (m82) second;
                x81 itemContent = (x81) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                er3.b(hostState, modifier, itemContent, composer, lc1.O(flags | 1));
                return unit;
            }
            // Catches every kind outside 0 to 14.
            default: {
                xy3 provider = (xy3) first;
                // The second slot must hold an Object[], which goes to the provider as its inputs.
                Object[] inputs = (Object[]) second;
                j81 callback = (j81) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                provider.b(inputs, callback, composer, lc1.O(flags | 1));
                return unit;
            }
        }
    }
}
