/*
 * Holds one of seven composable bodies chosen by kind, and each body casts payload and owner to
 * its own types. Kinds 0, 4 and any other value emit a top-start box node and run a content lambda
 * inside it. Kind 1 emits a vertically centred row node, kind 2 wraps a slot in a text style, kind
 * 3 draws an indicator box, and kind 5 calls a stored Function3. Every kind asks the composer
 * whether to execute and otherwise skips to the group end, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// kind selects which composable body this instance renders
public final class SwitchedLambda implements Function2<Object, Object, Object> {

    /**
     * Byte values 0 to 5 pick a case; any other value, including negative ones, falls to the
     * default case.
     */
    public final byte kind;
    /**
     * payload and owner are untyped. The cast each case applies must match what the creator
     * stored, or invoke throws ClassCastException.
     */
    public final Object payload;
    public final Object owner;

    /**
     * Fixes kind 4 and stores the lambda as owner and the scope as payload, which is how case 4
     * reads them.
     */
    public SwitchedLambda(ComposableBlock contentLambda, SlotScope contentProvider) {
        this.kind = 4;
        this.owner = contentLambda;
        this.payload = contentProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are read through Number, so any boxed numeric type is accepted.
        int intValue = ((Number) obj2).intValue();

        // These three values are shared by several cases and are read once per call.
        SharedConstant empty = ComposerConstants.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                // Every case uses the same test: bit 0 of the flags and whether the low two bits
                // differ from 2. So flags 2 gives (0, false) and leads to skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    // The semantics lambda is rebuilt when str changes or on first execution;
                    // otherwise the stored one is reused. Either way it wraps the current string.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TextLambda(str, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast relies on this remembered slot always holding the Function1 written just
                    // above.
                    Modifier modifier3 = SemanticsModifiers.semantics(modifier, (Function1) rememberedValue);
                    
                    ComposableBlock contentLambda = (ComposableBlock) this.owner;
                    MeasureRule measurePolicy = LayoutHelpers.boxPolicy(Alignments.TOP_START, false);
                    // The key hash comes from CompositionUtils here rather than from hashing the
                    // compound key directly.
                    int compositeKeyHash = CompositionUtils.currentKeyHash(composer);
                    LocalsMap compositionContext = composer.currentLocals();
                    
                    Modifier materializedModifier = CoreHelpers.materialize(composer, modifier3);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor factory = NodeOps.CONSTRUCTOR;
                    // The node is created while inserting and reused otherwise. The setters below
                    // apply to the current node, so they must follow this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdates.set(NodeOps.SET_LOCALS, composer, compositionContext);
                    KeyHashSetter setCompositeKey = NodeOps.SET_KEY_HASH;
                    // The key hash is pushed only while inserting or when the remembered value
                    // differs from it. On a recomposition with an equal hash, no update runs.
                    if (composer.inserting || !CoreHelpers.sameValue(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashHelpers.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materializedModifier);
                    
                    // Content runs after all the node setters, so it is emitted inside this box
                    // node before end(true) closes it.
                    contentLambda.invoke(composer, 0);
                    
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Insets modifierStore = (Insets) this.payload;
                    // Size bounds come from Dimens.WIDTH and Dimens.HEIGHT and are applied before
                    // the padding from the Insets payload.
                    Modifier modifier3 = ComposeHelpers.padding(SizeModifiers.sizeIn(modifier, Dimens.WIDTH, Dimens.HEIGHT), modifierStore);
                    SharedConstant text = CompositionUtils.ROW_START;
                    VerticalAlignment direction = Alignments.CENTER_VERTICALLY;
                    ComposableBlock contentLambda = (ComposableBlock) this.owner;
                    // The row places children from ROW_START and centres them vertically; the
                    // trailing 54 is passed through unchanged.
                    RowPolicy contentComposable = RowPolicies.rowPolicy(text, direction, composer, 54);
                    
                    int compositeKeyHash = CompositionUtils.currentKeyHash(composer);
                    LocalsMap compositionContext = composer.currentLocals();
                    Modifier materializedModifier = CoreHelpers.materialize(composer, modifier3);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, contentComposable);
                    NodeUpdates.set(NodeOps.SET_LOCALS, composer, compositionContext);
                    KeyHashSetter setCompositeKey = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !CoreHelpers.sameValue(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashHelpers.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materializedModifier);
                    
                    // Content gets RowScopeInstance.INSTANCE as its receiver. The box cases
                    // instead call it with no scope or with the stored SlotScope.
                    contentLambda.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // No node is emitted here; the payload's body style and the slot are handed to
                    // ThemedContent.provide.
                    TextStyles flash = (TextStyles) this.payload;
                    ComposableBlock slot = (ComposableBlock) this.owner;
                    ThemedContent.provide(flash.body, slot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                // The state cast happens before the execute check, so a wrong payload type fails
                // even on a skipped pass.
                ReadableState state = (ReadableState) this.payload;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IndicatorColors indicatorColors = (IndicatorColors) this.owner;
                    
                    Modifier modifier3 = ComposeHelpers.tag(modifier, "indicator");
                    // The block lambda is recreated whenever state changes, so it always reads the
                    // current ReadableState.
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateLambda(state, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Modifiers apply in this order: the "indicator" tag, then the block lambda,
                    // then a background in the indicator color with the resolved INDICATOR_SHAPE.
                    // emptyBox draws it with no children.
                    LayoutHelpers.emptyBox(Backgrounds.background(ComposeHelpers.withBlock(modifier3, (Function1) rememberedValue), indicatorColors.color, ShapeResolver.resolve(AnimationSpecs.INDICATOR_SHAPE, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableBlock contentLambda = (ComposableBlock) this.owner;
                    SlotScope contentProvider = (SlotScope) this.payload;
                    
                    // Same box node as kind 0, but with the plain BaseModifier and no semantics or
                    // layout callback.
                    MeasureRule measurePolicy = LayoutHelpers.boxPolicy(Alignments.TOP_START, false);
                    int compositeKeyHash = CompositionUtils.currentKeyHash(composer);
                    LocalsMap compositionContext = composer.currentLocals();
                    
                    Modifier materializedModifier = CoreHelpers.materialize(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdates.set(NodeOps.SET_LOCALS, composer, compositionContext);
                    KeyHashSetter setCompositeKey = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !CoreHelpers.sameValue(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashHelpers.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materializedModifier);
                    
                    // The stored SlotScope is passed as the content's receiver, together with the
                    // flag value 6.
                    contentLambda.invoke(contentProvider, composer, 6);
                    
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here owner holds the scope and payload holds the lambda.
                    ContentScope scope = (ContentScope) this.owner;
                    Function3 lambda = (Function3) this.payload;
                    // Delegates straight to the stored Function3 with owner as scope, and creates no
                    // node.
                    lambda.invoke(scope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableValue state = (MutableValue) this.payload;
                    
                    Object rememberedValue = composer.rememberedValue();
                    // The onLayout lambda is created only on first execution, when the read
                    // returns EMPTY. Unlike kinds 0 and 3 there is no changed check, so later
                    // executions reuse the lambda built around the first state.
                    if (rememberedValue == empty) {
                        rememberedValue = new MutableStateLambda(state, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier3 = LayoutModifiers.onLayout(modifier, (Function1) rememberedValue);
                    
                    ComposableBlock contentLambda = (ComposableBlock) this.owner;
                    MeasureRule measurePolicy = LayoutHelpers.boxPolicy(Alignments.TOP_START, false);
                    int compositeKeyHash = CompositionUtils.currentKeyHash(composer);
                    LocalsMap compositionContext = composer.currentLocals();
                    
                    Modifier materializedModifier = CoreHelpers.materialize(composer, modifier3);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdates.set(NodeOps.SET_LOCALS, composer, compositionContext);
                    KeyHashSetter setCompositeKey = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !CoreHelpers.sameValue(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashHelpers.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materializedModifier);
                    
                    // Content runs inside the box node with no scope, as in kind 0.
                    contentLambda.invoke(composer, 0);
                    
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The argument order is payload, owner, kind, while the two-argument constructor takes owner
     * first.
     */
    public SwitchedLambda(Object payload, Object owner, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
}
