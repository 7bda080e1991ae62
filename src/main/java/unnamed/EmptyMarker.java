package unnamed;

/** The role of ModalArrangement's "Empty" mode: the empty-slot marker. It names the role only. */
public interface EmptyMarker {
}
