package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The transfers list's item builder (CartUpdate kind 1, a name R8 gave the photos' trash notice as well): one row a transfer, keyed by its id, with its name
 * and state; rows of the list state as the screen holds it.
 */
public final class TransferRows implements ChunkSink {
    public final MutableValueHolder transfers;
    public final TransferController controller;
    public final MutableValueHolder itemState;
    public final byte kind;

    public TransferRows(MutableValueHolder transfers, TransferController controller, MutableValueHolder itemState, byte kind) {
        this.transfers = transfers;
        this.controller = controller;
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<TransferRecord> records = (List<TransferRecord>) transfers.getValue();
        ((ComposeWidgets.LazyScope) scope).items(records.size(), index -> records.get((Integer) index).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    TransferRecord record = records.get((Integer) index);
                    Composer c = (Composer) composer;
                    ComposeWidgets.slots("Row", ij4.g0(j82.b, "transfer-" + record.id), c,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                                ComposeWidgets.text(record.name, EmptyModifier.INSTANCE, c);
                                ComposeWidgets.text(record.state.name(), EmptyModifier.INSTANCE, c);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
