/* Stand-in for kotlin's Ref.ObjectRef under the name ResultSlot (see ObjectRef, which holds the member). */
package unnamed;

public final class ResultSlot extends ObjectRef {
}
