/* Stand-in for Compose's DisposableEffectScope under the name Flag (see EffectScope). */
package unnamed;

public class Flag extends EffectScope {
}
