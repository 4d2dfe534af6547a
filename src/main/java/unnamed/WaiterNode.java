package unnamed;

public final class WaiterNode {
   public static final WaiterNode SENTINEL = new WaiterNode(0);
   public volatile Thread thread;
   public volatile WaiterNode next;

   /**
    * Registers the calling thread as this node's waiter, so it must be built on the waiting
    * thread.
    */
   public WaiterNode() {
      ThreadRegistry.registry.setWaiter(this, Thread.currentThread());
   }

   // Builds a node without binding it to the current thread.
   public WaiterNode(int marker) {
   }
}
