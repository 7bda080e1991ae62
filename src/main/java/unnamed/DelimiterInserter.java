/*
 * Formats text by cutting it when it is longer than the spec's insertion string and then adding
 * the spec's delimiter after chosen characters. The two delimiter positions are found once in the
 * constructor from the spec's text and reused by every transform call. Each call pairs its result
 * with the same shared SpanSkipper.
 */
package unnamed;

public final class DelimiterInserter implements TransformationFunction {
    public final int firstPosition;
    public final int maxLength;
    public final DelimiterSpec source;
    public final SpanSkipper discarded = new SpanSkipper(20, this);
    public final int secondPosition;

    public DelimiterInserter(DelimiterSpec delimiterSpec) {
        this.source = delimiterSpec;
        String text = delimiterSpec.text;
        char delimiter = delimiterSpec.delimiter;
        this.firstPosition = StringUtils.indexOfChar(text, delimiter, 0, 6);
        this.secondPosition = StringUtils.lastIndexOfChar(text, delimiter, 0, 6);
        this.maxLength = delimiterSpec.insertion.length();
    }

    @Override
    public final TransformResult transform(TextFrame textFrame) {
        String str = textFrame.text;
        int limit = this.maxLength;
        if (str.length() > limit) {
            IndexRange until = ComposeNodeSetter.until(0, limit);
            str.getClass();
            until.getClass();
            str = str.substring(until.first, until.last + 1);
        }
        String result = "";
        int position = 0;
        // position equals index at the top of each pass, because the assignment inside the
        // condition is overwritten at the end of the pass. So the delimiter goes after index i
        // when i+1 equals firstPosition or i+2 equals secondPosition. With firstPosition 2 and
        // secondPosition 5, the input 1234 becomes 12, delimiter, 34, delimiter.
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            int nextPosition = position + 1;
            result = result + charAt;
            // The delimiter follows the character at either recorded delimiter position.
            if (nextPosition == this.firstPosition || (position = nextPosition + 1) == this.secondPosition) {
                result = result + this.source.delimiter;
            }
            position = nextPosition;
        }
        return new TransformResult(new TextFrame(result), this.discarded);
    }
}
