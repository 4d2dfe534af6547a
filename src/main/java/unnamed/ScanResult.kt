package unnamed

/** A folder's archive as it came: its size in bytes and how many files the server left out of it. */
data class ScanResult(val total: Long, val skipped: Int)
