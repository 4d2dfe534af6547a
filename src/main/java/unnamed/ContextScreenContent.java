package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of the "transfers" route (kind 1): the downloads and uploads (PhotosNavGraphBuilder).
 * A column of the transfers bar (TransferListContent's last kind: the clear action once a transfer
 * has finished or failed) and the list (its kind 0), with the rows of the component's
 * TransferManager table, read again whenever the table reports a change.
 */
public final class ContextScreenContent implements Renderer4 {
    public final Context2 context;
    public final byte kind;

    public ContextScreenContent(Context2 context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TransferManager transfers = context.transfers;
        Object version = ComposeBridge.collectAsState(transfers.database.changes, c).getValue();
        boolean tableChanged = c.changed(version);
        Object rows = c.rememberedValue();
        if (tableChanged || rows == Composer.EMPTY) {
            rows = new MutableValueHolder(transfers.database.loadAll());
            c.updateRememberedValue(rows);
        }
        Object itemState = c.rememberedValue();
        if (itemState == Composer.EMPTY) {
            itemState = new MutableValueHolder(null);
            c.updateRememberedValue(itemState);
        }
        Object list = rows;
        Object opened = itemState;
        Function2<Object, Object, Object> bar = (c2, ch) ->
                new TransferListContent(list, "", transfers, (byte) 6).invoke(ComposeWidgets.LayoutScope.INSTANCE, c, 0);
        Function2<Object, Object, Object> body = (c2, ch) ->
                new TransferListContent(list, opened, transfers, (byte) 0).invoke(new Padding(0f, 0f, 0f, 0f), c, 0);
        ComposeWidgets.slots("Column", ij4.g0(j82.b, "transfers"), c, bar, body);
        return y74.a;
    }
}
