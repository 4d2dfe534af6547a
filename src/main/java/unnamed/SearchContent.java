/*
 * Builds a modifier that combines indication for the given state with a ClickableElement carrying
 * the enabled flag, role and click action. It remembers one EventChannelHolder per call site and
 * passes it to both, so the indication and the click handling share it across recompositions.
 */
package unnamed;

public final class SearchContent implements TriFunction {
    public final IndicationSource state;
    public final boolean enabled;
    public final SemanticRole onSearch;
    public final ClickAction onClick;

    public SearchContent(IndicationSource state, boolean enabled, SemanticRole onSearch, ClickAction onClick) {
        this.state = state;
        this.enabled = enabled;
        this.onSearch = onSearch;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);

        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposeRuntime.EMPTY) {
            rememberedValue = new EventChannelHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        EventChannelHolder searchChannel = (EventChannelHolder) rememberedValue;
        Modifier applyUpdateChannel = IndicationModifiers.indication(Modifiers.EMPTY, searchChannel, state);

        SemanticRole role = onSearch;
        ClickAction clickAction = onClick;
        boolean z = enabled;

        Modifier obj4 = applyUpdateChannel.then(
            new ClickableElement(searchChannel, null, false, z, null, role, clickAction));
        // Closes the replace group opened at the start, so the modifier is returned after the
        // group is balanced.
        composer.end(false);
        return obj4;
    }
}
