/* Stand-in for a renamed library task class (ModuleTask) that no file holds: a task of a kind, as registered by ModuleRegistrar. */
package unnamed;

public final class ModuleTask {
    public final byte kind;

    public ModuleTask(byte kind) {
        this.kind = kind;
    }
}
