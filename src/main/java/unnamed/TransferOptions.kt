package unnamed

/** The options of a download that EntryDownloader makes (MediaHelper gives kind 0x17: a whole copy). */
class TransferOptions(@JvmField val kind: Byte)
