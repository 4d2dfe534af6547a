/*
 * Stand-in for kotlin's FunctionBase (kotlin.jvm.internal), the type that the screens cast a bound
 * reference to before its function type (the archive browser's up, retry, upTo and open); its
 * other name FunctionType extends it. ActionBase implements it, without the raw Function
 * supertype (see ActionBase).
 */
package unnamed;

public interface FunctionBase {
}
