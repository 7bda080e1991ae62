package unnamed;

public abstract class NoteStateHolder {
    /**
     * Built once in the static block from INITIAL, with the same NotLoading(false) instance in
     * both other positions.
     */
    public static final LoadStateSet defaultSaver;

    static {
        NotLoading notLoading = new NotLoading(false);
        defaultSaver = new LoadStateSet(LoadStateDefaults.INITIAL, notLoading, notLoading);
    }

    /**
     * The three rememberedValue calls read successive composition slots, so their order must stay
     * fixed across recompositions.
     */
    public static final TodoFilterSelector rememberNoteSelection(ChecklistFlow flow, Composer composer) {
        ComposerKey compositionKey = ComposerKeys.DEFAULT;
        boolean flowChanged = ((ComposerImpl) composer).changed(flow);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        // A new selector is built when the flow changed or the slot is still empty, so a different
        // flow yields a fresh selector.
        if (flowChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = new TodoFilterSelector(flow);
            ((ComposerImpl) composer).updateRememberedValue(remembered);
        }
        TodoFilterSelector noteSelection = (TodoFilterSelector) remembered;
        EmptyContextObject emptyContext = EmptyContextObject.INSTANCE;
        boolean changed = ((ComposerImpl) composer).changedInstance(emptyContext) | ((ComposerImpl) composer).changedInstance(noteSelection);
        Object remembered2 = ((ComposerImpl) composer).rememberedValue();
        if (changed || remembered2 == ComposerDefaults.EMPTY) {
            // The last argument tells the two coroutines apart: 0 here and 1 below. Both are
            // rebuilt when the selector instance changes.
            remembered2 = new FlowCollectCoroutine(noteSelection, null, 0);
            ((ComposerImpl) composer).updateRememberedValue(remembered2);
        }
        EmptyCallbackSpec.launchEffect(composer, (Function2) remembered2, noteSelection);
        boolean changed2 = ((ComposerImpl) composer).changedInstance(emptyContext) | ((ComposerImpl) composer).changedInstance(noteSelection);
        Object remembered3 = ((ComposerImpl) composer).rememberedValue();
        if (changed2 || remembered3 == ComposerDefaults.EMPTY) {
            remembered3 = new FlowCollectCoroutine(noteSelection, null, 1);
            ((ComposerImpl) composer).updateRememberedValue(remembered3);
        }
        EmptyCallbackSpec.launchEffect(composer, (Function2) remembered3, noteSelection);
        return noteSelection;
    }
}
