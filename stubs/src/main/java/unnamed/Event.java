/* Stand-in for Compose's DisposableEffectScope under the name Event (see EffectScope). */
package unnamed;

public class Event extends EffectScope {
}
