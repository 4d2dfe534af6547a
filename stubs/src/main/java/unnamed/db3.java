/* Stand-in for androidx.collection's emptyScatterSet under the obfuscated name db3 (a). */
package unnamed;

public final class db3 {
    public static final ec2 a = new ec2();

    private db3() {
    }
}
