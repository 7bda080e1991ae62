package unnamed;

/** Hilt's entry point for BootReceiver (BootReceiver_GeneratedInjector); the app component is one. */
public interface BootReceiverInjector {
}
