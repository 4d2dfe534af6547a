/*
 * A stored composable call. The kind byte, chosen by the constructor, selects LayoutSetter.layout
 * or Renderer2.render, and the fields keep that call's arguments until invoke runs it with the
 * composer.
 */
package unnamed;

import java.util.List;

public final class ThunkLambda implements SuspendFunction2 {
    /**
     * Set to 1 by the first constructor and 0 by the second, and it also decides how each field is
     * cast back in invoke.
     */
    public final byte kind;
    public final Object context;
    public final Object title;
    public final Object subtitle;
    public final Object items;
    public final Object config;
    public final boolean enabled;
    public final Object label;
    public final ChunkSink callback;
    public final Object handler;
    public final short code;
    public final byte flags;
    /**
     * The full int change mask; code and flags keep only a narrowed copy of the constructor
     * values.
     */
    private final int changed;

    public ThunkLambda(Context2 context, String title, String subtitle, List items, Config config, boolean enabled, String label, ChunkSink callback, ClickAction handler, int code, int flags) {
        this.kind = 1;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.config = config;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.handler = handler;
        // Narrowing keeps the low bits only, so a flags value of 300 is stored as the byte 44.
        this.code = (short) code;
        this.flags = (byte) flags;
        // In this form the change mask comes from code, and flags goes last to render.
        this.changed = code;
    }

    public ThunkLambda(Modifier context, Title title, ComposeHost subtitle, Items items, Settings config, Label label, boolean enabled, Handler2 handler, ChunkSink callback, int flags, int code) {
        this.kind = 0;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.config = config;
        this.label = label;
        this.enabled = enabled;
        this.handler = handler;
        this.callback = callback;
        this.flags = (byte) flags;
        this.code = (short) code;
        // In this form the change mask comes from flags, and code goes last to layout.
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Modifier context = (Modifier) this.context;
                Title title = (Title) this.title;
                ComposeHost subtitle = (ComposeHost) this.subtitle;
                Items items = (Items) this.items;
                Settings config = (Settings) this.config;
                Label label = (Label) this.label;
                boolean enabled = this.enabled;
                Handler2 handler = (Handler2) this.handler;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LayoutSetter.layout(context, title, subtitle, items, config, label, enabled, handler,
                        this.callback, composer, Bits.updateChangedFlags(1 | this.changed), this.code);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Context2 context = (Context2) this.context;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                List items = (List) this.items;
                Config config = (Config) this.config;
                boolean enabled = this.enabled;
                String label = (String) this.label;
                ClickAction handler = (ClickAction) this.handler;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same forced recomposition bit as kind 0, but the stored flags byte is passed as
                // the last argument.
                Renderer2.render(context, title, subtitle, items, config, enabled, label,
                        this.callback, handler, composer, Bits.updateChangedFlags(this.changed | 1), this.flags);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
