/*
 * Runs an image request through the given loader and wraps the outcome in a success or error
 * state, after converting the result's image with the request's context.
 */
package unnamed

object ResultResolver : ComposeHost {

    override suspend fun entry(renderer: ImageLoader, request: ImageRequest): Any? {
        val value = renderer.execute(request)
        return when (value) {
            is SuccessResult -> {
                val transport = value
                val image = transport.image
                val context = request.context
                val converted = PaddingModifierExt.convertImage(image, context, 1)
                SuccessState(converted, transport)
            }
            is ErrorResult -> {
                val card = value
                // An error result may carry no image; conversion is then skipped and the error
                // state gets null.
                val converted = card.image?.let { k ->
                    val context = request.context
                    PaddingModifierExt.convertImage(k, context, 1)
                }
                ErrorState(converted, card)
            }
        }
    }
}
