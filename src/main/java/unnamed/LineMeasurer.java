package unnamed;

/** The flow layout's line measure policy (FlowRow/FlowColumn), as PacketWindow holds it. */
public interface LineMeasurer {
}
