package unnamed;

import java.util.List;

/**
 * The archive browser's repository (features §4), so far with only what ShareIntentCoroutine
 * case 0 reads: loader, which lists one folder of the open archive.
 */
public class ListRepository {
    /** Lists the entries of one folder of the open archive. */
    public interface Loader {
        List load(ListLoader folder) throws Exception;
    }

    public final Loader loader;

    public ListRepository(Loader loader) {
        this.loader = loader;
    }
}
