/*
 * Runs a block on a database connection through a TransactionQuery, with variant deciding how the
 * two flags map to connection choice, release and read-only mode.
 */
package unnamed

class TransactionContinuation(
    val variant: Int,
    val database: AppDatabase,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val block: Action1<Any>
) {
    suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                // Read-only requires firstFlag, and the database must not be inside a
                // compatibility-mode transaction. For example, with compatibility mode on and a
                // transaction open, this gives false whatever firstFlag is.
                val notInCompatibilityTransaction = !database.inCompatibilityMode() || !database.inTransaction()
                // Here secondFlag both picks the connection and sets shouldReleaseConnection. The
                // other branch swaps these roles to firstFlag and uses secondFlag directly as
                // read-only.
                database.useConnection(
                    secondFlag,
                    TransactionQuery(
                        isReadOnly = notInCompatibilityTransaction && firstFlag,
                        database = database,
                        shouldReleaseConnection = secondFlag,
                        block = block,
                        variant = 0
                    )
                )
            }
            else -> database.useConnection(
                firstFlag,
                TransactionQuery(
                    isReadOnly = secondFlag,
                    database = database,
                    shouldReleaseConnection = firstFlag,
                    block = block,
                    variant = 1
                )
            )
        }
    }
}
