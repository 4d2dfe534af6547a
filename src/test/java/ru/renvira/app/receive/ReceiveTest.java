package ru.renvira.app.receive;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.renvira.app.ReceiveActivity;
import unnamed.ComposeView;
import unnamed.LayoutNode;

/** A file another app shares with ACTION_SEND: the receive screen lists its name and size. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveTest {

    @Test
    public void aSharedFileIsListedWithItsSize() {
        Robolectric.setupContentProvider(Shared.class, "shared");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://shared/отчёт.txt"));

        ReceiveActivity activity = Robolectric.buildActivity(ReceiveActivity.class, send).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode screen = ComposeView.of(activity).root().find("receive");

        String shown = screen.dump();
        assertTrue(shown, screen.texts().contains("отчёт.txt"));
        assertTrue(shown, screen.texts().contains("350 Б"));
    }

    /** A provider of one 350-byte file, as a sharing app hands it out. */
    public static final class Shared extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), 350L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "text/plain";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
