/*
 * Records a value per field and, through the shared Owner, which fields of a builder have been
 * set. Many ConfigFields point at one Owner, and each clears only its own bit in that Owner's
 * mask.
 */
package unnamed;

/**
 * One field of an ACRA configuration builder, kept as ACRA's builders keep it: the value, and a bit
 * of the builder's mask that is cleared once the field is set. The mask goes to the configuration's
 * defaults constructor (its int argument before DefaultConstructorMarker), which gives every field
 * whose bit is still set ACRA's default. The bit is the field's position in that constructor.
 */
public final class ConfigField {
    public Object value;
    private final Owner owner;
    private final int bit;

    public ConfigField(Owner owner, int bit) {
        this.owner = owner;
        this.bit = bit;
    }

    public void setValue(Property property, Object value) {
        this.value = value;
        // Clearing the bit is idempotent, so setting a field again, even to null, only replaces
        // the value.
        owner.mask &= ~(1 << bit);
    }

    /** A builder; at first every field is left to its default. */
    public abstract static class Owner {
        public int mask = -1;
    }
}
