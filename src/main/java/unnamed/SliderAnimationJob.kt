/*
 * Drives sliderState toward label. A new target resets the running animation and snaps the
 * transition to it, while an unchanged target returns early if the slider already holds it. It
 * then applies velocity, waits and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderAnimationJob(
  val label: Any?,
  val from: Any?,
  val sliderState: SliderState,
  val transition: SliderTransition,
  val velocity: Float,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    if (label != from) {
      sliderState.resetAnimation()
    } else {
      sliderState.animationJob = null
      // Already at the requested state: nothing to animate.
      if (sliderState.value.value == label) return
    }
    if (label != from) {
      transition.snapTo(label)
      transition.setPlayTime(0L)
      sliderState.targetState.value = label
      transition.setFraction(velocity)
    }
    sliderState.setVelocity(velocity)
    // With no pending animations no task is launched, and lastTime is set to Long.MIN_VALUE
    // instead.
    if (sliderState.pendingAnimations.isNotEmpty()) {
      scope.launch { SharedTask(sliderState, 20)(this) }
    } else {
      sliderState.lastTime = Long.MIN_VALUE
    }
    sliderState.await()
    sliderState.finish()
  }
}
