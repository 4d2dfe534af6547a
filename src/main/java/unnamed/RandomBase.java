/*
 * Backs Kotlin's platform random with ThreadLocalRandom, fetching the calling thread's generator
 * on each getImpl call instead of keeping one.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public abstract class RandomBase extends AbstractPlatformRandom {
   public Random getImpl() {
      ThreadLocalRandom current = ThreadLocalRandom.current();
      current.getClass();
      return current;
   }

   public RandomBase() {
      super();
   }
}
