/*
 * Stand-in for an atomic counter under the obfuscated name uk.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class uk extends AtomicInteger {
}
