/*
 * A mutable, serializable boolean box whose text form is its bare value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
  public boolean value;

  @Override
  public final String toString() {
    return String.valueOf(value);
  }
}
