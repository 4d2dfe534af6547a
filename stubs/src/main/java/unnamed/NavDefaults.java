/* Stand-in for androidx.lifecycle's ViewModelProvider.Factory companion (NavDefaults.INSTANCE), which the navigation view model's lookup reaches and does not use further. */
package unnamed;

public final class NavDefaults {
    public static final NavDefaults INSTANCE = new NavDefaults();

    private NavDefaults() {
    }
}
