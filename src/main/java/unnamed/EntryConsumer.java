/*
 * Callback that receives an Entry and asks the dispatcher to open it by id. Both kind values run
 * identical code.
 */
package unnamed;

import ru.renvira.app.api.Entry;

public final class EntryConsumer implements ChunkSink {
    public final byte kind;
    public final /* synthetic */ Dispatcher target;

        public EntryConsumer(Dispatcher target, byte kind) {
            this.kind = kind;
            this.target = target;
        }

    @Override
    public final Object invoke(Object p1) {
        Entry it = (Entry) p1;
        switch (kind) {
            case 0: {
                // getClass makes a null entry fail with NullPointerException before open is
                // reached.
                it.getClass();
                var viewModel = this.target;
                viewModel.open(it.id);
                return UnitResult.INSTANCE;
            }

            default: {
                it.getClass();
                var viewModel = this.target;
                viewModel.open(it.id);
                return UnitResult.INSTANCE;
            }
        }
    }
}
