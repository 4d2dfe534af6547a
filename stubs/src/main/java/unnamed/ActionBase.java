/*
 * Stand-in for kotlin's FunctionReference (kotlin.jvm.internal) under the names ActionBase and
 * FunctionReference (which extends it): a bound reference to a function of its receiver, equal to
 * another of the same receiver, owner, name and signature. It leaves out the real class's raw
 * Function supertype, which Java refuses next to the Function0<Object> that the app's references
 * implement (ClickAction); its FunctionBase (FunctionType) is the type the screens cast it to.
 */
package unnamed;

import java.util.Objects;

public class ActionBase implements FunctionType {
    protected final Object receiver;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ActionBase)) {
            return false;
        }
        ActionBase that = (ActionBase) other;
        // Arity is left out here, unlike kotlin's FunctionReference, which also compares it.
        return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
