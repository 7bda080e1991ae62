/*
 * Groups several Compose-related two-argument lambdas into one class. switchKind picks the branch,
 * and captured holds the single object that branch works on. Branches 0, 1 and 6 follow a restart
 * pattern: they either render through n92 calls or call impl.S() to skip, based on the changed
 * bits. Branch 7 uses a similar check with impl.B(). The other branches compare exit states,
 * expand modifier elements, or call a captured object with jb4.w(1).
 */
package unnamed;

import java.util.List;

final class ComposableLambdaGroup extends c03 implements t82 {
    public final int switchKind;
    public final Object captured;

    public ComposableLambdaGroup(int i, int switchKind, Object captured) {
        super(2);
        this.switchKind = switchKind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchKind = this.switchKind;
        mm6 unit = mm6.a;
        Object captured = this.captured;

        switch (switchKind) {
            case 0: {
                gu0 composer = (gu0) first;
                int changed = ((Number) second).intValue();
                // shouldRender is false only when the low two bits equal 2. For example, changed 6
                // gives false and changed 5 gives true. P receives the low bit and this flag, and
                // its result alone decides between rendering and impl.S().
                boolean shouldRender = (changed & 3) != 2;
                n92 impl = (n92) composer;
                if (impl.P(changed & 1, shouldRender)) {
                    ((s0) captured).b(0, impl);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 1: {
                gu0 composer = (gu0) first;
                int changed = ((Number) second).intValue();
                boolean shouldRender = (changed & 3) != 2;
                n92 impl = (n92) composer;
                if (impl.P(changed & 1, shouldRender)) {
                    tn3 modifier = wn3.Companion;
                    Object remembered = impl.M();
                    gu0.Companion.getClass();
                    // The remembered slot is filled with ph.p only while it still holds the fu0.b
                    // sentinel, so later passes reuse the stored value.
                    if (remembered == fu0.b) {
                        remembered = ph.p;
                        impl.j0(remembered);
                    }
                    sw4.d(fh5.b(modifier, false, (f82) remembered), (t82) ((cs3) captured).getValue(), impl, 0);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 2: {
                cr1 before = (cr1) first;
                cr1 after = (cr1) second;
                // True only when both states are PostExit and the captured value's c.e is false.
                return before == cr1.PostExit && after == cr1.PostExit && !((mu1) captured).c.e;
            }
            case 3: {
                gu0 composer = (gu0) first;
                ((au0) captured).b(jb4.w(1), composer);
                return unit;
            }
            case 4: {
                wn3 modifier = (wn3) first;
                wn3 element = (un3) second;
                gu0 composer = (gu0) captured;
                // Elements of type eu0 are replaced by the modifier their factory builds, passed
                // through jk6.K, before being chained onto modifier.
                if (element instanceof eu0) {
                    u82 factory = ((eu0) element).b;
                    element = jk6.K(composer, (wn3) factory.invoke(wn3.Companion, composer, 0));
                }
                return modifier.d(element);
            }
            case 5: {
                gu0 composer = (gu0) first;
                ((te1) captured).b(jb4.w(1), composer);
                return unit;
            }
            case 6: {
                gu0 composer = (gu0) first;
                int changed = ((Number) second).intValue();
                boolean shouldRender = (changed & 3) != 2;
                n92 impl = (n92) composer;
                if (impl.P(changed & 1, shouldRender)) {
                    List contents = (List) captured;
                    int size = contents.size();
                    for (int index = 0; index < size; index++) {
                        t82 content = (t82) contents.get(index);
                        // Each content gets its own node, keyed by the hash of impl.T. The node is
                        // created with k and the constructor when impl.S is set, and with m0
                        // otherwise. p(true) closes the node after the content has run.
                        int hashCode = Long.hashCode(impl.T);
                        yt0.Companion.getClass();
                        b7 constructor = xt0.c;
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.m0();
                        }
                        hy2.x(impl, hashCode, xt0.g);
                        content.invoke(impl, 0);
                        impl.p(true);
                    }
                } else {
                    impl.S();
                }
                return unit;
            }
            case 7: {
                gu0 composer = (gu0) first;
                // Skips only when the low two bits equal 2 and impl.B() is true; otherwise a fresh
                // h63 is passed to the captured function.
                if ((((Number) second).intValue() & 3) == 2) {
                    n92 impl = (n92) composer;
                    if (impl.B()) {
                        impl.S();
                        return unit;
                    }
                }
                ((u82) captured).invoke(new h63(), composer, 0);
                return unit;
            }
            case 8: {
                gu0 composer = (gu0) first;
                ((pn4) captured).b(jb4.w(1), composer);
                return unit;
            }
            default: {
                gu0 composer = (gu0) first;
                hy2.h((ab2) captured, composer, 1);
                return unit;
            }
        }
    }

    /**
     * Two-argument form; like the three-argument constructor, it calls super with 2 and sets the
     * same two fields.
     */
    public ComposableLambdaGroup(int switchKind, Object captured) {
        super(2);
        this.switchKind = switchKind;
        this.captured = captured;
    }
}
