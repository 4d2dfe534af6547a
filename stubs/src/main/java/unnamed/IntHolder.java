/* Stand-in for kotlin's Ref.IntRef under the name IntHolder (see IntRef, which holds the member). */
package unnamed;

public final class IntHolder extends IntRef {
}
