/* Stand-in for Compose animation's TwoWayConverter under the obfuscated name w54 (a: convertToVector, b: convertFromVector). */
package unnamed;

public class w54 {
    public final j81 a;
    public final j81 b;

    public w54(j81 convertToVector, j81 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
