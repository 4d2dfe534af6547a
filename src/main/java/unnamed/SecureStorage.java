package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The session's preferences and the AES key that their token is encrypted with (AES/GCM, stored
 * as "iv:ct"). The key is app-wide: getSecretKey is static. Its callers only need a SecretKey, so
 * instead of the Android Keystore (which the host, Robolectric, lacks) the key is made once with
 * KeyGenerator and kept in the app's private storage (files/session.key).
 */
public final class SecureStorage {
    private static File keyFile;
    private static SecretKey key;

    public final SharedPreferences sharedPrefs;

    public SecureStorage(Context context) {
        sharedPrefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        // Locks the same monitor as the static synchronized getSecretKey, so a key is never read
        // or made while keyFile is being swapped.
        synchronized (SecureStorage.class) {
            File file = new File(context.getFilesDir(), "session.key");
            // A different files directory drops the cached key, so the next getSecretKey reads or
            // makes the key at the new path.
            if (!file.equals(keyFile)) {
                keyFile = file;
                key = null;
            }
        }
    }

    /** The AES key: read from the app's storage, or made and stored there the first time. */
    public static synchronized SecretKey getSecretKey() throws GeneralSecurityException, IOException {
        // Cached after the first call. A SecureStorage must have been built first, or keyFile is
        // still null.
        if (key == null) {
            if (keyFile.isFile()) {
                // The file holds the raw key bytes as ASCII Base64 with no line breaks: 32 bytes
                // for the 256-bit key made below.
                byte[] raw = Base64.decode(new String(Files.readAllBytes(keyFile.toPath()), StandardCharsets.US_ASCII), Base64.NO_WRAP);
                key = new SecretKeySpec(raw, "AES");
            } else {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                SecretKey made = generator.generateKey();
                keyFile.getParentFile().mkdirs();
                // Written before key is set, so a failed write throws and leaves no key cached.
                Files.write(keyFile.toPath(), Base64.encodeToString(made.getEncoded(), Base64.NO_WRAP).getBytes(StandardCharsets.US_ASCII));
                key = made;
            }
        }
        return key;
    }
}
