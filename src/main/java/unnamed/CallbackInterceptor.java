/*
 * Pass-through node that hands each value to callback, then returns it unchanged; callback must be
 * set before transform runs.
 */
package unnamed;

public final class CallbackInterceptor extends TransformNode {
    public Action1 callback;

    @Override
    public final TransformValue transform(TransformValue value) {
        this.callback.invoke(value);
        return value;
    }
}
