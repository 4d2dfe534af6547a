/*
 * Decides how much of the device's media auto-upload may read and lists that media. accessLevel
 * maps the Android version and the results of t7.h for the media permission names to NONE, PARTIAL
 * or FULL; listFiles refuses to scan unless that gives FULL. The scan queries MediaStore's images
 * and then its videos, and turns each row into a BucketMediaFile. The selection callback is read
 * once per scan and decides which buckets the rows may come from.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * The media that auto-upload may take: the access level that the media permissions give, and the
 * MediaStore scan of images and videos. The app's part of the merged UploadDependencies, moved
 * here under the name AutoUploadManager gives it.
 */
public class StorageMonitor {

    /** The app's Context. */
    public final Object context;
    /** Gives the bucket ids the user selected, or null for DCIM alone. */
    public final StorageCallback selection;

    public StorageMonitor(Context context, StorageCallback selection) {
        this.context = context;
        this.selection = selection;
    }

    /** The access level, as the auto-upload screen reads it (its selection's current value). */
    public AccessLevel current() {
        return accessLevel();
    }

    /**
     * Checks are made fresh on each call, so a permission granted or revoked meanwhile shows up on
     * the next read.
     */
    public AccessLevel accessLevel() {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = (Context) this.context;
        AccessLevel accessLevel = AccessLevel.NONE;
        AccessLevel accessLevel2 = AccessLevel.FULL;
        // Below API 33 the single storage permission decides: FULL when its t7.h result is 0,
        // otherwise NONE.
        if (sdkInt < 33) {
            return t7.h(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 ? accessLevel2 : accessLevel;
        }
        // FULL needs both the images and the video results to be 0; one alone is not enough.
        if (t7.h(context, "android.permission.READ_MEDIA_IMAGES") == 0 &&
                t7.h(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
            return accessLevel2;
        }
        // PARTIAL exists only from API 34, for the user-selected grant: on API 34 with just
        // READ_MEDIA_VISUAL_USER_SELECTED at 0 this gives PARTIAL, and on 33 the same state gives
        // NONE.
        return (sdkInt < 34 || t7.h(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) ? accessLevel : AccessLevel.PARTIAL;
    }

    /**
     * z set lists every row the query returns; z clear keeps only rows that pass the bucket filter
     * below.
     */
    public List<BucketMediaFile> listFiles(boolean z) {
        Context context = (Context) this.context;
        // A partial grant yields nothing at all, not the subset the user picked.
        if (accessLevel() != AccessLevel.FULL) {
            return CollectionsKt.emptyList();
        }
        Set set = (Set) this.selection.invoke();
        boolean isAtLeast = true;
        // isAtLeast is true only from API 29 with the media location result at 0; it decides
        // whether URIs ask for the unredacted original.
        if (
				Build.VERSION.SDK_INT < 29 ||
                    (Build.VERSION.SDK_INT >= 29 &&
                        t7.h(context, "android.permission.ACCESS_MEDIA_LOCATION") != 0)) {
            isAtLeast = false;
        }

        ArrayList result = new ArrayList();
        // Images are queried first, so in the result all images come before all videos.
        List<Uri> uris = CollectionsKt.listOf(
                new Uri[] {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
        );

        for (Uri uri : uris) {
            List columns_list = CollectionsKt.createListBuilder();
            columns_list.add("_id");
            columns_list.add("_display_name");
            columns_list.add("_size");
            columns_list.add("date_modified");
            columns_list.add("date_added");
            columns_list.add("mime_type");
            columns_list.add("datetaken");
            columns_list.add("bucket_id");
            columns_list.add("bucket_display_name");
            // From API 29 the relative path stands for the folder; earlier, the absolute _data
            // path is read and cut down below.
            columns_list.add(Build.VERSION.SDK_INT >= 29 ? "relative_path" : "_data");
            String[] strings = (String[]) CollectionsKt.build(columns_list).toArray(new String[0]);

            // Zero-size rows are left out by the query; a null cursor skips that collection and
            // the other one is still scanned.
            Cursor cursor = context.getContentResolver().query(uri, strings, "_size > 0", null, null);
            if (cursor == null) {
                continue;
            }
            Cursor autoCloseable = cursor;

            try {
                int idColumn = autoCloseable.getColumnIndexOrThrow("_id");
                int nameColumn = autoCloseable.getColumnIndexOrThrow("_display_name");
                int sizeColumn = autoCloseable.getColumnIndexOrThrow("_size");
                int dateModifiedColumn = autoCloseable.getColumnIndexOrThrow("date_modified");
                int dateAddedColumn = autoCloseable.getColumnIndexOrThrow("date_added");
                int mimeTypeColumn = autoCloseable.getColumnIndexOrThrow("mime_type");
                int dateTakenColumn = autoCloseable.getColumnIndexOrThrow("datetaken");
                int bucketIdColumn = autoCloseable.getColumnIndexOrThrow("bucket_id");
                int bucketDisplayNameColumn = autoCloseable.getColumnIndexOrThrow("bucket_display_name");
                if (strings.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                // The last projection column is whichever path column was chosen above.
                int areaPathColumn = autoCloseable.getColumnIndexOrThrow(strings[strings.length - 1]);
                while (autoCloseable.moveToNext()) {
                    String name = autoCloseable.getString(nameColumn);
                    // Rows whose name is null or blank are skipped.
                    if (name == null) {
                        continue;
                    }
                    if (StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        continue;
                    }

                    String areaPath = autoCloseable.getString(areaPathColumn);
                    if (areaPath == null) {
                        areaPath = "";
                    }

                    // Example from API 29: relative_path "DCIM/Camera/" is trimmed to
                    // "DCIM/Camera".
                    String bucketPath = StringsKt.trimEnd(areaPath, '/');
                    // Example below 29: "/storage/emulated/0/DCIM/Camera/a.jpg" loses its file
                    // name, giving "/storage/emulated/0/DCIM/Camera", and then the part after
                    // "/0/" gives "DCIM/Camera".
                    if (Build.VERSION.SDK_INT < 29) {
                        int bucketTerminatorIndex = bucketPath.lastIndexOf('/');
                        String byTime = bucketTerminatorIndex == -1
							? ""
							: bucketPath.substring(0, bucketTerminatorIndex);
                        bucketPath = StringsKt.substringAfter(byTime, "/0/", byTime);
                    }

                    String bucketId = autoCloseable.getString(bucketIdColumn);
                    // Without a bucket id the folder path serves as the id.
                    if (bucketId == null) {
                        bucketId = bucketPath;
                    }

                    // The default filter keeps DCIM and its subfolders, ignoring case; a non-null
                    // selection replaces it entirely with membership of the bucket id.
                    boolean matchesAllow = StringsKt.startsWith(bucketPath, "DCIM/", true)
							|| bucketPath.equalsIgnoreCase("DCIM");
                    if (set != null) {
                        matchesAllow = set.contains(bucketId);
                    }

                    if (z || matchesAllow) {
                        Uri contentUri = ContentUris.withAppendedId(uri, autoCloseable.getLong(idColumn));

                        // MediaStore gives dates in seconds, so they are scaled to milliseconds.
                        long timestamp = autoCloseable.getLong(dateModifiedColumn) * 1000;
                        // Id, size and modification time together make the key: id 42, size 1024
                        // and date_modified 1000 give "42:1024:1000000", so an edited file gets a
                        // new key.
                        String fileId = autoCloseable.getLong(idColumn) + ":"
                                            + autoCloseable.getLong(sizeColumn) + ":" + timestamp;
                        if (isAtLeast) {
                            // With location access the URI asks for the original bytes, location
                            // metadata included.
                            contentUri = MediaStore.setRequireOriginal(contentUri);
                        }
                        result.add(
							new BucketMediaFile(
								new MediaFile(
                                    fileId,
                                    Objects.requireNonNull(contentUri.toString()),
                                    name,
                                    autoCloseable.getLong(sizeColumn),
                                    timestamp,
                                    autoCloseable.isNull(dateTakenColumn)
                                        ? null
                                        : autoCloseable.getLong(dateTakenColumn),
                                    bucketId,
                                    autoCloseable.getString(mimeTypeColumn) != null
                                        ? autoCloseable.getString(mimeTypeColumn)
                                        : "application/octet-stream",
                                    autoCloseable.getLong(dateAddedColumn) * 1000
                                ),
                                bucketId,
                                autoCloseable.getString(bucketDisplayNameColumn) != null
                                    ? autoCloseable.getString(bucketDisplayNameColumn)
                                    : StringsKt.substringAfterLast(bucketPath, '/', bucketPath),
                                bucketPath
                            )
						);
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(autoCloseable, e);
                }
            }
            autoCloseable.close();
        }
        return result;
    }
}
