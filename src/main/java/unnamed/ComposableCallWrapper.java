package unnamed;

/**
 * kind 0 treats block as d82. Every other kind treats it as t82.
 */
public final class ComposableCallWrapper implements t82 {
    public final int kind;
    public final boolean flag;
    public final p82 block;
    public final int changedBits;

    public ComposableCallWrapper(boolean flag, p82 block, int changedBits, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.block = block;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int kind = this.kind;
        mm6 unit = mm6.a;
        int changedBits = this.changedBits;
        p82 block = this.block;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // OR-ing in 1 always sets the lowest bit of changedBits; for example, 4 becomes 5.
                eo0.a(flag, (d82) block, (gu0) obj, jb4.w(changedBits | 1));
                return unit;
            default:
                eo0.h(flag, (t82) block, (gu0) obj, jb4.w(changedBits | 1));
                return unit;
        }
    }
}
