/* Stand-in for java.lang.Runnable under the name Task (CaptureTask's last kind). */
package unnamed;

public interface Task extends Runnable {
}
