package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import ru.renvira.app.R;
import ru.renvira.app.api.VaultApi;

/**
 * The app's component: the parts that screens, receivers and jobs read, made once by FileVaultApp.
 */
public final class Context2 {
    /**
     * One shared immutable empty list; items and the toolbar's ITEMS read the same emptiness, and
     * adding to it throws UnsupportedOperationException.
     */
    public static final List DEFAULTS = Collections.emptyList();
    /** The same empty list under the name the receive panel reads. */
    public static final List items = DEFAULTS;

    /**
     * Counts the started activities; FileVaultApp registers it for every activity. Back in the
     * foreground, the live connection is made again at once (DispatchAction kind 12).
     */
    public final KeepAlive keepAlive = new KeepAlive(new DispatchAction(0, this, Context2.class, "refreshConnection", "refreshConnection()V", 0, (byte) 12));
    /**
     * The SupervisorJob keeps one failed child from cancelling the other background work in this
     * scope, and all of it runs on the IO dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The server's nodes: only they get the token, and requests fail over between them. */
    public final AuthState hostRouter;
    public final VaultApi api;
    /** The node list: cache is the nodes that requests go to, nodeStore the list as last asked. */
    public final AuthState cache;
    public final NodeStore nodeStore;
    /** The live updates: the server's event stream, kept open by the refresher while signed in. */
    public final EventBus eventBus = new EventBus();
    /** The live-update events under the name the screens' collector reads (ResumableTask case 3). */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> events = eventBus.events;
    public final Reloader loader = new Reloader();
    public final RetryingConnector refresher;
    /** The transfers' table and worker; syncManager is the same, as the session sees it. */
    public final SyncManager syncManager;
    public final TransferManager transfers;
    /** The app's self-update; updateChecker is it too, for the check after the app is replaced. */
    public final UpdateManager updater;
    public final UpdateManager updateChecker;
    /** The auto-upload of camera media: its settings and journal, and the works that run it. */
    public final AutoUploadManager uploader;
    /** The auto-upload as its settings screen (EmptySerializers.kt's connectionScreen, the "autoupload" route) names it. */
    public final AutoUploadManager connection;
    /** The entry open in the viewer, which the main screen passes to its screens. */
    public final Screens screens = new Screens();
    /** A message that a screen hands on as it closes, for the one it goes back to (the paged viewer's, StateUpdateSuspend). */
    public final ListSink pending = new ListSink(null);
    /** The appearance settings: the theme the main screen takes. */
    public final SettingsRepository appearance;
    /** The transfers as the main screen counts them (storage.queue: their table). */
    public final TransferManager storage;
    /** Reads what other apps share, for the share target. */
    public final SharedFileStore fileStore;
    /** The signed-in session kept across restarts: a sign-in saves it, a new component reads it back. */
    public final SecureStore secureStore;
    /** Opens and shares files through cache/open (MediaHelper with the context and an EntryDownloader). */
    public final MediaHelper fileActions;
    /** Creates folders idempotently (MediaHelper with the API: the uncertain creates' FolderKeys). */
    public final MediaHelper folders;

    /** The files' sort (the files top bar's sort menu). */
    public final SortViewModel connectivity;

    /** The application, which the row menu's open and share start their intents from. */
    public final Context appContext;

    public Context2(Context context) {
        appContext = context;
        // The "vault.url" system property, when set, takes the place of the resource's address; a
        // malformed address makes HttpUrl.get throw, so the component is never made.
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("vault.url", context.getString(R.string.vault_url)));
        OkHttpClient plain = new OkHttpClient();
        // The node list is built on the plain client, so its own requests pass through neither
        // AuthInterceptor.
        hostRouter = new AuthState(baseUrl, System::currentTimeMillis, plain);
        // The built client shares the plain client's connection pool; its interceptors run in the
        // order added, this component's (kind 0) before the node router's (kind 1).
        OkHttpClient client = plain.newBuilder()
                .addInterceptor(new AuthInterceptor(this, (byte) 0))
                .addInterceptor(new AuthInterceptor(hostRouter, (byte) 1))
                .build();
        api = new VaultApi(baseUrl, client, hostRouter);
        // cache and hostRouter are one object, so failover and the node cache always agree.
        cache = hostRouter;
        nodeStore = new NodeStore(context);
        // A live connection that opens again may have missed events and nodes that the server
        // added: the data is reloaded and the node list asked again (NodeRefreshJob kind 1).
        refresher = new RetryingConnector(scope, new LiveUpdateClient(api), eventBus.events,
                () -> api.tokens.get() != null, () -> {
                    // The data is reloaded before the node refresh is launched; the refresh then
                    // runs on its own in the scope.
                    loader.reload();
                    launch(new NodeRefreshJob(this, null, (byte) 1));
                    return Unit.INSTANCE;
                });
        syncManager = new SyncManager(context);
        // One instance under two names; likewise updateChecker, connection and storage below.
        transfers = syncManager;
        updater = new UpdateManager(context, api, scope);
        updateChecker = updater;
        AutoUploadSettings autoUpload = new AutoUploadSettings(context);
        // UploadTracker reads transfers.database, so the transfer manager must be made before the
        // auto-upload.
        uploader = new AutoUploadManager(context, autoUpload, api, new UploadTracker(transfers.database, autoUpload),
                api.tokens::get, () -> api.tokens.get() != null);
        connection = uploader;
        appearance = new SettingsRepository(context);
        connectivity = new SortViewModel(context);
        storage = transfers;
        fileStore = new SharedFileStore(context);
        secureStore = new SecureStore(context, new ActionDispatcher2(1, this, Context2.class, "onSessionSaved", "onSessionSaved(Z)V", 0, (byte) 1));
        // The API saves sessions through this store, so it is set before any request can sign in.
        api.sessions = secureStore;
        fileActions = new MediaHelper(context, new EntryDownloader(api));
        folders = new MediaHelper(api);
        // The saved token goes in last, when every part is made; nothing connects yet, because
        // start does that. With no saved session the token stays null.
        SessionInfo saved = secureStore.read();
        if (saved != null) {
            api.tokens.set(saved.token);
        }
    }

    /**
     * Starts the component's background work, once it is made: the node list stored by the last
     * refresh goes back into the node cache, the live-update events reload the data, and the
     * refresher connects to the event stream whenever a session is signed in.
     */
    public void start() {
        // Kind 3 is launched before kind 0, but on the IO dispatcher the two may run at once, so
        // neither may count on the other being done.
        launch(new NodeRefreshJob(this, null, (byte) 3));
        launch(new NodeRefreshJob(this, null, (byte) 0));
        refresher.restart();
    }

    /**
     * Signs out: the saved session goes (its token and account; lastUserId stays, by which the
     * next sign-in tells a change of user), the token is forgotten, and the account's data on the
     * phone is wiped as for another user (ActionDispatcher2 kind 1): the
     * transfers, the auto-upload journal and works. The lists are read anew (loader).
     */
    public void signOut() {
        // Four keys go and lastUserId stays; apply writes to disk in the background and does not
        // wait.
        secureStore.prefs.sharedPrefs.edit().remove("token").remove("userId").remove("login").remove("fullName").apply();
        secureStore.state.setValue(null);
        // The token is cleared before the wipe and the reload, so the reload and the refresher's
        // check both see no session.
        api.tokens.set(null);
        secureStore.mapper.resume(true);
        loader.reload();
        // The same lock as gallery(), so a gallery() running now cannot hand out the model being
        // cleared.
        synchronized (this) {
            if (gallery != null) {
                gallery.clear();
                gallery = null;
            }
        }
    }

    /**
     * The transfers' storage changed (StorageModel.storageChanged, DispatchAction's other kinds):
     * the worker is told, and the count of the transfers that wait or run is given.
     */
    public Object evaluate() {
        transfers.notifyChanged();
        return transfers.database.countActive();
    }

    private GalleryViewModel gallery;
    private String galleryFolder;

    /**
     * The photos screen's view model, made on first use, again when the upload folder changed
     * (it reads the folder as it loads) and after a sign-out (signOut lets it go): the upload
     * folder's photos and videos by month, their trash and restore.
     */
    public synchronized GalleryViewModel gallery() {
        String folder = uploader.settings.getState().getValue().folder;
        // A changed upload folder clears the old model before a new one replaces it, because the
        // model reads the folder only as it loads.
        if (gallery == null || !folder.equals(galleryFolder)) {
            if (gallery != null) {
                gallery.clear();
            }
            galleryFolder = folder;
            gallery = new GalleryViewModel(api, new MediaCache(api), new AppContext(this), new AppSettingsStore(uploader.settings));
        }
        return gallery;
    }

    /** The archive browser of the file entry (features §4), opening: its state lists the top folder once read. */
    public ListRepository archive(ru.renvira.app.api.Entry entry) {
        ListRepository repository = new ListRepository(api, entry, Dispatchers.getIO());
        // The repository opens on the component's scope, not the screen's, so its load is not tied
        // to the screen's lifetime.
        repository.open(scope);
        return repository;
    }

    private void launch(NodeRefreshJob job) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    /** The name the merged function references call explain by. */
    public String describeError(Throwable failure) {
        return explain(failure);
    }

    /** explain under the name the usage request words its failure by (ResumableTask case 15). */
    public String errorMessage(Throwable failure) {
        return explain(failure);
    }

    /** How a failure reads on the screens: its message, or what it is. */
    public String explain(Throwable failure) {
        // A failure without a message reads as its class name and whatever toString adds.
        return failure.getMessage() != null ? failure.getMessage() : failure.toString();
    }

    /** A static the toolbar reads before composing with the component (as DEFAULTS); nothing is kept in it. */
    public static final List ITEMS = Collections.emptyList();
}
