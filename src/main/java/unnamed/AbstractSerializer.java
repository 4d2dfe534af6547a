/*
 * Abstract base for serializers that adds nothing to the KSerializer contract.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class AbstractSerializer implements KSerializer {
}
