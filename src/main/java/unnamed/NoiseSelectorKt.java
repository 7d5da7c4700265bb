/*
 * Compose UI for choosing a noise colour. It holds a fixed list of four options, a lookup from
 * option key to the themed colour set, and three nested composables for the list, the item and the
 * card. NoiseOptionList lays the options out as rows of two in a column, selects the one whose key
 * equals selectedColor and marks it active only while playing. NoiseOptionItem draws a swatch and
 * a card for one option, and NoiseOptionCard draws a bordered, clickable box. Each composable
 * builds a dirty mask from its changed bits, skips when nothing changed and registers a restart
 * block with its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import xyz.metiq.R;

public abstract class NoiseSelectorKt {
    /**
     * Order matters: chunking by two later puts pink and brown in the first row and white and grey
     * in the second.
     */
    public static final List noiseOptions = CommonUtils.listOf(new NoiseOption[]{new NoiseOption(R.string.color_pink, R.string.noise_title_pink, "pink"),
            new NoiseOption(R.string.color_brown, R.string.noise_title_brown, "brown"),
            new NoiseOption(R.string.color_white, R.string.noise_title_white, "white"),
            new NoiseOption(R.string.color_grey, R.string.noise_title_grey, "grey")});
    public static final Set noiseColorNames;

    static {
        // Presized to the option count; Kotlin's collectionSizeOrDefault uses 10 only for
        // non-collections.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(noiseOptions, 10));
        for (Object item : noiseOptions) {
            destination.add(((NoiseOption) item).key);
        }
        // The key set is derived from noiseOptions, so it always holds exactly the list's keys.
        noiseColorNames = CollectionUtils.toSet(destination);
    }

    public static final NoiseColors noiseColorsFor(String str, Composer composer) {
        // The scheme is read from the LocalColors composition local, so the result follows the
        // current theme.
        CustomColors customColorScheme = (CustomColors) composer.consume(LocalColors.current);
        switch (str) {
            case "white":
                return customColorScheme.white;
            case "grey":
                return customColorScheme.grey;
            case "pink":
                return customColorScheme.pink;
            case "brown":
                return customColorScheme.brown;
            // An unknown key returns the white colours, like "white" itself. A null key throws, as
            // any Java switch on a null String does.
            default:
                return customColorScheme.white;
        }
    }

    public static final void NoiseOptionCard(NoiseColors colorScheme, boolean isSelected, String title, Function0 onClick, Composer composer, int changed) {
        int dirty;
        // The fill is always cardColor; selection changes only the animated border.
        long activeBackground = colorScheme.cardColor;
        composer.startRestartGroup(-1753743236);
        // Each parameter has a slot in changed, at masks 6, 48, 384 and 3072. When a slot is 0 the
        // composer is asked, which sets either the changed bit (4, 32, 256, 2048) or the same bit
        // (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = ((composer.changed(colorScheme) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = (dirty | (composer.changedBoolean(isSelected) ? 32 : 16));
        }
        if ((changed & 384) == 0) {
            dirty = (dirty | (composer.changed(title) ? 256 : 128));
        }
        if ((changed & 3072) == 0) {
            dirty = (dirty | (composer.changedInstance(onClick) ? 2048 : 1024));
        }
        // Mask 1171 keeps bit 0 and the same bit of each slot. The second argument is false only
        // when all four slots read same (2+16+128+1024 = 1170) and bit 0 is clear.
        if (composer.shouldExecute(1 & dirty, (dirty & 1171) != 1170)) {
            // The border width animates to 3 dp when selected and to 0 otherwise, over a 300 ms
            // tween.
            ReadableState borderWidth = AnimateKt.animateDpAsState(isSelected ? 3.0f : 0.0f, AnimationSpecs.tween(300, 0, null, 6), composer, 432, 8);
            CornerShape shape = Shapes.defaultShape;
            // A 94-unit square is clipped to the shared shape and filled with cardColor; the next
            // lines add a border in the accent colour at the animated width.
            Modifier background = CommonUtils.background(ClipKt.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 94.0f), shape), activeBackground, BasicShapes.rectangle);
            float strokeWidth = ((Dp) borderWidth.getValue()).value;
            SolidBrush brush = new SolidBrush(colorScheme.accent);
            Modifier bordered = background.then(new BorderElement(strokeWidth, brush, shape));
            // The semantics lambda is rebuilt only when the title slot reads changed (256) or
            // nothing has been remembered yet; otherwise the remembered instance is reused.
            boolean invalid = (dirty & 896) == 256;
            Object it = composer.rememberedValue();
            if (invalid || it == RememberSentinel.EMPTY) {
                it = new SemanticsLambdas(title, (byte) 8);
                composer.updateRememberedValue(it);
            }
            // The click modifier wraps the semantics and border modifier, so the whole bordered
            // square is the click target.
            BoxKt.box(ClickableKt.clickable(15, onClick, SemanticsKt.semantics(bordered, (Function1) it), null, false), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed value, not the computed dirty
            // mask.
            endRestartGroup.updateBlock = new NoiseOptionCardRestart(colorScheme, isSelected, title, onClick, changed);
        }
    }

    public static final void NoiseOptionItem(NoiseOption option, boolean isSelected, boolean isActive, Function1 onSelect, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(325126402);
        if ((changed & 6) == 0) {
            dirty = ((composer.changed(option) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = (dirty | (composer.changedBoolean(isSelected) ? 32 : 16));
        }
        if ((changed & 384) == 0) {
            dirty = (dirty | (composer.changedBoolean(isActive) ? 256 : 128));
        }
        if ((changed & 3072) == 0) {
            dirty = (dirty | (composer.changedInstance(onSelect) ? 2048 : 1024));
        }
        if (composer.shouldExecute(1 & dirty, (dirty & 1171) != 1170)) {
            // Colours come from the option's key, so an option with an unrecognised key is drawn
            // in white.
            NoiseColors colorScheme = noiseColorsFor(option.key, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier size = SizeModifiers.size(modifier, 94.0f);
            Alignment alignment = Alignments.boxAlignment;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = KtUtils.materialize(composer, size);
            NodeFactory factory = NodeOps.factory;
            // The box node is created while inserting and reused otherwise. Its measure policy,
            // locals, key hash and modifier are applied next, and composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeOps.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.updateNode(NodeOps.setLocalMap, composer, localMap);
            ComposeUtils.updateNode(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUtils.runUpdate(composer, NodeOps.finishUpdate);
            ComposeUtils.updateNode(NodeOps.setModifier, composer, materialized);
            // The swatch is placed in the same box at size 169.2 with wrapped content. dirty >> 3
            // & 112 moves isActive's slot from 384 to 48, the swatch's second-argument slot.
            SwatchKt.Swatch(colorScheme.accent, isActive, 94.0f, SizeModifiers.size(SizeModifiers.wrapContentSize(modifier, alignment, true), 169.2f), 0.0f, null, composer, dirty >> 3 & 112 | 3456, 48);
            String str = ResourcesKt.stringResource(option.titleRes, composer);
            // The click callback is rebuilt when onSelect reads changed (2048 within 7168) or the
            // option reads changed (4 within 14).
            boolean invalid = (dirty & 7168) == 2048 | (dirty & 14) == 4;
            Object it = composer.rememberedValue();
            if (invalid || it == RememberSentinel.EMPTY) {
                it = new CallbackLambdas(onSelect, option, (byte) 17);
                composer.updateRememberedValue(it);
            }
            // dirty & 112 forwards only isSelected's slot, which is in the same position in the
            // card's parameters. The other slots become 0, so the card asks the composer about
            // them.
            NoiseOptionCard(colorScheme, isSelected, str, (Function0) it, composer, dirty & 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new NoiseOptionItemRestart(option, isSelected, isActive, onSelect, changed);
        }
    }

    public static final void NoiseOptionList(String selectedColor, boolean isPlaying, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(2015371002);
        // Unlike the other two composables, every parameter is checked with the composer here,
        // whatever the incoming slots say.
        int dirty = changed | (composer.changed(selectedColor) ? 4 : 2) | (composer.changedBoolean(isPlaying) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 147 is bit 0 plus the same bits of three slots (2, 16, 128); the body is skipped only
        // when all three read same and bit 0 is clear.
        if (composer.shouldExecute(1 & dirty, (dirty & 147) != 146)) {
            // The outer column spaces its children 16 apart, and each row inside it does the same.
            ColumnPolicy rows = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementLambdas((byte) 0)), Alignments.columnAlignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = KtUtils.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeOps.setMeasurePolicy, composer, rows);
            ComposeUtils.updateNode(NodeOps.setLocalMap, composer, localMap);
            ComposeUtils.updateNode(NodeOps.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeUtils.runUpdate(composer, NodeOps.finishUpdate);
            ComposeUtils.updateNode(NodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(1303690826);
            // The four options split by two give two rows.
            ArrayList chunks = CollectionUtils.chunked(noiseOptions, 2);
            int size = chunks.size();
            int index = 0;
            while (index < size) {
                Object row = chunks.get(index);
                index++;
                Iterable rowOptions = (List) row;
                RowPolicy arrangement = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementLambdas((byte) 0)), Alignments.rowAlignment, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentLocalMap();
                Modifier materialized2 = KtUtils.materialize(composer, modifier);
                NodeFactory factory2 = NodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(NodeOps.setMeasurePolicy, composer, arrangement);
                ComposeUtils.updateNode(NodeOps.setLocalMap, composer, localMap2);
                ComposeUtils.updateNode(NodeOps.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash2));
                ComposeUtils.runUpdate(composer, NodeOps.finishUpdate);
                ComposeUtils.updateNode(NodeOps.setModifier, composer, materialized2);
                composer.startReplaceGroup(-1948456147);
                for (NoiseOption option2 : (Iterable<NoiseOption>) rowOptions) {
                    // Selection is a key match with selectedColor, and active also needs
                    // isPlaying, so a paused selection is drawn selected but inactive.
                    boolean itemSelected = Intrinsics.areEqual(selectedColor, option2.key);
                    // dirty << 3 & 7168 moves onSelect's slot from 384 to 3072, the item's
                    // onSelect position. All other slots become 0.
                    NoiseOptionItem(option2, itemSelected, isPlaying && itemSelected, onSelect, composer, (dirty << 3) & 7168);
                }
                // Closes the per-row replace group, then the row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the outer replace group, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the same three arguments and the original changed value.
            endRestartGroup.updateBlock = new PlaybackAction(selectedColor, isPlaying, onSelect, changed, (byte) 1);
        }
    }
}
