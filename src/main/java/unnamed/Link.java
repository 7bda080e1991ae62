/*
 * Keeps its attachable nodes in one public, mutable list that starts empty, keeps insertion order
 * and accepts duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A bring-into-view requester (compose-foundation's BringIntoViewRequesterImpl): the attached
 * requester nodes it asks to bring their content into view.
 */
public final class Link {
    public final List<AttachableNode> registry = new ArrayList<>();
}
