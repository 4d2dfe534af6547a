/*
 * A Clock callback that runs one of three ux3 actions chosen by kind: 0 returns the negation of B,
 * 1 applies a selection, and any other kind runs the optional g callback.
 */
package unnamed;

public final class EditorActions implements Clock {
    public final ux3 editor;
    public final byte kind;

    public EditorActions(ux3 editor, byte b2) {
        this.kind = b2;
        this.editor = editor;
    }

    @Override
    public final Object a() {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        ux3 manager = this.editor;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!manager.B);
            case 1:
                // The range runs from index 0 to the full length of l().a's text.
                dy3 value = ux3.b(manager.l().a, id1.h(0, manager.l().a.j.length()));
                manager.c.b(value);
                long selection = value.b;
                // The same selection value goes into both w and u before e(true) is called.
                manager.w = new cz3(selection);
                manager.u = dy3.a(manager.u, null, selection, 5);
                manager.e(true);
                return kotlinUnit;
            default:
                Clock callback = manager.g;
                if (callback != null) {
                    callback.a();
                }
                return kotlinUnit;
        }
    }
}
