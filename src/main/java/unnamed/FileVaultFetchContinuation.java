/*
 * Resume frame for VaultApi.listTrash: it stores the resumed value and calls listTrash again,
 * passing itself.
 */
package unnamed;

import ru.renvira.app.api.VaultApi;

public final class FileVaultFetchContinuation extends ContinuationFrame {
    public final VaultApi api;
    public VaultApi lastCall;
    public Object result;
    public int continuationState;

    public FileVaultFetchContinuation(VaultApi api, ContinuationFrame continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of continuationState and leaves the lower bits as they are.
        this.continuationState |= Integer.MIN_VALUE;
        return this.api.listTrash(this);
    }
}
