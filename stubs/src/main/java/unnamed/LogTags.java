/* Stand-in for WorkManager's Logger.tagWithPrefix (work-runtime is not served): the log tag of a class, "WM-" before its name, cut to 23 characters. */
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String register(String tag) {
        StringBuilder sb = new StringBuilder(23).append("WM-");
        sb.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return sb.toString();
    }
}
