/*
 * Stand-in for material3's SingleRowTopAppBarOverride under the name BarRenderer: draws the bar
 * that ToolbarDefaults.TopAppBar describes (TopAppBarBody). DEFAULT is the library's own
 * (DefaultSingleRowTopAppBarOverride): a Surface of the container colour holding the bar's
 * layout (ToolbarDefaults.TopAppBarActions) with the navigation icon, the title at full alpha and
 * the actions in a row at the end, in the colours of the bar (BarColors).
 */
package unnamed;

public interface BarRenderer {
    void render(TopAppBarBody body, Composer composer, int changed);

    BarRenderer DEFAULT = (body, composer, changed) -> {
        BarColors colors = body.colors instanceof BarColors ? (BarColors) body.colors : BarColors.UNSPECIFIED;
        Tint actionsRow = new Tint() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                ComposeWidgets.layout("Row", EmptyModifier.INSTANCE, body.actions, (Composer) rowComposer);
                return kotlin.Unit.INSTANCE;
            }
        };
        Clock fullAlpha = new Clock() {
            @Override
            public Object invoke() {
                return 1.0f;
            }
        };
        Tint layout = new Tint() {
            @Override
            public Object invoke(Object layoutComposer, Object layoutChanged) {
                ToolbarDefaults.TopAppBarActions(EmptyModifier.INSTANCE, TitleArrangement.NONE, colors.navigationIcon, colors.title,
                        colors.subtitle, colors.actionIcon, body.title, body.titleStyle, body.subtitleStyle, fullAlpha, body.navigationIcon,
                        actionsRow, body.expandedHeight, (Composer) layoutComposer, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        LayoutNode surface = ComposeWidgets.slots("Surface", body.modifier, composer, layout);
        surface.values.put("color", Long.toHexString(colors.container));
    };
}
