/*
 * A modifier element holding two keys and a pointer handler. f() creates an et3 node from them.
 * h() copies them into an existing node and calls U0 only when a key or the handler's class has
 * changed. equals compares the keys by value and the handler by reference.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends r82 {
    public final Object key;
    public final Object secondaryKey;
    public final PointerInputEventHandler pointerHandler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of the mask means the second key was left out, so it defaults to null.
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key = obj;
        this.secondaryKey = obj2;
        this.pointerHandler = pointerInputEventHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) obj;
        // The handler is compared by reference here, so two handlers of the same class still make
        // the elements unequal, although h treats them as unchanged.
        return Intrinsics.areEqual(this.key, pointerInputElement.key) && Intrinsics.areEqual(this.secondaryKey, pointerInputElement.secondaryKey) && this.pointerHandler == pointerInputElement.pointerHandler;
    }

    @Override
    public final l82 f() {
        return new et3(this.key, this.secondaryKey, this.pointerHandler);
    }

    @Override
    public final void h(l82 node) {
        boolean z2 = false;
        et3 pointerNode = (et3) node;
        Object obj = pointerNode.w;
        Object obj2 = this.key;
        boolean k = Intrinsics.areEqual(obj, obj2);
        pointerNode.w = obj2;
        Object obj3 = pointerNode.x;
        Object obj4 = this.secondaryKey;
        if (!Intrinsics.areEqual(obj3, obj4)) {
            k = false;
        }
        pointerNode.x = obj4;
        // A handler counts as unchanged when its class matches, even if the instance is different;
        // the new instance is still stored at the end.
        if (pointerNode.y.getClass() == this.pointerHandler.getClass()) {
            z2 = k;
        }
        // Restart the handler when a key or the handler's class changed
        if (!z2) {
            pointerNode.U0();
        }
        pointerNode.y = this.pointerHandler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.secondaryKey;
        // The secondary key's hash is weighted by 961, which is 31 squared, before the handler's
        // hash is added.
        return this.pointerHandler.hashCode() + ((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 961);
    }
}
