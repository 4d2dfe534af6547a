/* Stand-in for guava's Function (the R8-renamed copy that media3 carries): maps one value to another. */
package unnamed;

public interface Function {
    Object apply(Object input);
}
