package unnamed

/** The progress callback that share passes on to the download (a ChunkSink). */
typealias ProgressSink = ChunkSink
