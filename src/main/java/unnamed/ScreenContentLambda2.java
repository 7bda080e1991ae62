/*
 * A three-argument callback that chooses one of three content types by the id fixed at
 * construction and forwards its arguments to it. Id 0 builds DrawingScreenContent, 1 builds
 * SummarySheet, and any other value builds AppLockContent. Each gets the same boolean and four
 * objects, and its invoke result is returned.
 */
package unnamed;

import android.content.Context;

import com.renvafen.notenext.R;

import java.util.List;

public final class ScreenContentLambda2 implements u82 {
    /**
     * Selects the branch in invoke, and no range is checked, so a value of 2 or -5 both reach
     * AppLockContent.
     */
    public final int $r8$classId;
    public final boolean this$0;
    public final Object $viewModel;
    public final Object $weight;
    public final Object $state$delegate;
    public final Object $weight$delegate;

    public ScreenContentLambda2(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.this$0 = z;
        this.$viewModel = obj;
        this.$weight = obj2;
        this.$state$delegate = obj3;
        this.$weight$delegate = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new target is built on every call, so no state carries over between calls.
        switch (this.$r8$classId) {
            case 0: {
                return new DrawingScreenContent(this.this$0, this.$viewModel, this.$weight, this.$state$delegate, this.$weight$delegate).invoke(obj, obj2, obj3);
            }
            case 1: {
                return new SummarySheet(this.this$0, this.$viewModel, this.$weight, this.$state$delegate, this.$weight$delegate).invoke(obj, obj2, obj3);
            }
            default: {
                return new AppLockContent(this.this$0, this.$viewModel, this.$weight, this.$state$delegate, this.$weight$delegate).invoke(obj, obj2, obj3);
            }
        }
    }
}
