/* Stand-in for the base class of CancelAllTasks under the obfuscated name ae4: d() is called when its owner is cleared. */
package unnamed;

public abstract class ae4 {
    public abstract void d();
}
