/* Stand-in for a candidate a context is matched against under the name Candidate: its name, whether it accepts the context and whether it is ready for it. */
package unnamed;

import android.content.Context;

public abstract class Candidate {
    public final String name;

    protected Candidate(String name) {
        this.name = name;
    }

    public abstract boolean accepts(Context context, Ctx ctx, boolean strict);

    public abstract boolean isReady(Ctx ctx);
}
