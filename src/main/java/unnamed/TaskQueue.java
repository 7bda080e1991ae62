package unnamed;

import java.util.ArrayDeque;

import kotlinx.coroutines.DispatchedTask;

/** The first-in first-out queue of dispatched tasks that a TaskEventLoop runs. */
public final class TaskQueue extends ArrayDeque<DispatchedTask> {
}
