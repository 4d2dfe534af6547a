/* Stand-in for the progress lambda (kotlin's () -> Float) that Compose's progress indicators read (get: the current progress). */
package unnamed;

public interface Progress {
    float get();
}
