/*
 * Three stateless filter choices; because the interface is sealed, a Kotlin when over them needs
 * no else branch.
 */
package unnamed

/** Which todos the todo screen lists (TodoViewModel's filter, read by TodoRepository.getTodos). */
sealed interface TodoFilter {
    data object All : TodoFilter
    data object Active : TodoFilter
    data object Completed : TodoFilter
}
