/* Stand-in for kotlin's Ref.ObjectRef under the name ObjectHolder (see ObjectRef, which holds the member). */
package unnamed;

public final class ObjectHolder extends ObjectRef {
}
