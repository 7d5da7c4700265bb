/*
 * Renders a full screen when invoked with a Composer and an int of change flags. If the composer
 * decides the body must run, it opens a layout node with SizeModifiers.FILL and a top-start box
 * policy. It then builds three child content lambdas from the captured fields and passes them,
 * with the theme's container color, to OutlineBase.scaffold. Still inside that node, it adds an
 * animated-visibility block driven by visibleState with slide-in and slide-out springs, then
 * closes the node. Otherwise it skips the whole group.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2<Object, Object, Object> {
    /**
     * Every field is assigned once in the constructor and never changed. invoke only reads them,
     * mostly to forward them into TopBarContent, BottomBarContent and BodyContent.
     */
    public final Context context;
    public final DensityInfo density;
    public final InputController inputHandler;
    public final FocusController focusManager;
    public final FloatMap navigator;
    public final ThemeColors themeState;
    public final ColorPalette colorScheme;
    public final TaskScope typography;
    public final ShapeSet shapes;
    public final int maxLines;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final Map extras;
    public final MutableValue visibleState;
    public final boolean expanded;
    public final boolean enabled;
    public final ListLayoutState layoutState;
    public final MutableValue scrollState;
    public final MutableValue dragState;
    public final MutableValue hoverState;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final boolean dismissible;
    public final Function0 onClick;
    public final MutableValue contentState;
    public final boolean checked;
    public final boolean interactive;
    public final Function0 onLongClick;
    public final MutableValue iconState;
    public final MutableValue labelState;
    public final MutableValue badgeState;
    public final boolean loading;
    public final Function1 onRefresh;
    public final Function0 onScroll;
    public final boolean selectable;
    public final Function1 onDrag;
    public final Function1 onDrop;
    public final MutableValue dropState;
    public final MutableValue sizeState;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onPause;
    public final Function1 onResume;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Function1 onHover;
    public final Function1 onPress;
    public final Function1 onRelease;
    public final Function1 onCancel;
    public final Function1 onClear;
    public final MutableValue errorState;

    /**
     * Parameters arrive in a different order from the field declarations. For example,
     * focusManager and inputHandler follow hoverState, and context sits between dismissible and
     * onClick. Callers must match this signature position by position, because many neighbouring
     * parameters share a type and would still compile if swapped.
     */
    public ScreenContent(ThemeColors themeState, ColorPalette colorScheme, TaskScope typography, ShapeSet shapes, FloatMap navigator, int maxLines, MutableValue titleState, MutableValue subtitleState, Map extras, MutableValue visibleState, boolean expanded, boolean enabled, ListLayoutState layoutState, MutableValue scrollState, MutableValue dragState, MutableValue hoverState, FocusController focusManager, InputController inputHandler, Function1 onSelect, Function1 onDismiss, Function1 onConfirm, boolean dismissible, Context context, Function0 onClick, MutableValue contentState, boolean checked, DensityInfo density, boolean interactive, Function0 onLongClick, MutableValue iconState, MutableValue labelState, MutableValue badgeState, boolean loading, Function1 onRefresh, Function0 onScroll, boolean selectable, Function1 onDrag, Function1 onDrop, MutableValue dropState, MutableValue sizeState, Function1 onStart, Function1 onStop, Function1 onPause, Function1 onResume, Function1 onFocus, Function1 onBlur, Function1 onHover, Function1 onPress, Function1 onRelease, Function1 onCancel, Function1 onClear, MutableValue errorState) {
        this.themeState = themeState;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.navigator = navigator;
        this.maxLines = maxLines;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.extras = extras;
        this.visibleState = visibleState;
        this.expanded = expanded;
        this.enabled = enabled;
        this.layoutState = layoutState;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.hoverState = hoverState;
        this.focusManager = focusManager;
        this.inputHandler = inputHandler;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.dismissible = dismissible;
        this.context = context;
        this.onClick = onClick;
        this.contentState = contentState;
        this.checked = checked;
        this.density = density;
        this.interactive = interactive;
        this.onLongClick = onLongClick;
        this.iconState = iconState;
        this.labelState = labelState;
        this.badgeState = badgeState;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.selectable = selectable;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.dropState = dropState;
        this.sizeState = sizeState;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onHover = onHover;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and an Integer flags value are cast directly, so other argument types fail
        // with ClassCastException before anything is emitted.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 3 gives (1,
        // true), flags 2 gives (0, false) and flags 0 gives (0, true). A false result goes to
        // skipToGroupEnd, and nothing below runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FillModifier fillModifier = SizeModifiers.FILL;
            MeasureRule measurePolicy = LayoutHelpers.boxPolicy(Alignments.TOP_START, false);
            // Long.hashCode folds the 64-bit compound key into an int as the high half XOR the low
            // half, so a key of 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionContext = composer.currentLocals();
            Modifier materializedModifier = CoreHelpers.materialize(composer, fillModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor factory = NodeOps.CONSTRUCTOR;
            // A node is created only while the composer is inserting; later executions reuse the
            // existing node. The setters below apply to whichever node is current, so they must
            // follow this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set first, then the deferred apply runs, and
            // only then is the materialized modifier set.
            NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(NodeOps.SET_LOCALS, composer, compositionContext);
            KeyHashSetter setCompositeKey = NodeOps.SET_KEY_HASH;
            NodeUpdates.set(setCompositeKey, composer, compositeKeyHash);
            NodeUpdates.apply(composer, NodeOps.APPLY_DEFERRED);
            NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materializedModifier);
            // The three child lambdas are rebuilt from the current fields on every execution of
            // this body, each with its own subset. BodyContent takes nearly all the fields.
            ComposableBlock slot = ComposeHelpers.composableLambda(870762318, new TopBarContent(this.colorScheme, this.typography, this.shapes, this.themeState, this.navigator, this.maxLines, this.titleState, this.subtitleState, this.extras), composer);
            ComposableBlock slot1 = ComposeHelpers.composableLambda(-1945659184, new BottomBarContent(this.colorScheme, this.visibleState, this.expanded, this.enabled, this.layoutState, this.scrollState, this.dragState, this.hoverState), composer);
            ComposableBlock slot2 = ComposeHelpers.composableLambda(1274278808, new BodyContent(this.focusManager, this.inputHandler, this.onSelect, this.enabled, this.onDismiss, this.onConfirm, this.layoutState, this.dismissible, this.colorScheme, this.shapes, this.visibleState, this.context, this.onClick, this.contentState, this.checked, this.density, this.interactive, this.typography, this.onLongClick, this.subtitleState, this.navigator, this.titleState, this.iconState, this.labelState, this.badgeState, this.loading, this.themeState, this.onRefresh, this.onScroll, this.selectable, this.onDrag, this.onDrop, this.dropState, this.sizeState, this.onStart, this.onStop, this.onPause, this.onResume, this.onFocus, this.onBlur, this.onHover, this.onPress, this.onRelease, this.onCancel, this.onClear, this.hoverState, this.dragState, this.errorState, this.scrollState), composer);
            long j = this.themeState.containerColor;
            MutableValue visible = this.visibleState;
            // The top bar slot is the third argument, the bottom slot the fifth, the container
            // color the seventh and the body slot the tenth. The two trailing ints are passed
            // through unchanged.
            OutlineBase.scaffold(null, null, slot, null, slot1, 0, j, 0L, null, slot2, composer, 805331328, 427);
            // visibleState is read here, after the scaffold call, and this Boolean decides whether
            // animatedVisibility shows its content. The same MutableValue is also captured by
            // BottomBarContent, BodyContent and the StateContentLambda below.
            boolean booleanValue = ((Boolean) visible.getValue()).booleanValue();
            // The offset lambda is created only when the remembered read returns the EMPTY
            // sentinel. The first execution stores a ConstantLambda, and later executions reuse
            // that same object. The exit offset below follows the same pattern with its own
            // remembered value.
            Object rememberedValue = composer.rememberedValue();
            SharedConstant empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ConstantLambda((byte) 28);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 enterOffset = (Function1) rememberedValue;
            TransitionDefaults defaults = Transitions.DEFAULTS;
            Map registry = TransitionRegistry.EMPTY;
            // The enter and exit springs are built from identical arguments, each as its own
            // SpringSpec.
            SpringSpec enterSpring = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
            SlideLambda slideIn = new SlideLambda(enterOffset, (byte) 0);
            // Only the slide part of TransitionData is set and its other slots are null;
            // enterExtra() is then combined with it through plus. The exit spec is assembled the
            // same way with exitExtra().
            EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideData(slideIn, enterSpring), null, null, null, 125)).plus(Transitions.enterExtra());
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ConstantLambda((byte) 28);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 exitOffset = (Function1) rememberedValue2;
            SpringSpec exitSpring = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
            // The byte passed to SlideLambda differs by direction: 0 for entering and 2 for
            // leaving.
            SlideLambda slideOut = new SlideLambda(exitOffset, (byte) 2);
            // The animated content is a StateContentLambda over the same visible state. The
            // boolean passed in is the value read above, not a live read.
            VisibilityAnimator.animatedVisibility(booleanValue, null, enter, new ExitSpec(new TransitionData(null, new SlideData(slideOut, exitSpring), null, null, null, 125)).plus(Transitions.exitExtra()), null, ComposeHelpers.composableLambda(-1803860575, new StateContentLambda(visible, (byte) 4), composer), composer, 200064);
            // Closes the node opened by startReusableNode. The scaffold and the visibility block
            // above are emitted between the two calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the executed path and the skipped path.
        return Unit.INSTANCE;
    }
}
