/*
 * Stand-in for guava's AbstractFuture (guava is not part of the build), the class whose name
 * LoggerHolder (guava's LazyLogger) gives the logger it makes; nothing else of it is used.
 */
package unnamed;

public abstract class LoggerOwner {
}
