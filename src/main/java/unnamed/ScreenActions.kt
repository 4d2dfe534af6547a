package unnamed

/**
 * What a screen's action hands its view model once it has run (EntryResultWrapper): [value] the
 * action's result, [kind] which action (24: an entry it made or changed, 25: a load's result).
 */
class ValueAction(@JvmField val value: Any?, @JvmField val kind: Int)

/** An action that ran with nothing to hand on: only [kind] tells which (3: done). */
class SimpleAction(@JvmField val kind: Int)

/** The result of a load that a screen's action runs (EntryResultWrapper variant 2), given on as it came. */
class LoadResult(@JvmField val value: Any?)
