/* Stand-in for kotlin's builder list (CollectionsKt.createListBuilder) under the name ListBuilder; Lists.build makes it read-only. */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
