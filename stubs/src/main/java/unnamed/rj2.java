/* Stand-in under the obfuscated name rj2 for what UploadDependencies.g makes: its source qj2 and the factory that made it. */
package unnamed;

public class rj2 implements wd0 {
    public final qj2 a;
    public final UploadDependencies b;

    public rj2(qj2 source, UploadDependencies factory) {
        this.a = source;
        this.b = factory;
    }
}
