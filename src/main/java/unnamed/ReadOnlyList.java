/*
 * List subtype that adds copy(), returning ReadOnlyList, and asList().
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList extends List {
    ReadOnlyList copy();

    List asList();
}
