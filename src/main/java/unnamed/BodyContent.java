package unnamed;

import android.content.Context;

public final class BodyContent implements TernaryFunction {
    public final MutableValue scrollState;

    public BodyContent(FocusController focusManager, InputController inputHandler, Fn1 onSelect, boolean enabled, Fn1 onDismiss, Fn1 onConfirm, ListLayoutState layoutState, boolean dismissible, ColorPalette colorScheme, ShapeSet shapes, MutableValue visibleState, Context context, Fn0 onClick, MutableValue contentState, boolean checked, DensityInfo density, boolean interactive, TaskScope scope, Fn0 onLongClick, MutableValue subtitleState, FloatMap navigator, MutableValue titleState, MutableValue iconState, MutableValue labelState, MutableValue badgeState, boolean loading, ThemeColors themeState, Fn1 onRefresh, Fn0 onScroll, boolean selectable, Fn1 onDrag, Fn1 onDrop, MutableValue dropState, MutableValue sizeState, Fn1 onStart, Fn1 onStop, Fn1 onPause, Fn1 onResume, Fn1 onFocus, Fn1 onBlur, Fn1 onHover, Fn1 onPress, Fn1 onRelease, Fn1 onCancel, Fn1 onClear, MutableValue hoverState, MutableValue dragState, MutableValue errorState, MutableValue scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GroupComposer composer = (GroupComposer) obj2;
        int changed = ((Number) obj3).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Object value = scrollState.getValue();
            SoundMode mode = value instanceof SoundMode ? (SoundMode) value : SoundMode.NOISE;
            Modifier modifier = ComposeHelpers.padding(td1.a, (Insets) obj).then(new Modifier.Element("label", mode.name()));

            composer.startReplaceGroup(mode.ordinal());
            LayoutHelpers.layout(composer, LayoutHelpers.boxPolicy(Alignments.TOP_START, false), modifier, null);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
