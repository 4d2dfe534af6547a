package unnamed

import android.content.Intent

/** Typed Intent extras of API 33 and later. */
object IntentExtras {
    @JvmStatic
    fun <T> getParcelableExtra(intent: Intent, name: String, type: Class<T>): T? = intent.getParcelableExtra(name, type)
}
