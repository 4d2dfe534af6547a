package unnamed;

/**
 * The transfers screen's controller: TransferManager, under the name the screen takes it by.
 * Its clearFinished is DispatchAction kind 10 (the screen builds it as a reference to clearFinished).
 */
public abstract class TransferController {
    /** Drops the finished downloads and the failed transfers. */
    public void clearFinished() {
        // The same action the screen builds, so a call here and a press there take one path.
        new DispatchAction(0, this, TransferController.class, "clearFinished", "clearFinished()V", 0, (byte) 10).invoke();
    }
}
