/*
 * Wraps a label with two metric names: the label itself and the label followed by " maximum", so
 * "heap" gives "heap maximum". toString returns the plain label.
 */
package unnamed;

public final class LabelHolder implements Labeled {
    public final String label;
    public final MetricName minValue;
    public final MetricName maxValue;

    public LabelHolder(String label) {
        this.label = label;
        this.minValue = new MetricName(label);
        String str = label.concat(" maximum");
        this.maxValue = new MetricName(str);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
