/*
 * Emits Unit on one of two signal flows; the cast throws if signalSource is not a SignalEmitter.
 */
package unnamed

internal suspend fun SignalOwner.observeFirst() {
    (signalSource as SignalEmitter).firstSignal.emit(Unit)
}

internal suspend fun SignalOwner.observeSecond() {
    (signalSource as SignalEmitter).secondSignal.emit(Unit)
}
