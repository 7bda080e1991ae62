/*
 * Immutable pairing of a ContentSource with an Equality, both fixed at construction.
 */
package unnamed;

public final class ContentPolicyPair {
    public final ContentSource content;
    public final Equality policy;

    public ContentPolicyPair(ContentSource content, Equality policy) {
        this.content = content;
        this.policy = policy;
    }
}
