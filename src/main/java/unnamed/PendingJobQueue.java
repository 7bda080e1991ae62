/*
 * Holds pending jobs in an int-keyed hash map whose values are lists, and cancelAll visits every
 * job in every occupied slot. It walks the map's metadata longs, eight control bytes per long, and
 * reads the list at the matching index. Each job's handle is cancelled if present and then
 * cleared, and the job's state is marked stopped and inactive and refreshed.
 */
package unnamed;

public final class PendingJobQueue extends ViewModelBase {
    public final OffsetMap pendingJobs;

    public PendingJobQueue() {
        OffsetMap empty = IntObjectMaps.EMPTY;
        pendingJobs = new OffsetMap();
    }

    @Override
    public final void cancelAll() {
        int[] keys = this.pendingJobs.keys;
        Object[] values = this.pendingJobs.values;
        long[] metadata = this.pendingJobs.metadata;
        int lastGroup = metadata.length - 2;
        // With fewer than two metadata words, lastGroup is negative and nothing is scanned.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Only groups with at least one occupied slot are scanned.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Gives 8 slots for each group before the last and 7 for the last, since
                    // ~(group - lastGroup) >>> 31 is 0 while the difference is negative and 1 when
                    // it is 0. With three metadata words, lastGroup is 1, so group 0 scans 8 slots
                    // and group 1 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ListHolder listHolder = (ListHolder) values[index];
                            Object[] items = listHolder.items;
                            int size = listHolder.size;
                            for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                PendingJob pendingJob = (PendingJob) items[itemIndex];
                                JobHandle jobHandle = pendingJob.handle;
                                if (jobHandle != null) {
                                    jobHandle.cancel();
                                }
                                pendingJob.handle = null;
                                JobState jobState = (JobState) pendingJob.ref.value;
                                jobState.stopped = true;
                                jobState.active = false;
                                jobState.refresh();
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }
}
