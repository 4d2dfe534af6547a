/*
 * Gathers Context-backed platform helpers for choosing a media codec adapter, starting a
 * background initializer, abandoning installer sessions, describing and creating download files,
 * loading a variable font and posting notifications. Every method reads only the stored context,
 * so instances carry no other state and calls need no order. Saving differs by API level. Before
 * API 29 it writes a de-duplicated file in the app's external Downloads/File Vault folder. From
 * API 29 it reuses a saved content Uri that still opens, or otherwise inserts a pending MediaStore
 * Downloads row.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;

public final class DownloadHelper implements CodecAdapterFactory, MetadataLoader {
    public final Context context;

    /**
     * Mode 3 keeps the given context, and any other value stores its application context instead.
     */
    public DownloadHelper(Context context, byte b) {
        switch (b) {
            case 3:
                this.context = context;
                return;
            case 5:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * A missing or non-image MIME type gives SupportFlags.of(0, 0, 0, 0). AVIF gets 4 from API 34
     * and 1 below it. The listed common image types always get 4, and any other image type gets 1.
     */
    public static int getFormatSupportFlags(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType == null || !MimeTypeHelper.isImage(mimeType)) {
            return SupportFlags.of(0, 0, 0, 0);
        }
        String info = ArraySearch.info;
        switch (mimeType) {
            case "image/avif":
                if (Build.VERSION.SDK_INT >= 34) {
                    return SupportFlags.of(4, 0, 0, 0);
                }
                return SupportFlags.of(1, 0, 0, 0);
            case "image/heic":
            case "image/heif":
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return SupportFlags.of(4, 0, 0, 0);
            default:
                return SupportFlags.of(1, 0, 0, 0);
        }
    }

    /**
     * Below API 31 a synchronous adapter is used unless the context is non-null, the API level is
     * at least 28 and the package manager reports the named system feature. From API 31, and in
     * that feature case, an asynchronous adapter is built. Its two thread suppliers are keyed by
     * the track type derived from the format's sample MIME type.
     */
    @Override
    public final CodecAdapter createCodecAdapter(CodecConfiguration configuration) throws IOException {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 31) {
            Context context = this.context;
            if (context == null || sdk < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new SyncCodecFactory((byte) 2).createCodecAdapter(configuration);
            }
        }
        int trackType = MimeTypeHelper.getTrackType(((TrackFormat) configuration.format).sampleMimeType);
        CompositingHelper.debug("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(ArraySearch.trackTypeName(trackType)));
        AsyncCodecAdapterFactory factory = new AsyncCodecAdapterFactory(new ThreadSupplier(trackType, (byte) 0), new ThreadSupplier(trackType, (byte) 1));
        factory.synchronizeWithQueueing = true;
        return factory.createCodecAdapter(configuration);
    }

    /**
     * Runs the opener on a pool with no core threads and at most one worker. Because core timeout
     * is allowed, that worker ends after 15 idle seconds, so no thread lingers once initialization
     * is done.
     */
    @Override
    public final void initializeAsync(InitCallback opener) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, queue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new TaskRunnable(this, opener, threadPoolExecutor, (byte) 3));
    }

    /**
     * Non-positive ids are ignored, and any RuntimeException from abandonSession is dropped, so
     * callers never see a failure from this call.
     */
    public final void abandonSession2(int sessionId) {
        if (sessionId <= 0) {
            return;
        }
        try {
            getPackageInstaller2().abandonSession(sessionId);
        } catch (RuntimeException unused) {
        }
    }

    /**
     * Returns the Uri with a display name, a byte size and a MIME type. The name starts as the
     * text after the last '/' of the last path segment, with a fixed fallback when there is no
     * segment. File Uris take their size from File.length; others read the first row of a resolver
     * query, where a missing or null column keeps the earlier value. Size stays -1 when unknown,
     * and the type falls back to application/octet-stream.
     */
    public final PickedFile queryFileInfo(Uri uri) {
        String name;
        Number nameColumn;
        Number sizeColumn;
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            name = TextSearch.afterLast(lastPathSegment, '/', lastPathSegment);
        } else {
            name = "файл";
        }
        boolean isFile = Intrinsics.areEqual(uri.getScheme(), "file");
        long size = -1;
        if (isFile) {
            String path = uri.getPath();
            if (path == null) {
                // A file Uri without a path is reported through ErrorLog.fail and gives null.
                ErrorLog.fail("Required value was null.");
                return null;
            }
            // File.length returns 0 for a missing file, so a file Uri never reports -1.
            size = new File(path).length();
        } else {
            Cursor query = getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
            if (query != null) {
                try {
                    // Only the first row is read, and an empty cursor leaves both name and size
                    // unchanged.
                    if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex("_display_name");
                        if (columnIndex >= 0 && !query.isNull(columnIndex)) {
                            nameColumn = Integer.valueOf(columnIndex);
                        } else {
                            nameColumn = null;
                        }
                        if (nameColumn != null) {
                            name = query.getString(nameColumn.intValue());
                        }
                        int sizeIndex = query.getColumnIndex("_size");
                        if (sizeIndex >= 0 && !query.isNull(sizeIndex)) {
                            sizeColumn = Integer.valueOf(sizeIndex);
                        } else {
                            sizeColumn = null;
                        }
                        if (sizeColumn != null) {
                            size = query.getLong(sizeColumn.intValue());
                        }
                    }
                } catch (Throwable error) {
                    // On failure the cursor is closed through closeFinally with the error before the
                    // error is rethrown.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(query, error);
                        throw rethrown;
                    }
                }
            }
            // On the normal path the cursor is closed here, after the try block.
            if (query != null) {
                query.close();
            }
        }
        String type = getContentResolver().getType(uri);
        if (type == null) {
            type = "application/octet-stream";
        }
        return new PickedFile(uri, name, size, type);
    }

    public final LocalFile createOutputFile(TransferRecord transferTask) {
        String savedUri = transferTask.result;
        Uri uri;
        if (savedUri != null) {
            uri = Uri.parse(savedUri);
        } else {
            uri = null;
        }
        if (Build.VERSION.SDK_INT < 29) {
            MediaHelper mediaHelper = new MediaHelper();
            String fileName = transferTask.name;
            String path;
            File file;
            // A saved Uri with a path is reused as is, whether or not that file exists.
            if (uri != null && (path = uri.getPath()) != null) {
                file = new File(path);
            } else {
                // The folder lives in app-specific external storage, and mkdirs does nothing
                // harmful when it already exists.
                File folder = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "File Vault");
                folder.mkdirs();
                file = new File(folder, fileName);
                // Numbering starts at 2 and rises until a free name is found. For example, a taken
                // report.pdf gives report (2).pdf, then report (3).pdf.
                int i = 2;
                while (file.exists()) {
                    int dot = TextSearch.lastIndexOf(fileName, '.', 0, 6);
                    String candidate;
                    // A dot at index 0 is not taken as an extension start, so .config becomes
                    // .config (2).
                    if (dot > 0) {
                        String baseName = fileName.substring(0, dot);
                        String extension = fileName.substring(dot);
                        candidate = new StringBuilder(baseName).append(" (").append(i).append(")").append(extension).toString();
                    } else {
                        candidate = new StringBuilder(fileName).append(" (").append(i).append(")").toString();
                    }
                    file = new File(folder, candidate);
                    i++;
                }
            }
            mediaHelper.primary = file;
            String fileUri = Uri.fromFile(file).toString();
            mediaHelper.secondary = fileUri;
            return mediaHelper;
        }
        existing:
        {
            // Reuse the saved Uri only while it can still be opened
            if (uri != null) {
                try {
                    // Opening and closing a read descriptor only tests that the Uri is still
                    // usable. A null descriptor or any exception drops the Uri, so a new row is
                    // inserted.
                    Closeable closeable = getContentResolver().openAssetFileDescriptor(uri, "r");
                    if (closeable != null) {
                        closeable.close();
                    } else {
                        uri = null;
                    }
                } catch (Exception unused) {
                    uri = null;
                }
                if (uri != null) {
                    break existing;
                }
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", transferTask.name);
            contentValues.put("mime_type", transferTask.mime);
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/File Vault");
            // is_pending 1 keeps the new row hidden from other apps until the pending flag is
            // cleared.
            contentValues.put("is_pending", Integer.valueOf(1));
            uri = getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                UserErrors.fail("Телефон не дал места в «Загрузках»");
                return null;
            }
        }
        return new Meta(this, uri);
    }

    public final PackageInstaller getPackageInstaller2() {
        PackageInstaller packageInstaller = this.context.getPackageManager().getPackageInstaller();
        return packageInstaller;
    }

    public final ContentResolver getContentResolver() {
        ContentResolver contentResolver = this.context.getContentResolver();
        return contentResolver;
    }

    /**
     * Returns null for a null font or when the bundled font resource fails to load, and the plain
     * typeface when the font has no variation axes. Otherwise it applies the axes through a
     * thread-local Paint and returns that paint's typeface. On API 31+ the weight axis is shifted
     * by the configuration's fontWeightAdjustment.
     */
    public final Typeface loadTypeface(BundledFont font) {
        Typeface typeface;
        // With a BundledFont parameter this check fails only for null.
        if (!(font instanceof BundledFont)) {
            return null;
        }
        typeface = FontLoader.load(this.context, 2131165184);
        List list = font.settings.axes;
        ThreadLocal paintCache = PaintCache.threadPaint;
        if (typeface == null) {
            return null;
        }
        if (list.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal = PaintCache.threadPaint;
        Object obj = threadLocal.get();
        if (obj == null) {
            obj = new Paint();
            threadLocal.set(obj);
        }
        Paint paint = (Paint) obj;
        Context context = this.context;
        // Settings are cleared before the typeface is set, because the Paint is reused per thread
        // and may still hold settings from an earlier call.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        DensityInfo density = ContextDensity.of(context);
        int sdk = Build.VERSION.SDK_INT;
        int weightAdjustment;
        // Integer.MAX_VALUE counts as no adjustment, as does any API level below 31.
        if (sdk >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            weightAdjustment = 0;
        }
        String settings;
        if (weightAdjustment == 0) {
            // With no adjustment the axes are joined by ListJoiner using an AxisFormatter that
            // receives the context density.
            settings = ListJoiner.join(list, null, new AxisFormatter(density, (byte) 20), 31);
        } else {
            int size = list.size();
            settings = "";
            boolean hasWeight = false;
            for (int index = 0; index < size; index++) {
                VariationAxis axis = (VariationAxis) list.get(index);
                float value;
                if (Intrinsics.areEqual(axis.getAxisName(), "wght")) {
                    // Axes wght 700 and wdth 90 with adjustment 300 give "'wght' 1000.0,'wdth'
                    // 90.0", because 700 + 300 is clamped to the 1..1000 range.
                    value = RangeMath.clamp(axis.getValue() + weightAdjustment, 1.0F, 1000.0F);
                    hasWeight = true;
                } else {
                    value = axis.getValue();
                }
                if (index != 0) {
                    settings = settings + ",";
                }
                String axisName = axis.getAxisName();
                settings = settings + "'" + axisName + "' " + value;
            }
            // With no wght axis, one is appended at 400 plus the adjustment. For example, wdth 100
            // with adjustment 300 gives "'wdth' 100.0,'wght' 700.0". The list is never empty here,
            // so the comma is always added.
            if (!hasWeight) {
                float value = RangeMath.clamp(weightAdjustment + 400.0F, 1.0F, 1000.0F);
                settings = String.valueOf(!list.isEmpty() ? settings + "," : settings) + "'wght' " + value;
            }
        }
        paint.setFontVariationSettings(settings);
        return paint.getTypeface();
    }

    /**
     * Registers the channel on every call, then posts a notification whose tap opens the intent as
     * an activity. The id doubles as the PendingIntent request code, so different ids keep
     * separate pending intents. Posting again with the same id replaces the earlier notification.
     */
    public final void showNotification(int id, String channelId, String channelName, int importance, String title, String text, Intent intent) {
        Context context = this.context;
        context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
        PendingIntent activity = PendingIntent.getActivity(context, id, intent, 201326592);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.notification.icon = android.R.drawable.stat_sys_download_done;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(text);
        builder.contentIntent = activity;
        builder.setFlag(16);
        notificationManager.notify(id, builder.build());
    }

    /**
     * The int argument is unused, and the context is stored exactly as passed, unlike the byte
     * constructor's non-3 cases.
     */
    public DownloadHelper(Context context, int i) {
        this.context = context;
    }
}
