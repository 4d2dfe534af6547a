/* Stand-in for Compose animation's AnimationVector1D under the obfuscated name te (a: the value). */
package unnamed;

public class te {
    public float a;

    public te(float value) {
        this.a = value;
    }
}
