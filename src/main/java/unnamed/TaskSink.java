package unnamed;

/**
 * Takes submitted transforms and exposes the current display item.
 */
public interface TaskSink {
    DisplayItem getDisplay();

    void submit(Object transform);
}
