package unnamed

import android.net.ConnectivityManager
import android.os.BatteryManager

/**
 * Whether auto-upload waits for its conditions (kind 1 of the merged producer; the first commit
 * names it, no file holds it), as the transfers screen asks it at each revision of the table: on,
 * and set to wait for Wi-Fi on a metered network or for charging while the phone does not charge.
 * The screen then leaves auto-uploads out of the time left and words their rows so.
 */
class ConditionsLoader(private val app: AppContainer, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val status = app.uploader.settings.state.value
        val context = app.appContext
        // A missing service counts as not metered and not charging. So a charging-only setting
        // then waits, while a Wi-Fi-only one does not.
        val metered = context.getSystemService(ConnectivityManager::class.java)?.isActiveNetworkMetered ?: false
        val charging = context.getSystemService(BatteryManager::class.java)?.isCharging ?: false
        (scope as ProduceStateScope).value = status.enabled && (status.wifiOnly && metered || status.chargingOnly && !charging)
        return Unit
    }
}
