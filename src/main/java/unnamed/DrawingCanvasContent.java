/*
 * Builds the drawing screen's canvas on each invoke, given a Composer and a boxed Integer of
 * change bits. When P returns true, it chains DrawingNames.offscreenLayer and a pointer-input
 * modifier keyed on three MapState values. It hands that chain to DrawingNames.canvas with a draw
 * lambda and, only while MapState's left list is empty and strokeState holds null, emits a node
 * holding the hint text. The pointer handler and the draw lambda are both given the same
 * strokeState, and each is replaced only under its own condition rather than on every run;
 * otherwise only S is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The drawing canvas (ComposeScreenLambda case 10; that class merges other screens' lambdas and stays
 * out of the build, its case 10 hands on to this class): a full-size canvas on its own layer whose
 * pointer input draws strokes for the view model, and "Start drawing here..." while nothing is drawn.
 * first is the MapViewModel, second its state (a State of MapState), third the stroke being drawn.
 */
public final class DrawingCanvasContent implements Function2 {
    /**
     * All three are typed Object and cast inside invoke, so a wrong type surfaces as a
     * ClassCastException only when the canvas is composed, not at construction.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    public DrawingCanvasContent(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        // Composer.Empty is the runtime's marker for a slot that holds nothing yet; both M()
        // results below are compared with it by reference.
        Object modalArrangement = Composer.Companion.getEmpty();
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // switch (10) with only a default branch always runs that branch, which is also what lets
        // the compiler see result as assigned before the return.
        switch (10) {
            default: {
                MapViewModel registry = (MapViewModel) firstValue;
                State viewModel = (State) secondValue;
                MutableState strokeState = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Same bit rule as the drawer icons: changed is false only when the low two bits
                // equal 2, so intValue 6 gives false and 7 or 0 gives true; bit 0 goes to P
                // separately.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    Modifier c2 = PaddingDefaults.c(Modifier2.Companion, 1.0f);
                    Modifier canvasModifier = DrawingNames.offscreenLayer(c2);
                    // Three values from the current NotesState are handed to PointerInputModifier
                    // as keys next to the handler. The color long is boxed into a ColorDefaults so
                    // it fits an Object slot. The handler itself is rebuilt only when h(registry)
                    // is true or the marker is read back; strokeState is captured and not checked.
                    Object[] keys = new Object[3];
                    keys[0] = ((MapState) viewModel.getValue()).getFlag();
                    long color = DrawingNames.packedColor((MapState) viewModel.getValue());
                    keys[1] = ColorDefaults.boxed(color);
                    keys[2] = ((MapState) viewModel.getValue()).getZoom();
                    boolean registryChanged = composerImpl.h(registry);
                    Object remembered = composerImpl.M();
                    if (registryChanged || remembered == modalArrangement) {
                        remembered = new PointerHandlerLambda(3, strokeState, registry);
                        composerImpl.j0(remembered);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                    Modifier pointerModifier = canvasModifier.then(DrawingNames.pointerInput(keys, handler));
                    // The draw lambda is rebuilt when f(viewModel) is true or the marker is read
                    // back. strokeState is captured and not checked.
                    boolean viewModelChanged = composerImpl.f(viewModel);
                    Object remembered2 = composerImpl.M();
                    if (viewModelChanged || remembered2 == modalArrangement) {
                        remembered2 = new CanvasDrawLambda(viewModel, strokeState);
                        composerImpl.j0(remembered2);
                    }
                    DrawingNames.canvas(pointerModifier, (Function1) remembered2, composerImpl, 0);
                    // Shows a hint while nothing has been drawn yet.
                    if (((MapState) viewModel.getValue()).getLeft().isEmpty() && (StrokeValue) strokeState.getValue() == null) {
                        // Each branch passes Z its own constant, and both end with p(false); the
                        // hint branch adds p(true) just before it, after the node and its text are
                        // emitted.
                        composerImpl.Z(1046232475);
                        Modifier c3 = PaddingDefaults.c(Modifier2.Companion, 1.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy policy = BoxMeasureFactory.d(AlignmentConstants.f, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier materialized = PaddingKt.L(composerImpl, c3);
                        ConfigHolder3.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNode.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        ComposeNodeSetter.A(composerImpl, ComposeNode.f, policy);
                        ComposeNodeSetter.A(composerImpl, ComposeNode.e, localMap);
                        ComposeNodeSetter.x(composerImpl, hashCode, ComposeNode.g);
                        ComposeNodeSetter.z(composerImpl, ComposeNode.h);
                        ComposeNodeSetter.A(composerImpl, ComposeNode.d, materialized);
                        // The hint style starts from the bodyLarge style of the AppThemeData read
                        // here, and hintColor plus two more values go with it into
                        // DrawingNames.hintStyle.
                        TextStyle textStyle = ((AppThemeData) composerImpl.j(LocalAppTheme.b)).b.getBodyLarge();
                        long hintColor = ColorDefaults.b(0.6f, DrawingNames.gray);
                        // The hint text is a literal rather than a string resource, so it reads
                        // the same in every locale.
                        b76.b("Start drawing here...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, DrawingNames.hintStyle(textStyle, hintColor, j52.o, a03.t(1)), composerImpl, 6, 0, 131070);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(1046801387);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.S();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
