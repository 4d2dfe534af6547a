/*
 * Checks that a sign-in stores the session in shared preferences and that a second component built
 * on the same application restores it. The test signs in through the component's api and inspects
 * the stored keys. It then builds a new Context2, reads the session back and lists the root folder
 * with the restored token.
 */
package ru.renvira.app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.User;
import unnamed.Context2;
import unnamed.SessionInfo;

/**
 * A sign-in through the component's VaultApi saves the session (ShareIntentCoroutine case 7),
 * and a new component, as after a restart, reads it back and uses its token.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest extends ServerTest {

    @Test
    public void signInSavesTheSessionAndANewComponentReadsItBack() throws Exception {
        server.addAccount("anna", "secret", "Анна Петрова");
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();
        User user = run(continuation -> component.api.signIn("anna", "secret", continuation));
        // The live token is taken right after sign-in so it can be compared with the stored form
        // and with the token the new component restores.
        String token = component.api.tokens.get();

        SharedPreferences prefs = component.secureStore.prefs.sharedPrefs;
        assertEquals("anna", prefs.getString("login", null));
        assertEquals(user.id, prefs.getString("userId", null));
        assertEquals(user.id, prefs.getString("lastUserId", null));
        assertEquals("Анна Петрова", prefs.getString("fullName", null));
        String stored = prefs.getString("token", null);
        // The stored value must be two parts in the Base64 alphabet joined by a colon. The second
        // part differing from the live token shows the token is not stored as is.
        assertTrue(stored, stored.matches("[A-Za-z0-9+/=]+:[A-Za-z0-9+/=]+"));
        assertNotEquals(token, stored.split(":")[1]);

        // Built over the same application, so it reads the same shared preferences that the first
        // component wrote.
        Context2 restarted = new Context2(app);
        SessionInfo session = restarted.secureStore.read();
        assertEquals(token, session.token);
        assertEquals(token, restarted.api.tokens.get());
        // The token read back is one the server takes.
        List<?> root = (List<?>) run(continuation -> restarted.api.listChildren(null, continuation));
        // The account was given no files, so an empty root listing means the request with the
        // restored token was served.
        assertTrue(root.isEmpty());
    }
}
