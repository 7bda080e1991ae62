package unnamed;

public final class BlockContent extends ModifierNode implements ScopeConsumerNode {
    public Action1 block;

    @Override
    public final void onApply(NodeScope scope) {
        // Block must be assigned before apply runs, and it is invoked on every apply.
        this.block.invoke(scope);
    }
}
