/* Stand-in for Guava's Splitter.on(CharMatcher) strategy under the obfuscated name bw1 (kind 27). */
package unnamed;

import java.util.Iterator;

public class bw1 implements ho3 {
    public final yz a;
    public final byte kind;

    public bw1(yz matcher, byte kind) {
        this.a = matcher;
        this.kind = kind;
    }

    @Override
    public Iterator e(UploadDependencies splitter, CharSequence toSplit) {
        // Ignores the splitter argument, unlike Guava, whose iterator applies its trimming and
        // limit.
        return new go3(toSplit, (s, start) -> {
            for (int i = start; i < s.length(); i++) {
                if (a.matches(s.charAt(i))) {
                    return i;
                }
            }
            return -1;
        }, 1);
    }
}
