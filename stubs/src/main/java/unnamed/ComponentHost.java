/* Stand-in for androidx.activity's ComponentActivity as the saved state provider of its ActivityResultRegistry sees it (see ComponentActivity): the activity's result registry. */
package unnamed;

public class ComponentHost extends ComponentActivity {
    public final SaveRegistry registry = new SaveRegistry();
}
