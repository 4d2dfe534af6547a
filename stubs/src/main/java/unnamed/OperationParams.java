/* Stand-in for Compose runtime's OperationArgContainer under the name OperationParams: the objects an operation was pushed with. */
package unnamed;

public class OperationParams {
    private final Object[] objects;

    public OperationParams(Object... objects) {
        this.objects = objects;
    }

    public Object objectAt(int index) {
        return objects[index];
    }
}
