/*
 * Passes the holder and target to one of three handlers, chosen by the fixed case index.
 */
package unnamed

class NoteActionCoroutine3(
    private val caseIndex: Int,
    private val source: CoroutineContextHolder,
    private val target: ActionTarget
){
    suspend fun run() {

            // Any index other than 0 or 1, including a negative one, takes the else branch.
            when(caseIndex) {
                0 -> {

                    ComposeNodeSetter.setNode(source, target)
                }
                1 -> {

                    ProgressiveSize.update(source, TargetBlock(target, null, 1))
                }
                else -> {

                    FlowEffects.handle(source, TargetAction(target, 0), TargetHandler(target, 0), TargetHandler(target, 1), ComposeLambda2(21, target))
                }
            }

    }
}
