/*
 * Pairs a name with an int kind. toString shows just the name, and equals is not overridden, so
 * two instances with one name still compare unequal.
 */
package unnamed;

/**
 * A named marker object (kotlinx.coroutines' internal Symbol, kind 7 of the merged class): each
 * instance is distinct and prints as its name in angle brackets.
 */
public final class hc {
    public final String symbol;
    public final int kind;

    public hc(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
