package unnamed

/** The open PackageInstaller session of an update; isNew: its APK was downloaded for it. */
data class InstallSession(
    @JvmField val id: Int,
    @JvmField val versionCode: Int,
    @JvmField val time: Long,
    @JvmField val isNew: Boolean,
)
