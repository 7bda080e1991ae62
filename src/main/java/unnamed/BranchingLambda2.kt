/*
 * Runs one of twenty-six parameterless actions picked by kind, casting target to whatever type
 * that branch needs, so a kind paired with the wrong target fails with ClassCastException.
 * Branches 0 to 24 are numbered, and any other kind falls to the final branch. Some branches only
 * cause side effects and return Unit, while others return a computed value such as a Boolean, a
 * view or a lazily created store. Several branches touch shared state under a lock owned by
 * another object: tx1.e, ta2.d and ticker.l.
 */
package unnamed

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.R
import java.io.File
import java.io.IOException

class BranchingLambda2(
    val kind: Int, val target: Any?
) : c03(0), d82 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                vp6.g((target as gl).l, null)
                return Unit
            }

            1 -> {
                return Unit
            }

            2 -> {
                val transition = target as li6
                // True only when both a.h() and d.value are PostExit; if either one is at another
                // state, the result is false.
                return transition.a.h() == cr1.PostExit && transition.d.value == cr1.PostExit
            }

            3 -> {
                (target as xt).i.value
                return Unit
            }

            4 -> {
                return co1(target as qj0)
            }

            5 -> {
                val view = (target as du0).a
                return if (ns2.b(0L, 0L)) {
                    hx0.l(view)
                } else {
                    val density = dy.c(view.context)
                    zc1(0L, density.z(n07.E(0L)))
                }
            }

            6 -> {
                val file = target as File
                // Removal happens under tx1.e, so it does not interleave with other code
                // synchronizing on that lock.
                synchronized(tx1.e) {
                    tx1.d.remove(file.absolutePath)
                }
                return Unit
            }

            7 -> {
                (target as n32).S0()
                return Unit
            }

            8 -> {
                val owner = target as ta2
                // Lazily creates the shared store once: the first call builds it from owner.a and
                // caches it in ta2.f, and later calls under ta2.d return the cached value even
                // when a different owner is passed.
                return synchronized(ta2.d) {
                    var store = ta2.f
                    if (store == null) {
                        val context: Context = owner.a
                        store = ta2.e.a(sa2.a[0], context) as s51
                        ta2.f = store
                    }
                    store
                }
            }

            9 -> {
                return target as List<*>
            }

            10 -> {
                val connection = target as hj2
                try {
                    connection.F.z(2, 0, false)
                    return Unit
                } catch (e: IOException) {
                    connection.i(e)
                    return Unit
                }
            }

            11 -> {
                val systemService =
                    ((target as kt).k as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }

            12 -> {
                val ticker = target as xs2
                // nanoTime is read once, before the lock, so the elapsed value and the value
                // passed to j0 agree.
                val nanoTime = System.nanoTime()
                val elapsed = t05()
                val period = t05()
                synchronized(ticker.l) {
                    elapsed.j = nanoTime - ticker.n
                    // Nanoseconds in one second divided by ticker.m; for example m = 60 gives
                    // 16,666,666. A zero m throws ArithmeticException.
                    period.j = 1000000000L / ticker.m
                }
                t81.I(ticker.j, null, null, j0(elapsed, period, ticker, nanoTime, null), 3)
                return Unit
            }

            13 -> {
                val delegate = (target as l13).P
                delegate.p.J = true
                val secondary = delegate.q
                if (secondary != null) {
                    // The secondary delegate's D is set only when q is non-null.
                    secondary.D = true
                }
                return Unit
            }

            14 -> {
                val entry = target as r13
                // m() runs only while g is false, and it is skipped when c is null.
                if (!(entry.g.value as Boolean)) {
                    val callback = entry.c
                    callback?.m()
                }
                return Unit
            }

            15 -> {
                val store = (target as p93).a.k as ii3
                // store.l records that a() has run; when k is set the branch does nothing, and a
                // second entry with l already set reports through zn4.a before calling a() again.
                if (!store.k) {
                    if (store.l) {
                        zn4.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.l = true
                }
                return Unit
            }

            16 -> {
                return (target as h31).m as u21
            }

            17 -> {
                return (target as pw3).Q0()
            }

            18 -> {
                val popup = target as pn4

                val coordinates = pn4.k(popup)
                // Coordinates count only if they exist and a0() reports true; the result also
                // requires popupContentSize to be set.
                val attached = if (coordinates != null && coordinates.a0()) coordinates else null

                return attached != null && popup.popupContentSize != null
            }

            19 -> {
                val dispatcher = target as k05
                // g is cleared before a() runs, and the trace section ends in finally even when
                // a() throws.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }

            20 -> {
                return ((target as x70).d as kt1).h()
            }

            21 -> {
                val iterable = (target as bm5).q.b().c.values as Iterable<*>
                // Stops at the first value whose c() returns true; an empty collection skips
                // creating an iterator.
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    val iterator = iterable.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as il5).c()) break
                    }
                }
                return Unit
            }

            22 -> {
                // Inflated with no parent, so the caller decides where the splash view is
                // attached.
                return View.inflate(
                    (target as i57).k as MainActivity,
                    R.layout.splash_screen_view,
                    null
                ) as ViewGroup
            }

            23 -> {
                val registry = (target as py5).a()
                val node = registry.j
                val version = ((node.p() as kr3).k as es3).l
                // Work happens only when registry.w differs from the version read through node;
                // when they are equal the branch returns Unit with no changes.
                if (registry.w != version) {
                    val entries = registry.o
                    val elements = entries.c
                    val metadata = entries.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        // Walks the set's control bytes; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            var word = metadata[group]
                            val inv = word.inv()
                            if (((inv shl 7) and word and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                                // count is 8 for every group before lastIndex and 7 at lastIndex.
                                // For example, with lastIndex 1, group 0 gives (0 - 1).inv() = 0,
                                // so 8; group 1 gives 0.inv() = -1, whose top bit makes 7.
                                val count = 8 - (group - lastIndex).inv().ushr(31)
                                for (slot in 0..<count) {
                                    if ((word and 255L) < 128L) {
                                        (elements[(group shl 3) + slot] as r13).d = true
                                    }
                                    word = word shr 8
                                }
                                // A partial group occurs only at lastIndex, so the walk ends
                                // there.
                                if (count != 8) break
                            }
                            if (group == lastIndex) break
                            ++group
                        }
                    }
                    // When node.r is set, V runs unless node.P.e is true; when it is null, X runs
                    // only if node.r() returns false.
                    if (node.r != null) {
                        if (!node.P.e) {
                            l13.V(node, false, 7)
                        }
                    } else if (!node.r()) {
                        l13.X(node, false, 7)
                    }
                }
                return Unit
            }

            24 -> {
                // Passing false builds a BaseInputConnection that is not a full editor.
                return BaseInputConnection((target as v66).a, false)
            }

            else -> {
                (target as kq6).r.value = Unit
                return Unit
            }
        }
    }
}
