/*
 * Stand-in for WorkManager's Data under the name WorkData: string-keyed values, serialized as
 * Data.toByteArray does (count, then each key and value).
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // There is no size cap in this stub; WorkManager's Data throws once the serialized form
        // passes its maximum.
        return bytes.toByteArray();
    }
}
