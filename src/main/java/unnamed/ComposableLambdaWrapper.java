/*
 * Holds up to four captured objects, a kind tag and an int of flags, and on invoke replays one of
 * several composable calls using those captures plus the composer it is handed. Each constructor
 * fixes which slot holds which capture, and the switch in invoke reads them back from the same
 * slots by kind, so a constructor and its case must agree on slot order. Two constructors take the
 * kind as an argument, so one slot layout can serve several cases.
 */
package unnamed;

import java.util.List;

import ru.renvira.app.api.Entry;

public final class ComposableLambdaWrapper implements SuspendFunction2 {
  /**
   * Selects the branch in invoke; any value outside 0 to 6, including a negative byte, falls to
   * the default branch.
   */
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Passed through Bits.changedFlags before each forwarded call; every branch except kind 2 ORs in
   * bit 1 before that call.
   */
  public final int flags;

  /**
   * Kind 2: the scope goes in second and the three remaining arguments fill first, third and
   * fourth in order, the order case 2 hands them back to the scope.
   */
  public ComposableLambdaWrapper(Scope scope, Object firstArg, Object secondArg, Object thirdArg, int flags) {
    this.kind = 2;
    this.second = scope;
    this.first = firstArg;
    this.third = secondArg;
    this.fourth = thirdArg;
    this.flags = flags;
  }

  public ComposableLambdaWrapper(Modifier modifier, Cancellation cancellation, ComposeDefaults defaults, Scope scope, int flags) {
    this.kind = 6;
    this.third = modifier;
    this.first = cancellation;
    this.fourth = defaults;
    this.second = scope;
    this.flags = flags;
  }

  public ComposableLambdaWrapper(Anchor anchor, Scope scope, Slot slot, Scope otherScope, int flags) {
    this.kind = 1;
    this.first = anchor;
    this.second = scope;
    this.third = slot;
    this.fourth = otherScope;
    this.flags = flags;
  }

  /**
   * Kind 5: the click action is stored in first and the dispatcher in second, matching the casts
   * in case 5.
   */
  public ComposableLambdaWrapper(Host host, Entry entry, ClickAction onClick, Dispatcher dispatcher, int flags) {
    this.kind = 5;
    this.third = host;
    this.fourth = entry;
    this.first = onClick;
    this.second = dispatcher;
    this.flags = flags;
  }

  /**
   * The caller supplies the kind; the callback lands in second and the click action in first, the
   * layout that cases 3 and 4 read.
   */
  public ComposableLambdaWrapper(Object value, Options options, ChunkSink callback, ClickAction onClick, int flags, byte kind) {
    this.kind = kind;
    this.third = value;
    this.fourth = options;
    this.second = callback;
    this.first = onClick;
    this.flags = flags;
  }

  /**
   * The caller supplies the kind; the three untyped arguments go to first, third and fourth, and
   * the source goes to second.
   */
  public ComposableLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, Source source, int flags, byte kind) {
    this.kind = kind;
    this.first = firstArg;
    this.third = secondArg;
    this.fourth = thirdArg;
    this.second = source;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    byte kind = this.kind;
    Object third = this.third;
    Object fourth = this.fourth;
    Object first = this.first;
    KotlinUnit unit = KotlinUnit.INSTANCE;
    int flags = this.flags;
    Object second = this.second;
    
    // Every branch casts the first argument to Composer and casts the second to Integer only as a
    // check: a null second argument throws NullPointerException, a non-Integer one
    // ClassCastException, and its value is otherwise unused.
    switch (kind) {
      case 0: {
        ClickAction onClick = (ClickAction) first;
        Modifier modifier = (Modifier) third;
        Styles styles = (Styles) fourth;
        Scope scope = (Scope) second;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        Layouts.render(onClick, modifier, styles, scope, composer, Bits.changedFlags(flags | 1));
        return unit;
      }
      case 1: {
        Anchor anchor = (Anchor) first;
        Scope scope = (Scope) second;
        Slot slot = (Slot) third;
        Scope otherScope = (Scope) fourth;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        Animations.animate(anchor, scope, slot, otherScope, composer, Bits.changedFlags(flags | 1));
        return unit;
      }
      case 2: {
        Scope scope = (Scope) second;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Here bit 1 is ORed in after changedFlags rather than into its input, and the captures go
        // to the scope's own content method instead of a static helper.
        int changed = Bits.changedFlags(flags) | 1;
        scope.content(this.first, this.third, this.fourth, composer, changed);
        return unit;
      }
      case 3: {
        List list = (List) third;
        Options options = (Options) fourth;
        ChunkSink callback = (ChunkSink) second;
        ClickAction onClick = (ClickAction) first;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        Lists.bind(list, options, callback, onClick, composer, Bits.changedFlags(flags | 1));
        return unit;
      }
      case 4: {
        String text = (String) third;
        Options options = (Options) fourth;
        ChunkSink callback = (ChunkSink) second;
        ClickAction onClick = (ClickAction) first;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        Lists.text(text, options, callback, onClick, composer, Bits.changedFlags(flags | 1));
        return unit;
      }
      case 5: {
        Host host = (Host) third;
        Entry entry = (Entry) fourth;
        ClickAction onClick = (ClickAction) first;
        Dispatcher dispatcher = (Dispatcher) second;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        NotificationUtils.show(host, entry, onClick, dispatcher, composer, Bits.changedFlags(flags | 1));
        return unit;
      }
      case 6: {
        Modifier modifier = (Modifier) third;
        Cancellation cancellation = (Cancellation) first;
        ComposeDefaults defaults = (ComposeDefaults) fourth;
        Scope scope = (Scope) second;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        CompositingHelper.apply(modifier, cancellation, defaults, scope, composer, Bits.changedFlags(flags | 1));
        return unit;
      }
      // The third capture is passed on untyped, and the first is cast to Boolean.
      default: {
        Boolean open = (Boolean) first;
        Brush brush = (Brush) fourth;
        ChunkSink callback = (ChunkSink) second;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = Bits.changedFlags(flags | 1);
        Renderer2.draw(open, this.third, brush, callback, composer, changed);
        return unit;
      }
    }
  }
}
