/*
 * Declares a Flow subtype that adds no members of its own.
 */
package unnamed;

public interface ContentDescriptor extends kotlinx.coroutines.flow.Flow {}
