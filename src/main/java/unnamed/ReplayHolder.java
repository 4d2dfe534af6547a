package unnamed;

import okhttp3.HttpUrl;

/**
 * A request tag that pins the request to one node, as a chunk of an upload session must go to
 * the node that holds the session.
 */
public final class ReplayHolder {
    /**
     * The node every request carrying this tag is sent to.
     */
    public final HttpUrl target;

    public ReplayHolder(HttpUrl target) {
        this.target = target;
    }
}
