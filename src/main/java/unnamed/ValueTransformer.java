/*
 * Single-method interface that maps a value to a result, given a TransformRequest.
 */
package unnamed;

public interface ValueTransformer
{
	Object transform(final TransformRequest request, final Object value);
}
