package unnamed;

/**
 * The type of ComposableSingletons.tracer, the singleton holder the merged composable bodies read
 * before drawing (R8's o94 under another name); it carries no state.
 */
public final class Tracer {
}
