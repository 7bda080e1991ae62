package unnamed;

public final class ContentSlotsBuilder extends ny2 {
    /**
     * Field initialisers run before the constructor body, so the list already exists when block
     * adds entries.
     */
    public final yj contentList = new yj(6, false);

    public ContentSlotsBuilder(f82 block) {
        block.invoke(this);
    }

    /**
     * Always adds exactly one entry at count 1, with a null key and a new CallbackHolder.
     */
    public static void addContent(ContentSlotsBuilder builder, u82 content) {
        yj list = builder.contentList;
        CallbackHolder holder = new CallbackHolder(17);
        ContentLambda lambdaHolder = new ContentLambda(2, content);
        es0 lambda = new es0(-857469575, true, lambdaHolder);
        list.a(1, new TypedEntry(null, holder, lambda));
    }

    /**
     * count goes straight to yj.a. The key is null and the type is DefaultActions.EMPTY.
     */
    public static void addIndexedContent(ContentSlotsBuilder builder, int count, es0 content) {
        builder.addEntry(count, null, DefaultActions.EMPTY, content);
    }

    @Override
    public final yj o() {
        return contentList;
    }

    public final void addEntry(int count, f82 key, f82 type, es0 content) {
        TypedEntry entry = new TypedEntry(key, type, content);
        this.contentList.a(count, entry);
    }
}
