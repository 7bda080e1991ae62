package unnamed;

/**
 * Adds no behaviour; everything is inherited from StatementDelegate.
 */
public final class StatementWrapper extends StatementDelegate {
    public StatementWrapper(WrappedStatement statement) {
        super(statement);
    }
}
