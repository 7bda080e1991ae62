/*
 * Suspending block that reads index[i], wraps it as an lu4 and emits it into
 * noteEditViewModel.heightDp. Both kind values do the same work. Label 0 performs the emit, and
 * label 1 means the emit suspended and has now resumed.
 */
package unnamed

class IndexEmitCoroutine(
    val noteEditViewModel: NoteEditViewModel,
    val index: List<*>,
    val i: Int,
    completion: u01?,
    val kind: Int
) : l06(2, completion), t82 {

    /**
     * Any label other than 0 or 1 on entry ends with t1.l and a null result.
     */
    var label = 0

    /**
     * Kind 0 is kept and every other kind becomes 1 in the new instance.
     */
    override fun create(value: Any?, completion: u01?): u01 =
        when (kind) {
            0 -> IndexEmitCoroutine(noteEditViewModel, index, i, completion, 0)
            else -> IndexEmitCoroutine(noteEditViewModel, index, i, completion, 1)
        }

    /**
     * A fresh instance is made per call, so each invocation starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> (create(p1 as u21, p2 as u01?) as IndexEmitCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as u21, p2 as u01?) as IndexEmitCoroutine).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ey2.w(result)
                        val mutableStateFlow = this.noteEditViewModel.heightDp
                        // The element must be a Number and is truncated by toInt, so 12.7 becomes
                        // 12; an index out of range throws before anything is emitted.
                        val event = lu4((this.index.get(this.i) as Number).toInt())
                        // Set before emit so that a suspended emit resumes in branch 1 instead of
                        // emitting twice.
                        this.label = 1
                        if (mutableStateFlow.emit(event, this) === v21.COROUTINE_SUSPENDED) {
                            return v21.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ey2.w(result)
                    else -> {
                        t1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ey2.w(result)
                        val mutableStateFlow = this.noteEditViewModel.heightDp
                        val event = lu4((this.index.get(this.i) as Number).toInt())
                        this.label = 1
                        if (mutableStateFlow.emit(event, this) === v21.COROUTINE_SUSPENDED) {
                            return v21.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ey2.w(result)
                    else -> {
                        t1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
        }
    }
}
