/*
 * Value object carrying a new title string. It equals another TitleChange exactly when the titles
 * are equal, and its hash matches.
 */
package unnamed;

public final class TitleChange extends ModifierFillExt {
    public final String title;

    public TitleChange(String str) {
        // Throws on a null title here, which keeps hashCode and toString from meeting null.
        str.getClass();
        this.title = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleChange)) {
            return false;
        }
        TitleChange titleChange = (TitleChange) obj;
        return Equality.areEqual(this.title, titleChange.title);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeUtils.concat("OnTitleChange(title=", this.title, ")");
    }
}
