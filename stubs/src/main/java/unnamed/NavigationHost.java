/* Stand-in for androidx.activity's ActivityResultLauncher<String[]> of RequestMultiplePermissions under the name NavigationHost. */
package unnamed;

public interface NavigationHost {
    void requestPermissions(String[] permissions);
}
