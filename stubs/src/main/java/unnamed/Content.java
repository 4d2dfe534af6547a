/* Stand-in for Compose's movableContentOf content as a slot's renderer takes it (composed as g(composer, changed)). */
package unnamed;

public interface Content extends x81<Object, Object, Object> {

    /** The locals that the text field's selection overlay reads: a flag (LocalDensity's font scale check) and the window's accessibility. */
    public static final ProvidableLocal localFlag = new ProvidableLocal("LocalFlag", () -> Boolean.FALSE);
    public static final ProvidableLocal localWindow = new ProvidableLocal("LocalAccessibilityManager", () -> new Accessibility(false));
}
