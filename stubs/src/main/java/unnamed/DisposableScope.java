/* Stand-in for Compose's DisposableEffectScope under another name (see EffectScope). */
package unnamed;

public class DisposableScope extends EffectScope {
}
