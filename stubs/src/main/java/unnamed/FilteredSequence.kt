/*
 * Stand-in for kotlin's GeneratorSequence (generateSequence(seed, next)) under the name
 * FilteredSequence: its first value from the seed function, each next one from the step given the
 * one before, until a step gives null.
 */
package unnamed

class FilteredSequence(seed: () -> Any?, next: (Any) -> Any?) : Sequence<Any> by generateSequence(seed, next)
