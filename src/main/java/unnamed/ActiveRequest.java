/*
 * Holds one tracked request: its scope, key, timeout and cancel callback, plus two observable
 * values, the current state and an active flag that starts true. cancel() clears the flag first
 * and only then runs the callback.
 */
package unnamed;

public final class ActiveRequest {
    public final RequestScope scope;
    public final Object key;
    public final long timeoutMillis;
    public final ClickAction onCancel;
    public final ObservableValue stateFlow;
    public TokenHolder token;
    public long startTime;
    public long deadline;
    public final ObservableValue active;

    public ActiveRequest(Object initialState, RequestScope scope, TokenHolder token, long startTime, Object key, long timeoutMillis, ClickAction onCancel) {
        this.scope = scope;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.onCancel = onCancel;
        this.stateFlow = StateHelpers.newState(initialState);
        this.token = TokenUtils.copyOf(token);
        this.startTime = startTime;
        // The deadline is not computed from startTime and timeoutMillis here; it starts at
        // Long.MIN_VALUE and, being public, is assigned from outside.
        this.deadline = Long.MIN_VALUE;
        this.active = StateHelpers.newState(Boolean.TRUE);
    }

    public final void cancel() {
        this.active.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }
}
