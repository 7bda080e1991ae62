/*
 * Queues operations while reserving int and object argument space for each one, then runs them all
 * in order and resets. push appends an op and grows the ops, offsets and objects arrays as needed.
 * execute walks the queue through an ExecContext that tracks the current index and the running
 * offsets into the int and object areas, and then clear empties the counters and nulls the used
 * object slots. If an op throws, its frame is attached to the error when a listener exists and the
 * throw propagates, which skips clear.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends ComposeNodeSetter {

    /**
     * All three arrays start with room for 16 entries.
     */
    public Op[] ops = new Op[16];

    public int[] offsets = new int[16];

    public Object[] objects = new Object[16];
    public int opCount;
    /**
     * Number of offsets entries reserved by queued ops.
     */
    public int byteSize;
    /**
     * Number of objects entries reserved by queued ops.
     */
    public int objectSize;

    public final void clear() {
        this.opCount = 0;
        this.byteSize = 0;
        // Nulls only the used prefix, so executed ops' objects stop being referenced.
        Arrays.fill(this.objects, 0, this.objectSize, null);
        this.objectSize = 0;
    }

    public final void execute(Receiver receiver, Sink sink, Scope scope, Listener listener) {
        if (!isEmpty()) {
            ExecContext context = new ExecContext(this);
            OpBuffer buffer = (OpBuffer) context.owner;
            while (true) {
                // Runs the op at the context's current index with the offsets reached so far.
                Op op = buffer.ops[context.index];
                Frame frame = op.frame(context);
                try {
                    op.execute(context, receiver, sink, scope, listener);
                } catch (Throwable th) {
                    if (listener != null) {
                        // Attaches the failing op's frame to the exception before it propagates.
                        ErrorReporting.attach(th, new ActionRunner(frame, sink, listener, 21));
                    }
                    throw th;
                }
                // The index is read back from the context after the op runs, and ended early if it
                // already passes the queue.
                int index = context.index;
                int count = buffer.opCount;
                if (index >= count) break;
                Op next = buffer.ops[index];
                // Moves the offsets past the op just run before stepping to the next index.
                context.byteOffset += next.byteSize;
                context.objectOffset += next.objectSize;
                index++;
                context.index = index;
                if (index >= count) break;
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final void push(Op op) {
        int count = this.opCount;
        Op[] currentOps = this.ops;
        if (count == currentOps.length) {
            // Growth adds min(count, 1024), doubling up to 1024 entries and then adding 1024 at a
            // time; for example, 16 becomes 32 and 2048 becomes 3072.
            Op[] grownOps = new Op[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(currentOps, 0, grownOps, 0, count);
            this.ops = grownOps;
        }
        int usedInts = this.byteSize;
        int opInts = op.byteSize;
        int opObjects = op.objectSize;
        int neededInts = usedInts + opInts;
        int[] currentOffsets = this.offsets;
        int intLength = currentOffsets.length;
        if (neededInts > intLength) {
            int grownIntLength = (intLength > 1024 ? 1024 : intLength) + intLength;
            // Takes the larger of the grown size and the needed size; for example, length 16 with
            // 14 used and an op needing 40 grows to 54, not 32.
            int[] grownOffsets = new int[grownIntLength >= neededInts ? grownIntLength : neededInts];
            ArrayCopy.copyRange(0, 0, intLength, currentOffsets, grownOffsets);
            this.offsets = grownOffsets;
        }
        int neededObjects = this.objectSize + opObjects;
        Object[] currentObjects = this.objects;
        int objectLength = currentObjects.length;
        if (neededObjects > objectLength) {
            int grownObjectLength = (objectLength <= 1024 ? objectLength : 1024) + objectLength;
            Object[] grownObjects = new Object[grownObjectLength >= neededObjects ? grownObjectLength : neededObjects];
            System.arraycopy(currentObjects, 0, grownObjects, 0, objectLength);
            this.objects = grownObjects;
        }
        // Only reserves argument space by advancing the counters; the reserved entries are not
        // written here.
        this.ops[this.opCount] = op;
        this.opCount++;
        this.byteSize += op.byteSize;
        this.objectSize += opObjects;
    }
}
