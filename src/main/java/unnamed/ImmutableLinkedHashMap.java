/*
 * Insertion-ordered map that can be frozen: each mutating method first checks the mutable flag and
 * otherwise passes to UnsupportedOps.throwUnsupported. put and putAll also reject null keys and
 * values. equals and hashCode compare and hash byte-array values by content rather than identity,
 * so maps holding equal arrays compare equal and hash alike. EMPTY is a shared frozen instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.text.Charsets;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
    /**
     * Shared empty instance; its flag is cleared right after construction, so any write to it is
     * refused.
     */
    public static final ImmutableLinkedHashMap EMPTY;
    /**
     * Only the no-argument constructor sets this true; the copying constructor leaves the default
     * false, so a map built from another map refuses later writes.
     */
    public boolean mutable;

    static {
        ImmutableLinkedHashMap immutableLinkedHashMap = new ImmutableLinkedHashMap();
        EMPTY = immutableLinkedHashMap;
        immutableLinkedHashMap.mutable = false;
    }

    public ImmutableLinkedHashMap() {
        this.mutable = true;
    }

    public ImmutableLinkedHashMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        UnsupportedOps.throwUnsupported();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map answers with the shared immutable empty set instead of a live view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Equal sizes plus every own entry found in the other map with an equal value prove
        // equality, so the other map's entries need not be walked.
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // A byte-array value equals only an array with the same bytes; against a non-array it
            // falls back to the array's identity equals.
            if (value instanceof byte[]) {
                if (!(obj2 instanceof byte[])) {
                    equals = value.equals(obj2);
                } else {
                    equals = Arrays.equals((byte[]) value, (byte[]) obj2);
                }
            } else {
                equals = value.equals(obj2);
            }
            if (!equals) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int hashCode = 1;
            int keyHash;
            if (key instanceof byte[]) {
                // array hash seeded with the length; zero becomes one
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = Charsets.UTF_8;
                keyHash = length;
                // For {1, 2}: start at 2, then 2*31+1 = 63, then 63*31+2 = 1955.
                for (int j = 0; j < length; j++) {
                    keyHash = keyHash * 31 + bytes[j];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bArr = (byte[]) value;
                int length = bArr.length;
                Charset charset = Charsets.UTF_8;
                int valueHash = length;
                for (int j = 0; j < length; j++) {
                    valueHash = valueHash * 31 + bArr[j];
                }
                // A zero array hash leaves hashCode at its starting 1, the same rule used for
                // keys.
                if (valueHash != 0) {
                    hashCode = valueHash;
                }
            } else {
                hashCode = value.hashCode();
            }
            // Each entry adds key hash XOR value hash; addition does not depend on order, so maps
            // with the same entries hash alike whatever their insertion order.
            i += keyHash ^ hashCode;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = Charsets.UTF_8;
        // getClass on a null key or value throws NullPointerException, so nulls never enter the
        // map; equals and hashCode rely on that when they call methods on values.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every pair is checked before any is inserted, so a null anywhere leaves the map
        // unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = Charsets.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
