/*
 * Runs one settings-repository operation picked by label. Label 0 reads the custom Groq key flag
 * and the key, and returns them as a Pair. Label 1 saves enabled as the rich link preview setting,
 * and any other label saves it as the disallow-screenshots setting.
 */
package unnamed

import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class GroqSettingsJob(
  val repository: SettingsRepository,
  var enabled: Boolean,
  val label: Int,
) {
  /**
   * Fixes label 0, so this constructor always builds the read.
   */
  constructor(repository: SettingsRepository) : this(repository, false, 0)

  suspend operator fun invoke(scope: CoroutineScope): Any {
    when (label) {
      0 -> {
        // first() takes only each flow's current value, so the Pair is a snapshot.
        val enabled = repository.getUseCustomGroqKey().first()
        val first = repository.getCustomGroqKey().first()
        return Pair(enabled, first)
      }
      1 -> {
        repository.saveEnableRichLinkPreview(enabled)
        return Unit
      }
      else -> {
        repository.saveDisallowScreenshots(enabled)
        return Unit
      }
    }
  }
}
