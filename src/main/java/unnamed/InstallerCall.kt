package unnamed

/** ReleaseUpdater kind 2 names BackgroundTask (case 22: the install session that takes the APK) InstallerCall. */
typealias InstallerCall = BackgroundTask
