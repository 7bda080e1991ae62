package unnamed

import com.renvafen.notenext.data.NoteRepository

class ArchivedNotesViewModel(
    val repository: NoteRepository
) : hs6() {

    /**
     * The summaries flow is requested once, while the view model is being constructed.
     */
    val archivedNotes: my4 = ja7.U(
        dv(repository.getArchivedNoteSummaries(), 0),
        dy.m(this),
        km5.a(lm5.Companion, 2),
        av(tp1.j)
    )
}
