package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of the "view" (kind 0: the entry open in the viewer) and "autoupload" (kind 1: the
 * auto-upload settings) routes (PhotosNavGraphBuilder). The auto-upload settings are a top bar
 * with a way back over AutoUploadSection: the main switch (with access to all media it switches
 * auto-upload on and schedules it; without, the media permissions are asked, and their grant
 * switches it on), the access, the counts, the conditions, the folder, the phone's albums and the
 * files that failed. The viewer's screen is not in the build yet, so that route shows nothing.
 */
public final class ControllerScreenContent implements Renderer4 {
    public final Context2 context;
    public final NavigationController navController;
    public final byte kind;

    public ControllerScreenContent(Context2 context, NavigationController navController, byte kind) {
        this.context = context;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        if (kind != 1) {
            return y74.a;
        }
        Composer composer = (Composer) composerArg;
        AutoUploadManager uploader = context.uploader;
        MutableValueHolder fullAccessGranted = (MutableValueHolder) remember(composer, () -> new MutableState(false));
        MutableValueHolder folderSelection = (MutableValueHolder) remember(composer, () -> new MutableState(false));
        MutableValueHolder galleryLoading = (MutableValueHolder) remember(composer, () -> new MutableState(false));
        MutableValueHolder status = (MutableValueHolder) ComposeBridge.collectAsState(uploader.settings.getState(), composer);
        MutableValueHolder accessLevel = new MutableState(uploader.storageMonitor.accessLevel());
        MutableValueHolder counts = new MutableState(uploader.queue.counts());
        MutableValueHolder albums = new MutableState(uploader.albums());
        List<FailedUpload> failed = new ArrayList<>();
        for (FailedUpload row : uploader.settings.query(null)) {
            if (row.state == TransferStatus.FAILED) {
                failed.add(row);
            }
        }
        MutableValueHolder failures = new MutableState(failed);
        // The switch raised the flag with access to all media: auto-upload goes on and is scheduled.
        if (Boolean.TRUE.equals(fullAccessGranted.getValue())) {
            ComposeMeasure.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
                fullAccessGranted.setValue(false);
                uploader.settings.update(current -> new UploadStatus(true, current.wifiOnly, current.chargingOnly, current.folder, current.selectedAlbums));
                uploader.scheduleAll();
                return y74.a;
            }, composer);
        }
        Context android = context.transfers.context;
        // The media permissions' answer: the access is read again, and with access to all media
        // the switch's grant is raised (as ActionTask kind 0 does when access was there).
        NavigationHost host = new NavigationHost(ActivityResults.rememberLauncher(new ResultContract.RequestMultiplePermissions(), new ChunkSink() {
            @Override
            public Object invoke(Object granted) {
                accessLevel.setValue(uploader.storageMonitor.accessLevel());
                fullAccessGranted.setValue(accessLevel.getValue() == AccessLevel.FULL);
                return y74.a;
            }
        }, composer));
        AutoUploadSection section = new AutoUploadSection(uploader, fullAccessGranted, host, context, folderSelection, android, status, accessLevel,
                new NotificationAction(android, (byte) 1), counts, galleryLoading, albums, failures);
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, flags) -> {
            ComposeWidgets.slots("TopAppBar", Closeables.testTag(ModifierRoot.empty, "autoupload-bar"), (Composer) c,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        ComposeWidgets.button("IconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                            navController.popBackStack();
                            return y74.a;
                        }, Closeables.testTag(ModifierRoot.empty, "autoupload-back"), true, (Composer) c2);
                        ComposeWidgets.text("Автовыгрузка", null, (Composer) c2);
                        return y74.a;
                    });
            return y74.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            ComposeWidgets.call(section, PADDING, (Composer) c);
            return y74.a;
        };
        ComposeWidgets.slots("Scaffold", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "autoupload-screen"), composer, topBar, content);
        return y74.a;
    }

    /** The content padding the section takes from the scaffold (the stand-in lays nothing out). */
    private static final ComposeHost PADDING = new ComposeHost() {
    };

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
