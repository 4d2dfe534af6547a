/*
 * Captures every argument of a composable call so that call can be replayed with a new Composer.
 * invoke casts its first argument to Composer, does not read the second, and forwards the stored
 * values plus recomputed change flags to modifier, returning Unit.
 */
package unnamed;

public final class UpdateLambda implements SuspendFunction2 {
    /**
     * Called by invoke with the twelve stored values in field order, then the Composer and the
     * flags.
     */
    public final ButtonContent modifier;
    public final String text;
    public final SuspendFunction2 contentColor;
    public final boolean enabled;
    public final boolean active;
    public final ShapeProvider shape;
    public final Elevation elevation;
    public final SuspendFunction2 iconStart;
    public final SuspendFunction2 iconEnd;
    public final ShapeHolder textStyle;
    public final InteractionSource interaction;
    public final ComposeHost indication;
    public final SuspendFunction2 trailing;
    /**
     * Flags from the original call; only this stored value feeds the replayed flags.
     */
    public final int changedFlags;

    public UpdateLambda(
            final ButtonContent modifier,
            final String text,
            final SuspendFunction2 contentColor,
            final boolean enabled,
            final boolean active,
            final ShapeProvider shape,
            final Elevation elevation,
            final SuspendFunction2 iconStart,
            final SuspendFunction2 iconEnd,
            final ShapeHolder textStyle,
            final InteractionSource interaction,
            final ComposeHost indication,
            final SuspendFunction2 trailing,
            final int changedFlags
    ) {
        this.modifier = modifier;
        this.text = text;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.active = active;
        this.shape = shape;
        this.elevation = elevation;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.indication = indication;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer typedComposer = (Composer) composer;

        // ORing 1 sets the lowest bit whatever was stored, so a stored 6 becomes 7 before it goes
        // through Bits.updateChangedFlags.
        final int retainedChanged = Bits.updateChangedFlags(changedFlags | 1);
        modifier.invoke(
                this.text,
                this.contentColor,
                this.enabled,
                this.active,
                this.shape,
                this.elevation,
                this.iconStart,
                this.iconEnd,
                this.textStyle,
                this.interaction,
                this.indication,
                this.trailing,
                typedComposer,
                retainedChanged
        );
        return KotlinUnit.INSTANCE;
    }
}
