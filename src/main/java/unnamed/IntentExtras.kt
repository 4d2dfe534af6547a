package unnamed

import android.content.Intent
import android.net.Uri

/** Typed Intent extras of API 33 and later. */
object IntentExtras {
    /**
     * The typed getParcelableExtra and getParcelableArrayListExtra overloads exist only from API
     * 33. Below that, the call fails with NoSuchMethodError.
     */
    @JvmStatic
    fun <T> getParcelableExtra(intent: Intent, name: String, type: Class<T>): T? = intent.getParcelableExtra(name, type)

    /** The shared streams of SEND_MULTIPLE. */
    @JvmStatic
    fun getStreamList(intent: Intent): ArrayList<Uri>? = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
}
