/*
 * Hands out its file once: the first takeFile returns it and every later call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends OnceFileSource {
   public boolean consumed;

   @Override
   public final File takeFile() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.file;
      }
   }

   public OneShotFile(File file) {
      super(file);
   }
}
