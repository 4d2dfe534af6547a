package unnamed

/** ReleaseUpdater kind 1 names ReleaseSaver (mode 0: the release and the time it was asked for) UpdateTask. */
typealias UpdateTask = ReleaseSaver
