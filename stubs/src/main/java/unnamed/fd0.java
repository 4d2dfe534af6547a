/* Stand-in for Guava's Splitter.on(String) strategy under the obfuscated name fd0 (kind 5): splits at each occurrence of the separator. */
package unnamed;

import java.util.Iterator;

public class fd0 implements ho3 {
    public final String a;
    public final byte kind;

    public fd0(String separator, byte kind) {
        // An empty separator is accepted here, whereas Guava's Splitter.on throws
        // IllegalArgumentException.
        this.a = separator;
        this.kind = kind;
    }

    @Override
    public Iterator e(UploadDependencies splitter, CharSequence toSplit) {
        return new go3(toSplit, (s, start) -> s.toString().indexOf(a, start), a.length());
    }
}
