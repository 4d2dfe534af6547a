/* Stand-in for WorkManager's setForegroundAsync work under the name ForegroundUpdate: a Function0 whose result completes the future. */
package unnamed;

public interface ForegroundUpdate extends ClickAction {
}
