package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase extends RandomHolder {
   /**
    * Returns the calling thread's ThreadLocalRandom; it must not be handed to another thread.
    */
   public Random newRandom() {
      ThreadLocalRandom current = ThreadLocalRandom.current();
      current.getClass();
      return current;
   }

   public RandomBase() {
      super(0);
   }
}
