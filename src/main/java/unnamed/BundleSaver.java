/*
 * Builds a Bundle of saved state for one of three owners, chosen by the kind byte. Kind 0 reads a
 * ComponentHost's result registry. Kind 1 turns a Results snapshot into string-keyed parcelable
 * lists. Any other kind gathers a StateRegistry's values. The constructor stores owner and kind
 * without checking them, and saveState casts owner by kind, so a mismatched pair only fails with a
 * ClassCastException when state is saved.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements SavedStateProvider {
    public final byte kind;
    public final Object owner;

    public BundleSaver(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                ComponentHost componentHost = (ComponentHost) this.owner;
                Bundle bundle = new Bundle();
                SaveRegistry saveRegistry = componentHost.registry;
                saveRegistry.getClass();
                // Request codes and keys are written as two lists from the same LinkedHashMap's
                // values() and keySet(). Both iterate in the same order, so position i of one list
                // pairs with position i of the other when the registry is read back.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(saveRegistry.keyToIndex.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(saveRegistry.keyToIndex.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(saveRegistry.launched));
                // Pending results go into a new Bundle built from the registry's bundle, not the
                // registry's own instance.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(saveRegistry.bundle));
                return bundle;
            case 1:
                Map mapSnapshot = ((Results) this.owner).snapshot();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) mapSnapshot.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList accepts only an ArrayList, so any other List is
                    // copied into one; an ArrayList is passed as it is.
                    bundle2.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle2;
            default:
                StateRegistry stateRegistry = (StateRegistry) this.owner;
                // Each counter's current value is given to putValue under its key, then each
                // provider's saveState result. Both loops finish before pairs is read below.
                for (Map.Entry entry2 : (Set<Map.Entry>) Maps.copy((LinkedHashMap) stateRegistry.counters).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    stateRegistry.putValue(((ListSink) entry2.getValue()).getValue(), str2);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) Maps.copy((LinkedHashMap) stateRegistry.savers).entrySet()) {
                    String str3 = (String) entry3.getKey();
                    stateRegistry.putValue(((SavedStateProvider) entry3.getValue()).saveState(), str3);
                }
                LinkedHashMap pairs = (LinkedHashMap) stateRegistry.pairs;
                kotlin.Pair[] pairArr;
                // An empty map yields a zero-length array. Otherwise pairs keep insertion order:
                // {"a"→1, "b"→x} becomes [Pair("a",1), Pair("b",x)].
                if (pairs.isEmpty()) {
                    pairArr = new kotlin.Pair[0];
                } else {
                    ArrayList arrayList = new ArrayList(pairs.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) pairs.entrySet()) {
                        String str4 = (String) entry4.getKey();
                        Object value = entry4.getValue();
                        arrayList.add(new kotlin.Pair(str4, value));
                    }
                    pairArr = (kotlin.Pair[]) arrayList.toArray(new kotlin.Pair[0]);
                }
                return Lists.toBundle(Arrays.copyOf(pairArr, pairArr.length));
        }
    }
}
