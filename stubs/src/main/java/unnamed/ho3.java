/* Stand-in for Guava's Splitter.Strategy under the obfuscated name ho3 (e: the pieces of a sequence). */
package unnamed;

import java.util.Iterator;

public interface ho3 {
    Iterator e(UploadDependencies splitter, CharSequence toSplit);
}
