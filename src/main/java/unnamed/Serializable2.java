package unnamed;

/**
 * Marks a class as a serializer written for a serializable model.
 */
public @interface Serializable2 {
}
