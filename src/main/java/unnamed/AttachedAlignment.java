package unnamed;

public final class AttachedAlignment {
    public final AlignmentValue minimizedAlignment;
    public final AlignmentValue expandedAlignment;

    /**
     * Both final fields hold AlignmentDefaults.DEFAULT, so every instance has identical minimized
     * and expanded alignments.
     */
    public AttachedAlignment() {
        AlignmentDefaults defaults = AlignmentConstants.Companion;
        defaults.getClass();
        defaults.getClass();
        minimizedAlignment = AlignmentDefaults.DEFAULT;
        expandedAlignment = minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AttachedAlignment) && Equality.areEqual(minimizedAlignment, ((AttachedAlignment) obj).minimizedAlignment) && Equality.areEqual(expandedAlignment, ((AttachedAlignment) obj).expandedAlignment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The false term stands for alwaysMinimize, which is always false here, so equals does not
        // need to compare it.
        return Float.hashCode(expandedAlignment.value) + HashUtil.combine(minimizedAlignment.value, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + minimizedAlignment + ", expandedAlignment=" + expandedAlignment + ")";
    }
}
