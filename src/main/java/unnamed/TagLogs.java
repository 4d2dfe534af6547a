package unnamed;

import android.content.Context;
import android.util.Log;

/** The app's log under its package's tag: what a session change wiped. */
public final class TagLogs {
    private final String tag;

    private TagLogs(String tag) {
        this.tag = tag;
    }

    public static TagLogs forTag(Context context) {
        // The package name is the tag, so every entry goes under one app-wide tag.
        return new TagLogs(context.getPackageName());
    }

    public void log(String what) {
        // Info level; for example, log("cache") writes "wiped cache".
        Log.i(tag, "wiped " + what);
    }
}
