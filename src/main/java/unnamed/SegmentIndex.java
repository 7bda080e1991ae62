/*
 * Indexes a list of segments by each segment's offset key. For each segment it records the
 * segment's list position, its start within the concatenated segments and its length. The
 * constructor fills the map once. adjustOffsets later changes one segment's length and shifts the
 * recorded starts of entries at or after its start, so the starts keep matching the new lengths.
 * adjustOffsets returns false only when the key is absent.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex {
    public int totalSize;
    public final ArrayList sources;
    public final int startIndex;
    public final ArrayList offsets;
    public final OffsetMap offsetMap;
    public final OffsetLookupCache offsetLookup;

    public SegmentIndex(ArrayList sources, int startIndex) {
        this.sources = sources;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Checks.fail("Invalid start index");
        }
        this.offsets = new ArrayList();
        OffsetMap offsetMap = new OffsetMap();
        int runningOffset = 0;
        for (int index = 0; index < sources.size(); index++) {
            Segment segment = (Segment) this.sources.get(index);
            // The key is the segment's own offset, while the entry stores the running sum of
            // earlier lengths. For lengths 3, 5 and 2, the stored starts are 0, 3 and 8.
            offsetMap.put(segment.offset, new OffsetEntry(index, runningOffset, segment.length));
            runningOffset += segment.length;
        }
        this.offsetMap = offsetMap;
        this.offsetLookup = new OffsetLookupCache(new OffsetFunction(1, this));
    }

    public final boolean adjustOffsets(int key, int newLength) {
        OffsetEntry offsetEntry = (OffsetEntry) this.offsetMap.get(key);
        if (offsetEntry == null) {
            return false;
        }
        int startOffset = offsetEntry.offset;
        // For the entry starting at 3 with length 5, a new length of 7 gives delta 2. The entry
        // starting at 8 then moves to 10, while the one at 0 stays.
        int delta = newLength - offsetEntry.length;
        offsetEntry.length = newLength;
        if (delta != 0) {
            long[] metadata = this.offsetMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Only groups with at least one occupied slot are scanned.
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 0x80 marks an occupied slot.
                            if ((255 & word) < 128) {
                                OffsetEntry other = (OffsetEntry) this.offsetMap.values[(group << 3) + slot];
                                int shifted = other.offset;
                                // Other entries with the same start are shifted as well. A shift
                                // that would make a start negative is skipped, leaving that entry
                                // unchanged.
                                if (shifted >= startOffset && other != offsetEntry && (shifted = shifted + delta) >= 0) {
                                    other.offset = shifted;
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            return true;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
