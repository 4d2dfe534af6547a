package unnamed

/**
 * The transfers row and screen (EmptySerializers.kt) name a row of the transfers table
 * TransferItem and its kind TransferDirection: the table's TransferRecord and TransferKind, whose
 * getters give the fields under the row's names.
 */
typealias TransferItem = TransferRecord

/**
 * Aliases, not copies: TransferDirection values are TransferKind values, so the two compare equal.
 */
typealias TransferDirection = TransferKind

/** The container the transfers screen is given: the app's component. */
typealias AppContainer = Context2
