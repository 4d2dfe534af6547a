/*
 * Predicate chosen by kind: 0 accepts map entries with a non-null key, 1 accepts non-null strings,
 * and any other kind accepts frames whose domain is com.apple.iTunes and whose description is
 * iTunSMPB.
 */
package unnamed;

import java.util.Map;

public final class ItunesSmpbFilter implements Predicate {
   public final byte kind;

   public ItunesSmpbFilter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean apply(Object value) {
      byte kind = this.kind;
      switch (kind) {
      case 0:
         return ((Map.Entry) value).getKey() != null;
      case 1:
         return (String) value != null;
      default:
         Meta2 frame = (Meta2) value;
         return frame.domain.equals("com.apple.iTunes") && frame.description.equals("iTunSMPB");
      }
   }
}
