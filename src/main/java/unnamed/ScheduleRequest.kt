package unnamed

import java.time.ZoneId

/**
 * What one scheduling run takes: files added since minDate (null: all), up to maxSize bytes (null:
 * any), left alone while changed within recentWindow ms, into rootFolder/yyyy/MM in zone.
 */
class ScheduleRequest(
    val minDate: Long?,
    val maxSize: Long?,
    val recentWindow: Long,
    val rootFolder: String,
    val zone: ZoneId,
)
