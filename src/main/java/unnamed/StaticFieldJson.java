package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StaticFieldJson {
    /**
     * Copies each non-null value of the class's public fields, read with a null receiver, into
     * json under the field name. Names in excludedNames are skipped.
     */
    public static void putStaticFields(Class cls, JSONObject json, Collection excludedNames)
            throws JSONException {
        Iterator it = Arrays.asList(cls.getFields()).iterator();
        while (it.hasNext()) {
            Field field = (Field) it.next();
            if (!excludedNames.contains(field.getName())) {
                try {
                    Object obj = field.get(null);
                    if (obj != null) {
                        if (field.getType().isArray()) {
                            // Array values are copied into a JSONArray, so later changes to the
                            // field's array do not reach json.
                            Object[] array = (Object[]) obj;
                            json.put(
                                    field.getName(),
                                    new JSONArray(CollectionUtils.listOf(Arrays.copyOf(array, array.length))));
                        } else {
                            json.put(field.getName(), obj);
                        }
                    }
                } catch (IllegalAccessException | IllegalArgumentException ignored) {
                    // fields that cannot be read are skipped
                }
            }
        }
    }
}
