package unnamed;

/** The content type ContentPolicyPair holds; the first commit calls none of its members. */
public interface ContentSource {
}
