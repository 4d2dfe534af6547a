/* Stand-in for kotlin's Ref.FloatRef under the name FloatRef. */
package unnamed;

public final class FloatRef {
    public float value;
}
