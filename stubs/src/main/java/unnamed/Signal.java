/* Stand-in for Compose's DisposableEffectScope under the name Signal (see EffectScope). */
package unnamed;

public class Signal extends EffectScope {
}
