/* Stand-in for Compose UI's autofill content value (AutofillValue of a toggle, a text...) under the name AutofillHolder. */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillHolder {
    public final AutofillValue value;

    public AutofillHolder(AutofillValue value) {
        this.value = value;
    }
}
