/*
 * Builds one multi-purpose object whose behaviour depends on the byte `variant` set at
 * construction. It serves as a function, a float mapper, a releaser and a callback setter.
 * `release` and `loadExtractorConstructor` both switch on `variant`: players are released or
 * failed, and the FLAC or MIDI extractor constructor is looked up by reflection. Static helpers
 * build an exception message by appending a value to a prefix and throw it. `throwFileNotFound`
 * routes its checked exception through `sneakyThrow` so that no throws clause is needed.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorFactory implements Function, FloatMapper, Releaser, CallbackSetter {
    /**
     * Chooses the branch taken in `release` and `loadExtractorConstructor`. The `FactorySource`
     * constructor fixes it at 16 and the `PlayerSource` constructor at 26, without reading their
     * arguments.
     */
    public final byte variant;

    public ExtractorFactory(FactorySource source, int index) {
        this.variant = 16;
    }

    public ExtractorFactory(byte variant) {
        this.variant = variant;
    }

    public ExtractorFactory(PlayerSource source) {
        this.variant = 26;
    }

    public static void throwUnexpectedState() {
        throw new UnexpectedStateException();
    }

    public static void throwIllegalState(Object value, String message) {
        // The prefix comes first, then the value: message "bad: " with value 5 gives "bad: 5".
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwFileNotFound(Object value, String message) {
        // `FileNotFoundException` is checked. Catching it and passing it to `sneakyThrow` lets it
        // leave this method, which declares no throws clause. `sneakyThrow` throws itself, so the
        // outer throw never receives a value.
        try {
            throw new FileNotFoundException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        return new ExtractorAdapter((HandlerFactory) obj);
    }

    @Override
    public float scale(float f) {
        // Identity mapping: `scale(2.5f)` returns 2.5f.
        return f;
    }

    @Override
    public void release(Object obj) {
        switch (this.variant) {
            // Variants 0 to 17 only test the argument. The cast fails with `ClassCastException`
            // for a non-`Releasable`, and `getClass` fails on null. Nothing is released.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                ((Releasable) obj).getClass();
                return;
            // Variant 25 does not release the player. It reports a `PlaybackError` wrapping a
            // timeout exception to the player instead.
            case 25:
                Player player = (Player) obj;
                UnexpectedStateException timeout = new UnexpectedStateException("Player release timed out.");
                player.reportError(new PlaybackError(2, timeout, 1003));
                return;
            // Every other variant, including the 26 set by the `PlayerSource` constructor,
            // releases the player directly.
            default:
                ((Player) obj).release();
                return;
        }
    }

    /** Loads an optional extension extractor by reflection; the FLAC one only when its native library is available. */
    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        byte variant = this.variant;
        Constructor constructor = null;
        switch (variant) {
            case 18:
                // Only variant 18 takes the FLAC path. `isAvailable` is invoked statically with a
                // null receiver, and `Boolean.TRUE.equals` also treats a null result as false.
                // When it is false the method returns null. Otherwise it returns the constructor
                // taking one int. A class missing at run time surfaces as
                // `ClassNotFoundException`.
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable", null).invoke(null, null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class)
                        .getConstructor(int.class) : constructor;
            default:
                // Every variant except 18 gets the MIDI extractor's no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class)
                        .getConstructor(null);
        }
    }

    /**
     * Wraps the index set in a `ListenerCall` and hands it to the player's `onEvents`.
     */
    @Override
    public void setCallback(Object obj, BooleanIndexSet booleanIndexSet) {
        ((Player) obj).onEvents(new ListenerCall(booleanIndexSet));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at run time, so the original throwable propagates unchanged.
        // The `RuntimeException` return type exists only so callers can write `throw
        // sneakyThrow(e)`.
        throw (T) thrown;
    }
}
