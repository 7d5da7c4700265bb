/*
 * Builds the settings screen as Compose-style composable functions that drive a Composer directly.
 * SettingsSections is the entry point: it reads the app version once and stacks six SectionHeader
 * cards in a scrolling column. Each card's content comes from a lambda object built from the
 * screen state and the callbacks that card needs. Every function follows the same steps. It folds
 * argument changes into a $dirty word, then either runs its body or skips to the group end. It
 * keeps per-call state and callbacks in remembered slots whose rebuilding is keyed on those bits,
 * and it emits layout nodes with matched start and end calls. Shared constants set the font sizes,
 * the language list and a default timer duration.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import xyz.metiq.R;

/**
 * Settings screen building blocks. Each public method is a composable that takes a Composer
 * and a $changed word, opens a restart group, skips its body when nothing relevant changed, and
 * registers a block so the same call can run again alone.
 */
public abstract class SettingsScreen extends SettingsScreenBase {
    /**
     * Text sizes shared by the rows below. TitleFontSize styles the SectionHeader titles, and
     * LabelFontSize styles row titles and the dropdown's value. DescriptionFontSize styles the
     * secondary lines, and ValueFontSize is passed as the seventh TextStyleSpec argument of every
     * description style.
     */
    public static final long TitleFontSize = Units.sp(17);
    public static final long LabelFontSize = Units.sp(15);
    public static final long DescriptionFontSize = Units.sp(12);
    public static final long ValueFontSize = Units.sp(15);
    /**
     * The first entry has a null code and the system-language label; each other entry pairs a
     * two-letter code with its label resource. The list is built once at class load, and readers
     * see the entries in this order.
     */
    public static final List<LanguageOption> LanguageOptions = Lists.listOf(new LanguageOption[]{
            new LanguageOption(null, R.string.settings_language_system),
            new LanguageOption("en", R.string.settings_language_english),
            new LanguageOption("it", R.string.settings_language_italian),
            new LanguageOption("es", R.string.settings_language_spanish),
            new LanguageOption("fr", R.string.settings_language_french),
            new LanguageOption("pt", R.string.settings_language_portuguese),
            new LanguageOption("pl", R.string.settings_language_polish),
            new LanguageOption("zh", R.string.settings_language_chinese),
            new LanguageOption("ar", R.string.settings_language_arabic)});
    /**
     * Stored as plain floats; ItemSpacing is also the height DraggableSlider gives its whole touch
     * area.
     */
    public static final float SectionSpacing;
    public static final float ItemSpacing;
    /**
     * Assigned exactly once in the static block below, as a 30 millisecond value in the packed
     * long form that the duration helpers produce.
     */
    public static final long DefaultTimerDuration;

    static {
        SectionSpacing = 6.0F;
        ItemSpacing = 16.0F;
        DurationCompanion durationCompanion = Durations.companion;
        TimeUnitKind seconds = TimeUnitKind.SECONDS;
        TimeUnitKind millis = TimeUnitKind.MILLISECONDS;
        long duration;
        // 30 milliseconds in the packed duration form
        if (millis.compareTo(seconds) <= 0) {
            int check = DurationLimits.check;
            duration = 60000000L;
        } else {
            // Enum compareTo follows declaration order, so the branch taken depends on how
            // TimeUnitKind orders its constants. This branch builds the 30 ms value from the count
            // and the unit instead of using the precomputed constant.
            duration = DurationMath.of(30L, millis);
        }
        DefaultTimerDuration = duration;
    }

    /**
     * Renders one row: the title on the left, then the selected option's label and an expand icon,
     * with a dropdown anchored under that label. Tapping anywhere in the padded row flips a
     * remembered expanded flag. labelOf is a composable lambda that turns an option into display
     * text. It is called here for the selected value, and the menu items receive options, theme,
     * onLanguageChange, $dirty, labelOf and the expanded state.
     */
    public static final void LanguageDropdown(String title, List options, Object selected, Function3 labelOf,
            Function1 onLanguageChange, Composer $composer, int $changed) {
        $composer.startRestart(319487997);
        // Each argument owns a 3-bit slot starting at bit 1. The composer check ORs in 4, 32, 256,
        // 2048 or 16384 when the value differs from the last run, and 2, 16, 128, 1024 or 8192
        // when it matches. The extra 0x30000 sets both low bits of the slot after
        // onLanguageChange, so that slot always passes the skip test. Bit 0 comes only from the
        // caller's $changed.
        int $dirty = $changed
                | ($composer.changed(title) ? 4 : 2)
                | ($composer.changedInstance(options) ? 32 : 16)
                | ($composer.changed(selected) ? 256 : 128)
                | ($composer.changedInstance(labelOf) ? 2048 : 1024)
                | ($composer.changedInstance(onLanguageChange) ? 16384 : 8192)
                | 0x30000;

        // 0x12493 selects bit 0 and the low bit of each slot. The masked value equals 74898 only
        // when bit 0 is clear and every slot carries its same bit. Example with $changed 0: a new
        // title ORs 4 instead of 2, bit 1 drops out of the masked value, the comparison fails and
        // the body runs.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ThemeColors theme = (ThemeColors) $composer.current(LocalThemeColors.key);

            // Local state for dropdown expansion
            Object expanded$iv = $composer.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            // rememberedValue returns Composables.Empty the first time this slot is composed, so
            // the flag is created once as false and reused afterwards. It has no key, so a new
            // title or option list leaves an open menu open.
            if (expanded$iv == empty) {
                expanded$iv = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(expanded$iv);
            }
            ObservableState expanded = (ObservableState) expanded$iv;

            FillModifier fillWidth = Sizing.fillWidth;
            // Remembered slots are matched by call order, so these lookups must run in the same
            // sequence on every pass. The toggle action is built once around the shared expanded
            // state and never rebuilt, because that state object never changes.
            Object toggle$iv = $composer.rememberedValue();
            if (toggle$iv == empty) {
                toggle$iv = new StateActions(expanded, (byte) 21);
                $composer.updateRememberedValue(toggle$iv);
            }
            // Padding is applied after clickable, so the 16 by 12 inset lies inside the tap target
            // and the whole padded row responds.
            Modifier paddingModifier = ModifierFactory.padding(
                    Interactions.clickable(15, (Function0) toggle$iv, fillWidth, null, false), 16.0F, 12.0F);

            VerticalAlign centerVertically = Alignments.centerVertically;
            RowArrangement rowStart = Arrangements.rowStart;
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(rowStart, centerVertically, $composer, 48);
            // The hash of the composer's compound key for this position is written to the node
            // through setKeyHash, together with the current composition locals.
            int rowCompositeKey = Long.hashCode($composer.compoundKey);
            pq1LocalMapHolder: {
            }
            LocalMap rowLocalMap = $composer.localMap();
            Modifier rowModifier = ComposeTokens.materialize($composer, paddingModifier);

            NodeFactory.companion.getClass();
            NodeConstructor layoutApplier = NodeSetters.constructor;
            // Node sequence used for every layout in this class: startNode, then createNode while
            // the composer is inserting new content or useNode to reuse the existing node. After
            // that come the setters for measure policy, locals, key hash and modifier. Each
            // startNode is closed later by endGroup(true); a missing or extra close shifts every
            // group that follows.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, $composer, rowLocalMap);
            Integer rowKey = rowCompositeKey;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, $composer, rowKey);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            // reconcile runs right after the key hash is set. UpdaterHelpers.setKey, used for the
            // nested nodes below, bundles this set-then-reconcile pair into one call.
            Updaters.reconcile($composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, $composer, rowModifier);

            // Label text
            long labelColor = theme.textColor;
            // A weight of 1 with fill lets the title take all width left over, pushing the value
            // label and icon to the end of the row.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            FontFamilyRef font = Fonts.main;
            // $dirty & 0xe hands the title's slot to text as its own first-argument bits, so text
            // sees the same change report this function received.
            TextViews.text(title, weightModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, LabelFontSize, null, font, 0L, 0, 0L, 16777181),
                    $composer, $dirty & 0xe, 0, 131064);

            Spacers.spacer($composer, Sizing.width(12.0F));

            // Box that anchors the dropdown menu
            BoxPolicy anchorMeasurePolicy = Boxes.measurePolicy(Alignments.contentAlign, false);
            // The box wraps the value row and, after that row closes, also the dropdown menu. The
            // menu is therefore emitted inside this box and is anchored to it rather than to the
            // whole row.
            int anchorCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap anchorLocalMap = $composer.localMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier anchorModifier = ComposeTokens.materialize($composer, modifierRoot);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, anchorMeasurePolicy);
            Updaters.set(setLocals, $composer, anchorLocalMap);
            UpdaterHelpers.setKey(anchorCompositeKey, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, anchorModifier);

            // Selected value row
            RowPolicy valueMeasurePolicy = Rows.measurePolicy(rowStart, centerVertically, $composer, 48);
            int valueCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap valueLocalMap = $composer.localMap();
            Modifier valueModifier = ComposeTokens.materialize($composer, modifierRoot);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, valueMeasurePolicy);
            Updaters.set(setLocals, $composer, valueLocalMap);
            UpdaterHelpers.setKey(valueCompositeKey, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, valueModifier);

            $composer.startReplaceGroup(483819635);
            $composer.endGroup(false);
            // ($dirty >> 6) & 0x7e moves the selected slot (bits 7 to 9) to bits 1 to 3 and the
            // labelOf slot (bits 10 to 12) to bits 4 to 6, matching labelOf's own first two
            // parameters. Example: a changed selection contributed 256, which shifts to 4, the
            // different value for labelOf's first slot.
            TextViews.text((String) labelOf.invoke(selected, $composer, $dirty >> 6 & 0x7e), null,
                    theme.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, LabelFontSize, null, font, 0L, 0, 0L, 16777181),
                    $composer, 0, 0, 131066);

            Spacers.spacer($composer, Sizing.width(4.0F));

            // Expand icon, built once and cached
            VectorIcon expandIcon = UiExtras.expandMoreIcon;
            // Built on first use and kept in the static UiExtras.expandMoreIcon, so later
            // dropdowns reuse the same vector without rebuilding the path. The path is black in a
            // 24 by 24 viewport; IconViews.icon receives the theme colour separately.
            if (expandIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorValues.black);
                ArrayList path = new ArrayList<>(32);
                // After the absolute points, each relative step is an offset from the previous
                // point. From (6, 10), the step (6, 6) reaches (12, 16), the step (6, -6) reaches
                // (18, 10), and (-1.41, -1.41) lands on (16.59, 8.59), the starting point, before
                // close.
                path.add(new PathMove(16.59F, 8.59F));
                path.add(new PathLine(12.0F, 13.17F));
                path.add(new PathLine(7.41F, 8.59F));
                path.add(new PathLine(6.0F, 10.0F));
                path.add(new PathRelativeLine(6.0F, 6.0F));
                path.add(new PathRelativeLine(6.0F, -6.0F));
                path.add(new PathRelativeLine(-1.41F, -1.41F));
                path.add(PathStep.close);
                VectorBuilder.addPath(builder, path, brush);
                expandIcon = builder.build();
                UiExtras.expandMoreIcon = expandIcon;
            }

            long iconColor = theme.secondaryTextColor;
            IconViews.icon(expandIcon, null, Sizing.size(modifierRoot, 18.0F), iconColor, $composer, 432, 0);

            // Closes the value row only; the anchor box and the outer row stay open so the menu
            // below is emitted inside the box.
            $composer.endGroup(true);

            // Dropdown menu
            boolean expandedState = (Boolean) expanded.getValue();
            Object dismiss$iv = $composer.rememberedValue();
            if (dismiss$iv == empty) {
                dismiss$iv = new StateActions(expanded, (byte) 22);
                $composer.updateRememberedValue(dismiss$iv);
            }

            // composableLambda wraps the item content under a fixed key, capturing the options,
            // theme, callback, $dirty, labelOf and the expanded state. The dismiss action passed
            // beside it is built once from that same state, like the row toggle.
            Menus.dropdownMenu(expandedState, (Function0) dismiss$iv, null, 0L, null, null, null, theme.cardColor,
                    0.0F,
                    ModifierFactory.composableLambda(-1497344946,
                            new LanguageMenuItems(options, theme, onLanguageChange, $dirty, labelOf, expanded),
                            $composer),
                    $composer, 48);

            // These two closes end the anchor box and then the outer row, the reverse of the order
            // they were started.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // On a skip the composer moves past this group's recorded content, so the previous
            // layout and every remembered value stay as they were.
            $composer.skipToGroupEnd();
        }

        // A scope is returned only when the composer created one for this group. The stored block
        // captures the same arguments and the caller's $changed, not $dirty, so a rerun computes
        // the change bits again from scratch.
        RestartScope root = $composer.endRestartGroup();
        if (root != null) {
            root.block = new LanguageDropdownRestart(title, options, selected, labelOf, onLanguageChange, $changed);
        }
    }

    /**
     * Shows a title and description beside a small numeric text field and a unit label. The field
     * edits a remembered string; FadeCommit is built with the focus manager, the current duration,
     * onFadeChange and that string. The same commit action is wrapped twice, once for the keyboard
     * action and once for focus changes.
     */
    public static final void FadeDurationSetting(String title, String description, float fadeDurationSeconds,
            Function1 onFadeChange, Composer $composer, int $changed) {
        $composer.startRestart(-1444609944);
        int $dirty = $changed
                | ($composer.changed(title) ? 4 : 2)
                | ($composer.changed(description) ? 32 : 16)
                | ($composer.changedFloat(fadeDurationSeconds) ? 256 : 128)
                | ($composer.changedInstance(onFadeChange) ? 2048 : 1024);

        // 0x493 covers bit 0 and the low bits of the four argument slots; the masked value equals
        // 1170 only when all four report same and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors colorScheme = (ThemeColors) $composer.current(LocalThemeColors.key);
            FocusController focusManager = (FocusController) $composer.current(Locals.focusManager);

            // Text of the number input, reset when the duration changes
            int fadeDirty = $dirty & 0x380;
            // $dirty & 0x380 isolates the duration slot, and exactly 256 means the composer
            // reported a new float. The string state is then replaced, discarding any partly typed
            // text; otherwise the remembered state survives recompositions.
            boolean fadeChanged = fadeDirty == 256;
            Object fadeDurationStr$iv = $composer.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            if (fadeChanged || fadeDurationStr$iv == empty) {
                // Whole values drop their decimal part. After normalize, 3.0 casts to long 3,
                // compares equal and shows "3", while 2.5 casts to 2, differs and shows "2.5".
                float seconds = FadeValues.normalize(fadeDurationSeconds);
                long wholeSeconds = (long) seconds;
                fadeDurationStr$iv = StateFactory.createState(
                        seconds == wholeSeconds ? String.valueOf(wholeSeconds) : String.valueOf(seconds));
                $composer.updateRememberedValue(fadeDurationStr$iv);
            }
            ObservableState fadeDurationStr = (ObservableState) fadeDurationStr$iv;

            // The commit action is rebuilt when anything it captures may have changed: the focus
            // manager instance, the string state object, the duration (fadeDirty == 256), or
            // onFadeChange (callback slot bits 10 to 12 equal to 2048). The bitwise | evaluates
            // every changed call, so each one reads its slot on every run.
            boolean commitChanged = $composer.changedInstance(focusManager) | $composer.changed(fadeDurationStr)
                    | fadeDirty == 256 | ($dirty & 0x1c00) == 2048;
            Object onEndEdit$iv = $composer.rememberedValue();
            if (commitChanged || onEndEdit$iv == empty) {
                onEndEdit$iv = new FadeCommit(focusManager, fadeDurationSeconds, onFadeChange, fadeDurationStr);
                $composer.updateRememberedValue(onEndEdit$iv);
            }
            Function0 onEndEdit = (Function0) onEndEdit$iv;

            // Outer column
            Modifier paddingModifier = ModifierFactory.padding(Sizing.fillWidth, 16.0F, 8.0F);
            // Node tree: an outer column holding one row, which holds the text column, the field
            // box and the unit label. The endGroup(true) calls later close these innermost first.
            ColumnArrangement columnTop = Arrangements.columnTop;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(columnTop, start, $composer, 0);
            int columnCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap columnLocalMap = $composer.localMap();
            Modifier columnModifier = ComposeTokens.materialize($composer, paddingModifier);

            NodeFactory.companion.getClass();
            NodeConstructor layoutApplier = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, $composer, columnLocalMap);
            Integer columnKey = columnCompositeKey;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, $composer, columnKey);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.reconcile($composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, $composer, columnModifier);

            // Row with texts, input and unit
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.rowStart, centerVertically, $composer, 48);
            int rowCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap rowLocalMap = $composer.localMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposeTokens.materialize($composer, modifierRoot);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            Updaters.set(setLocals, $composer, rowLocalMap);
            UpdaterHelpers.setKey(rowCompositeKey, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, rowModifier);

            // Column with title and description
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // The text column takes weight 1, so it fills whatever space the fixed-width field
            // box, spacers and unit label leave in the row.
            ColumnPolicy textMeasurePolicy = Columns.measurePolicy(columnTop, start, $composer, 0);
            int textCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap textLocalMap = $composer.localMap();
            Modifier textModifier = ComposeTokens.materialize($composer, weightModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, textMeasurePolicy);
            Updaters.set(setLocals, $composer, textLocalMap);
            UpdaterHelpers.setKey(textCompositeKey, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, textModifier);

            long titleColor = colorScheme.textColor;
            FontFamilyRef font = Fonts.main;
            TextViews.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, LabelFontSize, null, font, 0L, 0, 0L, 16777181),
                    $composer, $dirty & 0xe, 0, 131066);

            Spacers.spacer($composer, Sizing.height(modifierRoot, 4.0F));

            // ($dirty >> 3) & 0xe moves the description slot (bits 4 to 6) down to slot 0 for
            // text.
            TextViews.text(description, null, colorScheme.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, DescriptionFontSize, null, font, 0L, 0, ValueFontSize, 16646109),
                    $composer, $dirty >> 3 & 0xe, 0, 131066);

            // Closes the text column only; the row stays open for the field and the unit label.
            $composer.endGroup(true);

            Spacers.spacer($composer, Sizing.width(12.0F));

            // Box around the number input
            Modifier textFieldModifier = ModifierFactory.paddingWithDefaults(
                    Lists.background(
                            UiExtras.clip(Sizing.height(Sizing.width(64.0F), 40.0F), RoundedShapes.rounded(12.0F)),
                            colorScheme.fieldColor, Graphics.rectangle),
                    12.0F, 0.0F, 2);
            // The field box is 64 wide and 40 high, clipped to a rounded shape of radius 12 and
            // filled with the theme field colour. The horizontal padding of 12 comes after the
            // background in the chain, so it insets the text inside the filled area.
            BoxPolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.fieldAlign, false);
            int boxCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap boxLocalMap = $composer.localMap();
            Modifier boxModifier = ComposeTokens.materialize($composer, textFieldModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, boxMeasurePolicy);
            Updaters.set(setLocals, $composer, boxLocalMap);
            UpdaterHelpers.setKey(boxCompositeKey, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, boxModifier);

            // The field always shows the remembered string, so typing changes only that state
            // until the commit action runs.
            String rawText = (String) fadeDurationStr.getValue();
            KeyboardSpec keyboardOptions = new KeyboardSpec(9, 115);
            // onDone and the focus handler below both wrap onEndEdit, using different tags. Each
            // is rebuilt only when changed(onEndEdit) reports a new instance compared with the
            // last run.
            boolean onDoneChanged = $composer.changed(onEndEdit);
            Object onDone$iv = $composer.rememberedValue();
            if (onDoneChanged || onDone$iv == empty) {
                onDone$iv = new CallbackActions(onEndEdit, (byte) 3);
                $composer.updateRememberedValue(onDone$iv);
            }
            Function1 onDone = (Function1) onDone$iv;
            KeyboardActionSpec keyboardActions = new KeyboardActionSpec(onDone, 62);
            long fieldFontSize = Units.sp(15);
            long fieldColor = colorScheme.textColor;
            TextStyleSpec fieldStyle = new TextStyleSpec(fieldColor, fieldFontSize, null, font, 0L, 0, 0L, 16777180);
            SolidBrush cursorBrush = new SolidBrush(colorScheme.textColor);

            // Commits the value when the field loses focus
            boolean onFocusChanged = $composer.changed(onEndEdit);
            Object onFocus$iv = $composer.rememberedValue();
            if (onFocusChanged || onFocus$iv == empty) {
                onFocus$iv = new CallbackActions(onEndEdit, (byte) 4);
                $composer.updateRememberedValue(onFocus$iv);
            }
            Modifier focusModifier = UiExtras.onFocusChanged(modifierRoot, (Function1) onFocus$iv);

            // The value-change setter writes typed text into fadeDurationStr. It is rebuilt only
            // when that state object itself changes, which happens when the duration argument
            // changed above.
            boolean textChanged = $composer.changed(fadeDurationStr);
            Object onValueChange$iv = $composer.rememberedValue();
            if (textChanged || onValueChange$iv == empty) {
                onValueChange$iv = new StateSetters(fadeDurationStr, (byte) 9);
                $composer.updateRememberedValue(onValueChange$iv);
            }

            TextFields.basicTextField(rawText, (Function1) onValueChange$iv, focusModifier, false, fieldStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                    102236160, 0, 48664);

            // Closes the field box; the spacer and unit label that follow stay in the same row.
            $composer.endGroup(true);

            Spacers.spacer($composer, Sizing.width(8.0F));

            // Unit label
            String unitLabel = Strings.resource(R.string.settings_fade_unit, $composer);
            long unitColor = colorScheme.secondaryTextColor;
            long unitFontSize = Units.sp(13);
            TextViews.text(unitLabel, null, unitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, unitFontSize, null, font, 0L, 0, 0L, 16777181),
                    $composer, 0, 0, 131066);

            // Closes the row and then the outer column, matching the two startNode calls at the
            // top of the body.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope root = $composer.endRestartGroup();
        if (root != null) {
            root.block = new SettingRowRestart(title, description, fadeDurationSeconds, onFadeChange, $changed);
        }
    }

    /**
     * One padded row with the title on the left, taking the free width, and the description after
     * it. Only title is checked against the composer, so the description slot's bits come solely
     * from the caller's $changed. If the caller leaves that slot at 0, bit 4 is clear, the masked
     * value never equals 18, and the body runs on every call.
     */
    public static final void TitledDescription(String title, String description, Composer $composer,
            int $changed) {
        $composer.startRestart(1635717312);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors theme = (ThemeColors) $composer.current(LocalThemeColors.key);

            Modifier paddingModifier = ModifierFactory.padding(Sizing.fillWidth, 16.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.rowStart, centerVertically, $composer, 48);
            int rowCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap rowLocalMap = $composer.localMap();
            Modifier rowModifier = ComposeTokens.materialize($composer, paddingModifier);

            NodeFactory.companion.getClass();
            NodeConstructor layoutApplier = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }

            Updaters.set(NodeSetters.setMeasurePolicy, $composer, rowMeasurePolicy);
            Updaters.set(NodeSetters.setLocals, $composer, rowLocalMap);
            Integer rowKey = rowCompositeKey;
            Updaters.set(NodeSetters.setKeyHash, $composer, rowKey);
            Updaters.reconcile($composer, NodeSetters.applyKeyHash);
            Updaters.set(NodeSetters.setModifier, $composer, rowModifier);

            // Title text
            long titleColor = theme.secondaryTextColor;
            // The title uses the secondary colour and the description the primary colour, the
            // reverse of the other rows; both are 16 sp.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            FontFamilyRef font = Fonts.main;
            long titleFontSize = Units.sp(16);
            TextStyleSpec textStyle = new TextStyleSpec(0L, titleFontSize, null, font, 0L, 0, 0L, 16777181);
            TextViews.text(title, weightModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    $composer, $dirty & 0xe, 0, 131064);

            // Description text
            long descriptionColor = theme.textColor;
            long descriptionFontSize = Units.sp(16);
            TextStyleSpec descriptionStyle = new TextStyleSpec(0L, descriptionFontSize, null, font, 0L, 6, 0L,
                    16744413);
            // ($dirty >> 3) & 0xe forwards the caller-supplied description slot as text's first
            // slot.
            TextViews.text(description, null, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, $composer, ($dirty >> 3) & 0xe, 0, 131066);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PairLambdas(title, description, $changed, (byte) 19);
        }
    }

    /**
     * A clickable column with a title and an optional subtitle; the whole padded area calls
     * onClick through a remembered ClickActions wrapper. Bit 2 of $default marks subtitle as
     * omitted. In that case its slot is set to 0x30, so it never counts as changed, and inside the
     * body the subtitle is forced to null, which removes the subtitle group.
     */
    public static final void ClickableSetting(String title, String subtitle, Function0 onClick,
            Composer $composer, int $changed, int $default) {
        $composer.startRestart(2062183086);
        int titleDirty = $changed | ($composer.changed(title) ? 4 : 2);
        int subtitleDefault = $default & 2;
        int subtitleDirty;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            subtitleDirty = titleDirty | 0x30;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            subtitleDirty = titleDirty | ($composer.changed(subtitle) ? 32 : 16);
        }
        int $dirty = subtitleDirty | ($composer.changedInstance(onClick) ? 256 : 128);

        // 0x93 checks bit 0 and the three slots; a masked value of 146 means all three are
        // unchanged and the body can be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            ThemeColors theme = (ThemeColors) $composer.current(LocalThemeColors.key);

            FillModifier fillWidth = Sizing.fillWidth;
            // The onClick slot is bits 7 to 9. Exactly 256 means a new callback, so the wrapper is
            // rebuilt; otherwise the remembered wrapper is reused.
            boolean clickChanged = ($dirty & 0x380) == 256;
            Object click$iv = $composer.rememberedValue();
            if (clickChanged || click$iv == Composables.Empty) {
                click$iv = new ClickActions(onClick, (byte) 3);
                $composer.updateRememberedValue(click$iv);
            }
            Modifier paddingModifier = ModifierFactory.padding(
                    Interactions.clickable(15, (Function0) click$iv, fillWidth, null, false), 16.0F, 10.0F);

            ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.columnTop, Alignments.start,
                    $composer, 0);
            int columnCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap columnLocalMap = $composer.localMap();
            Modifier columnModifier = ComposeTokens.materialize($composer, paddingModifier);

            NodeFactory.companion.getClass();
            NodeConstructor layoutApplier = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }

            Updaters.set(NodeSetters.setMeasurePolicy, $composer, columnMeasurePolicy);
            Updaters.set(NodeSetters.setLocals, $composer, columnLocalMap);
            Integer columnKey = columnCompositeKey;
            Updaters.set(NodeSetters.setKeyHash, $composer, columnKey);
            Updaters.reconcile($composer, NodeSetters.applyKeyHash);
            Updaters.set(NodeSetters.setModifier, $composer, columnModifier);

            long titleColor = theme.textColor;
            FontFamilyRef font = Fonts.main;
            TextViews.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, LabelFontSize, null, font, 0L, 0, 0L, 16777181),
                    $composer, $dirty & 0xe, 0, 131066);

            // Optional subtitle
            if (shownSubtitle != null) {
                // Distinct replace-group keys for the two branches keep the composer from matching
                // the subtitle's spacer and text against the empty branch when the subtitle
                // appears or disappears.
                $composer.startReplaceGroup(430903596);
                Spacers.spacer($composer, Sizing.height(EmptyModifier.INSTANCE, 4.0F));
                TextViews.text(shownSubtitle, null, theme.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(0L, DescriptionFontSize, null, font, 0L, 0, ValueFontSize, 16646109),
                        $composer, $dirty >> 3 & 0xe, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(431209194);
                $composer.endGroup(false);
            }

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope root = $composer.endRestartGroup();
        if (root != null) {
            // The restart block gets shownSubtitle, which is null when the default applied and the
            // body ran, together with the same $default bits.
            root.block = new TextRowRestart(title, shownSubtitle, onClick, $changed, $default, (byte) 1);
        }
    }

    /**
     * Card wrapper: a full-width column clipped to a rounded shape of radius 24 on the card
     * colour. It holds a title padded 16 by 12, followed by the caller's content in the same
     * column. content's slot is never checked against the composer, so only the caller's $changed
     * decides whether a new lambda counts as changed; SettingsSections passes 48, marking it
     * static.
     */
    public static final void SectionHeader(String title, ComposableContent content, Composer $composer,
            int $changed) {
        $composer.startRestart(-365285233);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors theme = (ThemeColors) $composer.current(LocalThemeColors.key);

            // Rounded card
            Modifier cardModifier = ModifierFactory.paddingWithDefaults(
                    Lists.background(UiExtras.clip(Sizing.fillWidth, RoundedShapes.rounded(24.0F)), theme.cardColor,
                            Graphics.rectangle),
                    0.0F, 6.0F, 1);

            ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.columnTop, Alignments.start,
                    $composer, 0);
            int columnCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap columnLocalMap = $composer.localMap();
            Modifier columnModifier = ComposeTokens.materialize($composer, cardModifier);

            NodeFactory.companion.getClass();
            NodeConstructor onConstructing = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(onConstructing);
            } else {
                $composer.useNode();
            }

            Updaters.set(NodeSetters.setMeasurePolicy, $composer, columnMeasurePolicy);
            Updaters.set(NodeSetters.setLocals, $composer, columnLocalMap);
            Integer columnKey = columnCompositeKey;
            Updaters.set(NodeSetters.setKeyHash, $composer, columnKey);
            Updaters.reconcile($composer, NodeSetters.applyKeyHash);
            Updaters.set(NodeSetters.setModifier, $composer, columnModifier);

            // Section title
            long titleColor = theme.textColor;
            Modifier titleModifier = ModifierFactory.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F);
            FontFamilyRef font = Fonts.main;
            FontWeightValue weight = FontWeightValue.titleWeight;
            TextStyleSpec textStyle = new TextStyleSpec(0L, TitleFontSize, weight, font, 0L, 0, 0L, 16777177);
            // $dirty & 0xe | 0x30 passes the title slot through and marks text's modifier slot as
            // static, since titleModifier is built from constants.
            TextViews.text(title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    $composer, $dirty & 0xe | 0x30, 0, 131064);

            // Invoked inside the open column, so whatever the content emits stacks directly below
            // the title and inside the card background.
            content.invoke($composer, 6);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope root = $composer.endRestartGroup();
        if (root != null) {
            root.block = new PairLambdas(title, content, $changed, (byte) 18);
        }
    }

    /**
     * Top-level list that stacks six SectionHeader cards in a vertically scrolling column, with 20
     * between cards. Each card's content lambda receives only part of the state and callbacks.
     * onActivePresetChange, onRemovePreset, onSavePreset and onWarmthChange go only to the sound
     * card. onFadeChange, onReset and onMainVolume go only to the appearance card. onAboutClick
     * reaches only the about card, together with the version name.
     */
    public static final void SettingsSections(
            SettingsState sounds,
            Function1 onPresetModeChange,
            Function1 onForestStartChange,
            Function1 onForestVolumeChange,
            Function1 onTimerPresetsChange,
            Function1 onLanguageChange,
            Function0 onAboutClick,
            Modifier modifier,
            Function1 onActivePresetChange,
            Function1 onRemovePreset,
            Function1 onSavePreset,
            Function1 onWarmthChange,
            Function1 onFadeChange,
            Function1 onReset,
            Function1 onMainVolume,
            Composer $composer,
            int $changed) {

        // getClass() on each of these arguments throws NullPointerException as soon as one is
        // null, before any group is opened.
        sounds.getClass();
        onPresetModeChange.getClass();
        onForestVolumeChange.getClass();
        onTimerPresetsChange.getClass();
        onLanguageChange.getClass();
        onAboutClick.getClass();

        $composer.startRestart(1560715842);
        // The fifteen arguments need more than one 32-bit word, so $dirty holds slots 0 to 9 and
        // $dirty1 the last five. onAboutClick (slot 6) and onActivePresetChange (slot 8) are not
        // checked, so their bits come only from $changed. onRemovePreset in slot 9 uses bits 28 to
        // 30, the last full slot of the first word.
        int dirtyFirst = $changed
                | ($composer.changedInstance(sounds) ? 4 : 2)
                | ($composer.changedInstance(onPresetModeChange) ? 32 : 16);
        int dirtySecond = dirtyFirst | ($composer.changedInstance(onForestStartChange) ? 256 : 128);
        int dirtyThird = dirtySecond | ($composer.changedInstance(onForestVolumeChange) ? 2048 : 1024);
        int $dirty = dirtyThird
                | ($composer.changedInstance(onTimerPresetsChange) ? 16384 : 8192)
                | ($composer.changedInstance(onLanguageChange) ? 131072 : 65536)
                | ($composer.changed(modifier) ? 8388608 : 4194304)
                | ($composer.changedInstance(onRemovePreset) ? 536870912 : 268435456);

        int $dirty1 = ($composer.changedInstance(onSavePreset) ? 4 : 2)
                | ($composer.changedInstance(onWarmthChange) ? 32 : 16)
                | ($composer.changedInstance(onFadeChange) ? 256 : 128)
                | ($composer.changedInstance(onReset) ? 2048 : 1024)
                | ($composer.changedInstance(onMainVolume) ? 16384 : 8192);

        // The first test covers bit 0 and slots 0 to 9 of $dirty. The second covers the five slots
        // of $dirty1, whose bit 0 is always clear because the word is not built from $changed. A
        // change reported in either word makes the body run.
        if ($composer.shouldExecute($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {

            Context context = (Context) $composer.current(AndroidLocals.context);

            // Version name, or a dash when it cannot be read
            Object versionName$iv = $composer.rememberedValue();
            // The lookup runs only while the slot is empty, so the version is read once and then
            // kept for as long as this call stays in the composition. Any Throwable, such as a
            // missing package, becomes a Result failure and then null. A null versionName from the
            // package info also falls back to the dash.
            if (versionName$iv == Composables.Empty) {
                Object result$iv;
                try {
                    result$iv = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable exception$iv) {
                    result$iv = ResultKt.createFailure(exception$iv);
                }
                versionName$iv = (String) (result$iv instanceof Result.Failure ? null : result$iv);
                if (versionName$iv == null) {
                    versionName$iv = "\u2014";
                }
                $composer.updateRememberedValue(versionName$iv);
            }
            String versionName = (String) versionName$iv;

            // Scrollable column
            Modifier scrollModifier = ModifierFactory.padding(
                    Interactions.verticalScroll(ScreenModifiers.wrap(modifier), Interactions.rememberScroll($composer),
                            true),
                    8.0F, 8.0F);
            // The caller's modifier is wrapped by ScreenModifiers.wrap and made vertically
            // scrollable with a remembered scroll state before the 8 by 8 padding is added. The
            // padding therefore scrolls with the content.
            ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(
                    new SpacedArrangement(20.0F, true, new SpacingAlign((byte) 0)), Alignments.start, $composer, 6);
            int columnCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap columnLocalMap = $composer.localMap();
            Modifier columnModifier = ComposeTokens.materialize($composer, scrollModifier);

            NodeFactory.companion.getClass();
            NodeConstructor layoutApplier = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }

            Updaters.set(NodeSetters.setMeasurePolicy, $composer, columnMeasurePolicy);
            Updaters.set(NodeSetters.setLocals, $composer, columnLocalMap);
            Integer columnKey = columnCompositeKey;
            Updaters.set(NodeSetters.setKeyHash, $composer, columnKey);
            Updaters.reconcile($composer, NodeSetters.applyKeyHash);
            Updaters.set(NodeSetters.setModifier, $composer, columnModifier);

            // Sound Section
            SectionHeader(Strings.resource(R.string.settings_section_sound, $composer),
                    ModifierFactory.composableLambda(220222931,
                            new SectionContent(sounds, onForestVolumeChange, onActivePresetChange, onRemovePreset,
                                    onSavePreset, onWarmthChange, (byte) 0),
                            $composer),
                    $composer, 48);

            // Appearance Section
            SectionHeader(Strings.resource(R.string.settings_section_appearance, $composer),
                    ModifierFactory.composableLambda(-1324132740,
                            new SectionContent(sounds, onFadeChange, onReset, onMainVolume, onPresetModeChange,
                                    onForestStartChange, (byte) 1),
                            $composer),
                    $composer, 48);

            // Language Section
            SectionHeader(Strings.resource(R.string.settings_section_language, $composer),
                    ModifierFactory.composableLambda(1014687643, new SectionContentPair(onLanguageChange, sounds),
                            $composer),
                    $composer, 48);

            // Timer presets Section
            SectionHeader(Strings.resource(R.string.settings_section_timer_presets, $composer),
                    ModifierFactory.composableLambda(-941459270, new SectionContentPair(sounds, onTimerPresetsChange),
                            $composer),
                    $composer, 48);

            // Support Section
            SectionHeader(Strings.resource(R.string.settings_section_support, $composer),
                    ModifierFactory.composableLambda(1397361113, new ContextLambdas(context, (byte) 20), $composer),
                    $composer, 48);

            // About Section
            SectionHeader(Strings.resource(R.string.settings_section_about, $composer),
                    ModifierFactory.composableLambda(-558785800, new PairLambdas(versionName, onAboutClick, (byte) 20),
                            $composer),
                    $composer, 48);

            // Closes the scrolling column. Each of the six section calls above passes 48, which
            // marks the content slot as static, so a section reruns only for a changed title or
            // its own state reads.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope root = $composer.endRestartGroup();
        if (root != null) {
            // The block passes along every argument and the caller's $changed, so a rerun rebuilds
            // both dirty words.
            root.block = new SettingsListRestart(
                    sounds, onPresetModeChange, onForestStartChange, onForestVolumeChange,
                    onTimerPresetsChange, onLanguageChange, onAboutClick, modifier,
                    onActivePresetChange, onRemovePreset, onSavePreset, onWarmthChange,
                    onFadeChange, onReset, onMainVolume, $changed);
        }
    }

    /**
     * A custom slider: a full-width box of height ItemSpacing with two pointer-input handlers
     * built from valueChange and onValueChangeFinished. The first, tagged 0, is built with the
     * callbacks in that order, and the second with them reversed. A canvas fills the box and draws
     * track and thumb for value in three theme colours.
     */
    public static final void DraggableSlider(float value, Function1 valueChange, Function0 onValueChangeFinished,
            Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestart(-616494366);
        // The valueChange slot (bits 4 to 6) is not checked, so a new valueChange counts as
        // changed only if the caller's $changed says so; 0xc00 marks the modifier slot static.
        // WarmthSetting passes 48, which marks valueChange static, so its slider reruns only for a
        // new value or a new finish callback.
        int $dirty = $changed
                | ($composer.changedFloat(value) ? 4 : 2)
                | ($composer.changedInstance(onValueChangeFinished) ? 256 : 128)
                | 0xc00;
        Modifier dragModifier;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors theme = (ThemeColors) $composer.current(LocalThemeColors.key);

            long trackColor = theme.sliderStartColor;
            long thumbColor = theme.sliderEndColor;
            long activeTrackColor = theme.textColor;

            Modifier containerModifier = Sizing.height(Sizing.fillWidth, ItemSpacing);

            // Drag gesture
            int finishDirty = $dirty & 0x380;
            // Both gesture handlers are rebuilt only when the finish-callback slot equals 256.
            // Both pointerInput calls are keyed on Unit, so their key stays the same between runs.
            boolean dragChanged = finishDirty == 256;
            Object drag$iv = $composer.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            if (dragChanged || drag$iv == empty) {
                drag$iv = new SliderGestures(valueChange, onValueChangeFinished, (byte) 0);
                $composer.updateRememberedValue(drag$iv);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) drag$iv;
            Unit unit = Unit.INSTANCE;
            Modifier combinedModifier = PointerInputs.pointerInput(containerModifier, unit, dragHandler);

            // Tap gesture
            boolean tapChanged = finishDirty == 256;
            Object tap$iv = $composer.rememberedValue();
            if (tapChanged || tap$iv == empty) {
                tap$iv = new SliderGestures(onValueChangeFinished, valueChange);
                $composer.updateRememberedValue(tap$iv);
            }
            Modifier gestureModifier = PointerInputs.pointerInput(combinedModifier, unit,
                    (PointerInputEventHandler) tap$iv);

            BoxPolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.sliderAlign, false);
            int compositeKey = Long.hashCode($composer.compoundKey);
            LocalMap currentCompositionLocalMap = $composer.localMap();
            Modifier boxModifier = ComposeTokens.materialize($composer, gestureModifier);

            NodeFactory.companion.getClass();
            NodeConstructor layoutApplier = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }

            Updaters.set(NodeSetters.setMeasurePolicy, $composer, boxMeasurePolicy);
            Updaters.set(NodeSetters.setLocals, $composer, currentCompositionLocalMap);
            Integer boxKey = compositeKey;
            Updaters.set(NodeSetters.setKeyHash, $composer, boxKey);
            Updaters.reconcile($composer, NodeSetters.applyKeyHash);
            Updaters.set(NodeSetters.setModifier, $composer, boxModifier);

            // Track and thumb drawing
            Modifier layoutModifier = Alignments.boxScope.fillParent();
            // The draw block captures value and the three colours. It is rebuilt when the value
            // slot reads 4 or changedLong reports any colour different. The | operator evaluates
            // all four checks, so each one reads its slot on every run.
            boolean rangeChanged = ($dirty & 0xe) == 4;
            boolean drawChanged = $composer.changedLong(trackColor) | rangeChanged | $composer.changedLong(thumbColor)
                    | $composer.changedLong(activeTrackColor);
            Object drawBlock$iv = $composer.rememberedValue();
            if (drawChanged || drawBlock$iv == empty) {
                drawBlock$iv = new SliderDrawer(value, trackColor, thumbColor, activeTrackColor);
                $composer.updateRememberedValue(drawBlock$iv);
            }
            // The canvas gets fillParent from the box scope, so it covers the whole
            // ItemSpacing-high touch area.
            ModifierFactory.canvas(layoutModifier, (Function1) drawBlock$iv, $composer, 0);

            $composer.endGroup(true);
            // The restart block receives the empty modifier after the body ran and the caller's
            // modifier after a skip.
            dragModifier = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            dragModifier = modifier;
        }

        RestartScope root = $composer.endRestartGroup();
        if (root != null) {
            root.block = new SettingRowRestart(value, valueChange, onValueChangeFinished, dragModifier, $changed);
        }
    }

    /**
     * Editor for four presets. Each element of presets is read as a Long and shown after integer
     * division by 60 in one of four text fields labelled #1 to #4, followed by a save button.
     * Edits go into a remembered list of four strings through PresetValueSetter. PresetSaver,
     * built with the focus manager, that list, presets and onSave, runs when the button is
     * clicked.
     */
    public static final void TimerPresets(List presets, Function1 onSave, Composer $composer, int $changed) {
        ShapeValue rectangle = Graphics.rectangle;
        $composer.startRestart(252913351);
        int $dirty = $changed
                | ($composer.changedInstance(presets) ? 4 : 2)
                | ($composer.changedInstance(onSave) ? 32 : 16);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors theme = (ThemeColors) $composer.current(LocalThemeColors.key);
            FocusController focusManager = (FocusController) $composer.current(Locals.focusManager);

            // Minutes text for each of the four slots
            boolean presetsChanged = $composer.changed(presets);
            Object values$iv = $composer.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            // The text list is rebuilt whenever changed(presets) reports a difference, which
            // discards unsaved edits. Each slot reads presets by index with getOrNull, so a
            // shorter list leaves empty strings and entries past the fourth are ignored. Elements
            // must be Long or null, or the cast throws ClassCastException. Example: 1500 gives
            // "25", and 90 gives "1" because the division truncates.
            if (presetsChanged || values$iv == empty) {
                ArrayList list = new ArrayList<>(4);
                for (int slot = 0; slot < 4; slot++) {
                    Number presetDuration = (Long) CollectionsKt.getOrNull(presets, slot);
                    String minutesValue;
                    if (presetDuration == null
                            || (minutesValue = String.valueOf(presetDuration.longValue() / 60L)) == null) {
                        minutesValue = "";
                    }
                    list.add(minutesValue);
                }
                values$iv = StateFactory.createState(list);
                $composer.updateRememberedValue(values$iv);
            }
            ObservableState values = (ObservableState) values$iv;

            // The saver is rebuilt when the onSave slot reads 32, or when the focus manager, the
            // list state or presets changed. The bitwise | runs all four checks on every pass.
            boolean saveChanged = ($dirty & 0x70) == 32
                    | ($composer.changedInstance(focusManager) | $composer.changed(values)
                    | $composer.changedInstance(presets));
            Object onSavePreset$iv = $composer.rememberedValue();
            if (saveChanged || onSavePreset$iv == empty) {
                onSavePreset$iv = new PresetSaver(focusManager, values, presets, onSave);
                $composer.updateRememberedValue(onSavePreset$iv);
            }
            Function0 onSavePreset = (Function0) onSavePreset$iv;

            // Main column
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier cardModifier = ModifierFactory.padding(modifierRoot, 16.0F, 4.0F);
            ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 0)), Alignments.start, $composer, 6);
            int columnCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap columnLocalMap = $composer.localMap();
            Modifier columnModifier = ComposeTokens.materialize($composer, cardModifier);

            NodeFactory.companion.getClass();
            NodeConstructor layoutApplier = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }

            Updaters.set(NodeSetters.setMeasurePolicy, $composer, columnMeasurePolicy);
            Updaters.set(NodeSetters.setLocals, $composer, columnLocalMap);
            Integer columnKey = columnCompositeKey;
            Updaters.set(NodeSetters.setKeyHash, $composer, columnKey);
            Updaters.reconcile($composer, NodeSetters.applyKeyHash);
            Updaters.set(NodeSetters.setModifier, $composer, columnModifier);

            // Preset inputs
            $composer.startReplaceGroup(-579305257);
            int presetIndex = 0;
            // Walks the current four strings. presetIndex is the 0-based slot passed to the
            // setter, and presetNumber is the 1-based number shown in the label. The negative
            // check only fires if the counter wraps past Integer.MAX_VALUE.
            for (Object presetValue : (Iterable) values.getValue()) {
                int presetNumber = presetIndex + 1;
                if (presetIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String presetText = (String) presetValue;

                // Row for preset input
                VerticalAlign centerVertically = Alignments.centerVertically;
                FillModifier fillWidth = Sizing.fillWidth;
                RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.rowStart, centerVertically, $composer,
                        48);
                int rowCompositeKey = Long.hashCode($composer.compoundKey);
                LocalMap rowLocalMap = $composer.localMap();
                Modifier rowModifier = ComposeTokens.materialize($composer, fillWidth);

                NodeFactory.companion.getClass();
                NodeConstructor rowApplier = NodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowApplier);
                } else {
                    $composer.useNode();
                }

                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updaters.set(setMeasurePolicy, $composer, rowMeasurePolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                Updaters.set(setLocals, $composer, rowLocalMap);
                Integer rowKey = rowCompositeKey;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                Updaters.set(setKeyHash, $composer, rowKey);
                KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
                Updaters.reconcile($composer, applyKeyHash);
                NodeSetter setModifier = NodeSetters.setModifier;
                Updaters.set(setModifier, $composer, rowModifier);

                // Preset label
                String presetLabel = "#" + presetNumber;
                long labelColor = theme.secondaryTextColor;
                FontFamilyRef font = Fonts.main;
                long labelFontSize = Units.sp(13);
                TextStyleSpec labelStyle = new TextStyleSpec(0L, labelFontSize, null, font, 0L, 0, 0L, 16777181);
                TextViews.text(presetLabel, Sizing.width(28.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, $composer, 48, 0, 131064);

                // Box around the text field
                Modifier fieldModifier = ModifierFactory.paddingWithDefaults(
                        Lists.background(
                                UiExtras.clip(Sizing.height(new WeightModifier(1.0F, true), 40.0F),
                                        RoundedShapes.rounded(12.0F)),
                                theme.fieldColor, rectangle),
                        12.0F, 0.0F, 2);
                // Each field box takes weight 1 of the row after the 28-wide label. It is 40 high,
                // rounded with radius 12, filled with the field colour, and padded 12 horizontally
                // inside.
                BoxPolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.fieldAlign, false);
                int boxCompositeKey = Long.hashCode($composer.compoundKey);
                LocalMap boxLocalMap = $composer.localMap();
                Modifier boxModifier = ComposeTokens.materialize($composer, fieldModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowApplier);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, boxMeasurePolicy);
                Updaters.set(setLocals, $composer, boxLocalMap);
                UpdaterHelpers.setKey(boxCompositeKey, $composer, setKeyHash, $composer, applyKeyHash);
                Updaters.set(setModifier, $composer, boxModifier);

                // Text field styles
                KeyboardSpec keyboardOptions = new KeyboardSpec(3, 123);
                long fieldFontSize = Units.sp(15);
                long fieldColor = theme.textColor;
                TextStyleSpec textStyle = new TextStyleSpec(fieldColor, fieldFontSize, null, font, 0L, 0, 0L,
                        16777180);
                SolidBrush cursorBrush = new SolidBrush(theme.textColor);

                // The setter for this slot is rebuilt when the list state or the index differs
                // from what this loop position remembered. The index is part of the check because
                // remembered values inside the loop are matched by position, not by preset.
                boolean combinedChanged = $composer.changed(values) | $composer.changedInt(presetIndex);
                Object newPresetValue$iv = $composer.rememberedValue();
                if (combinedChanged || newPresetValue$iv == empty) {
                    newPresetValue$iv = new PresetValueSetter(values, presetIndex);
                    $composer.updateRememberedValue(newPresetValue$iv);
                }

                TextFields.basicTextField(presetText, (Function1) newPresetValue$iv, null, false, textStyle,
                        keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer, 102236160,
                        0, 48796);

                $composer.endGroup(true); // End Box
                Spacers.spacer($composer, Sizing.width(8.0F));

                // "min" label
                String minLabel = Strings.resource(R.string.settings_timer_unit_min, $composer);
                long minColor = theme.secondaryTextColor;
                long minFontSize = Units.sp(13);
                TextViews.text(minLabel, null, minColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(0L, minFontSize, null, font, 0L, 0, 0L, 16777181),
                        $composer, 0, 0, 131066);

                $composer.endGroup(true); // End Row
                presetIndex = presetNumber;
            }
            // Ends the replace group that wraps all preset rows, so the rows together form one
            // group inside the column.
            $composer.endGroup(false);

            Spacers.spacer($composer, Sizing.height(modifierRoot, 8.0F));

            // Save button
            Modifier buttonBackground = Lists.background(UiExtras.clip(modifierRoot, RoundedShapes.rounded(100.0F)),
                    theme.textColor, rectangle);
            // The button is a pill: a content-sized box clipped with radius 100, filled with the
            // text colour and labelled in the card colour, the inverse of the cards. Its click
            // wrapper is rebuilt when onSavePreset is a new instance.
            boolean saveInstanceChanged = $composer.changed(onSavePreset);
            Object saveClick$iv = $composer.rememberedValue();
            if (saveInstanceChanged || saveClick$iv == empty) {
                saveClick$iv = new ClickActions(onSavePreset, (byte) 4);
                $composer.updateRememberedValue(saveClick$iv);
            }
            Modifier saveButtonModifier = ModifierFactory.padding(
                    Interactions.clickable(15, (Function0) saveClick$iv, buttonBackground, null, false), 16.0F, 8.0F);

            BoxPolicy saveButtonMeasurePolicy = Boxes.measurePolicy(Alignments.contentAlign, false);
            int saveButtonCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap saveButtonLocalMap = $composer.localMap();
            Modifier saveButtonFinalModifier = ComposeTokens.materialize($composer, saveButtonModifier);

            NodeFactory.companion.getClass();
            NodeConstructor buttonApplier = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(buttonApplier);
            } else {
                $composer.useNode();
            }

            Updaters.set(NodeSetters.setMeasurePolicy, $composer, saveButtonMeasurePolicy);
            Updaters.set(NodeSetters.setLocals, $composer, saveButtonLocalMap);
            Integer saveButtonKey = saveButtonCompositeKey;
            Updaters.set(NodeSetters.setKeyHash, $composer, saveButtonKey);
            Updaters.reconcile($composer, NodeSetters.applyKeyHash);
            Updaters.set(NodeSetters.setModifier, $composer, saveButtonFinalModifier);

            String saveButtonText = Strings.resource(R.string.settings_timer_save, $composer);
            long buttonTextColor = theme.cardColor;
            FontFamilyRef buttonFont = Fonts.main;
            long buttonFontSize = Units.sp(15);
            FontWeightValue buttonWeight = FontWeightValue.buttonWeight;
            TextStyleSpec buttonStyle = new TextStyleSpec(0L, buttonFontSize, buttonWeight, buttonFont, 0L, 0, 0L,
                    16777177);
            TextViews.text(saveButtonText, null, buttonTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle,
                    $composer, 0, 0, 131066);

            $composer.endGroup(true); // End save button
            $composer.endGroup(true); // End main column
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope root = $composer.endRestartGroup();
        if (root != null) {
            root.block = new PairLambdas(presets, onSave, $changed, (byte) 17);
        }
    }

    /**
     * A clickable padded row with a title, an optional description and a switch. The switch gets
     * enabled and onCheckedChange directly. The row passes taps through a ToggleClick built from
     * the same callback and the current enabled value.
     */
    public static final void ToggleSetting(String title, String description, boolean enabled,
            Function1 onCheckedChange, Composer $composer, int $changed) {
        $composer.startRestart(1514434635);
        int $dirty = $changed
                | ($composer.changed(title) ? 4 : 2)
                | ($composer.changed(description) ? 32 : 16)
                | ($composer.changedBoolean(enabled) ? 256 : 128)
                | ($composer.changedInstance(onCheckedChange) ? 2048 : 1024);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors theme = (ThemeColors) $composer.current(LocalThemeColors.key);

            // Whole row toggles the switch
            FillModifier fillWidth = Sizing.fillWidth;
            // The row action captures enabled, so it is rebuilt when the enabled slot reads 256 or
            // the callback slot reads 2048. Without this, a tap would pass the enabled value from
            // an earlier run.
            int toggleDirty = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object toggle$iv = $composer.rememberedValue();
            if (toggleDirty != 0 || toggle$iv == Composables.Empty) {
                toggle$iv = new ToggleClick(onCheckedChange, enabled, (byte) 0);
                $composer.updateRememberedValue(toggle$iv);
            }
            Modifier rowModifier = ModifierFactory.padding(
                    Interactions.clickable(15, (Function0) toggle$iv, fillWidth, null, false), 16.0F, 8.0F);

            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.rowStart, centerVertically, $composer, 48);
            int rowCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap rowLocalMap = $composer.localMap();
            Modifier rowLayoutModifier = ComposeTokens.materialize($composer, rowModifier);

            NodeFactory.companion.getClass();
            NodeConstructor layoutApplier = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, $composer, rowLocalMap);
            Integer rowKey = rowCompositeKey;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, $composer, rowKey);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.reconcile($composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, $composer, rowLayoutModifier);

            // Column for title and description
            WeightModifier titleModifier = new WeightModifier(1.0F, true);
            ColumnPolicy textMeasurePolicy = Columns.measurePolicy(Arrangements.columnTop, Alignments.start,
                    $composer, 0);
            int textCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap textLocalMap = $composer.localMap();
            Modifier textModifier = ComposeTokens.materialize($composer, titleModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, textMeasurePolicy);
            Updaters.set(setLocals, $composer, textLocalMap);
            UpdaterHelpers.setKey(textCompositeKey, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, textModifier);

            // Title text
            long titleColor = theme.textColor;
            FontFamilyRef font = Fonts.main;
            TextViews.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, LabelFontSize, null, font, 0L, 0, 0L, 16777181),
                    $composer, $dirty & 0xe, 0, 131066);

            // Conditional description
            if (description != null) {
                // Separate replace-group keys for the with- and without-description branches keep
                // the composer from matching the spacer and text against the empty branch when the
                // description toggles between null and a value.
                $composer.startReplaceGroup(563840823);
                Spacers.spacer($composer, Sizing.height(EmptyModifier.INSTANCE, 4.0F));
                TextViews.text(description, null, theme.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(0L, DescriptionFontSize, null, font, 0L, 0, ValueFontSize, 16646109),
                        $composer, $dirty >> 3 & 0xe, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(564173329);
                $composer.endGroup(false);
            }

            $composer.endGroup(true);

            Spacers.spacer($composer, Sizing.width(12.0F));

            // Switch colors
            long checkedThumbColor = theme.fieldColor;
            // The enabled colours come from the app theme, and every border colour is transparent.
            // The sixth colour passed to SwitchColorSet reuses checkedThumbColor.
            long checkedTrackColor = theme.textColor;
            long uncheckedThumbColor = theme.secondaryTextColor;
            long borderColor = ColorValues.transparent;
            long checkedIconColor = ColorSchemes.fromToken(ComposeTokens.selectedIconColor, $composer);
            long uncheckedIconColor = ColorSchemes.fromToken(ComposeTokens.unselectedIconColor, $composer);
            // Each disabled colour takes a scheme token colour, applies the token's alpha with
            // withAlpha and composites it over the scheme's surface colour. The switch therefore
            // gets colours already resolved against that surface.
            long disabledCheckedThumbBase = ColorValues.withAlpha(
                    ColorSchemes.fromToken(ComposeTokens.disabledSelectedHandleColor, $composer),
                    ComposeTokens.disabledSelectedHandleAlpha);
            SchemeLocal schemeLocal = ColorSchemes.local;
            long disabledCheckedThumbColor = Graphics.compositeOver(disabledCheckedThumbBase,
                    ((AppColorScheme) $composer.current(schemeLocal)).surfaceColor);
            long disabledCheckedTrackBase = ColorSchemes.fromToken(ComposeTokens.disabledSelectedTrackColor,
                    $composer);
            float disabledTrackAlpha = ComposeTokens.disabledTrackAlpha;
            long disabledCheckedTrackColor = Graphics.compositeOver(
                    ColorValues.withAlpha(disabledCheckedTrackBase, disabledTrackAlpha),
                    ((AppColorScheme) $composer.current(schemeLocal)).surfaceColor);
            long disabledCheckedIconColor = Graphics.compositeOver(
                    ColorValues.withAlpha(ColorSchemes.fromToken(ComposeTokens.disabledSelectedIconColor, $composer),
                            ComposeTokens.disabledSelectedIconAlpha),
                    ((AppColorScheme) $composer.current(schemeLocal)).surfaceColor);
            long disabledUncheckedThumbColor = Graphics.compositeOver(
                    ColorValues.withAlpha(
                            ColorSchemes.fromToken(ComposeTokens.disabledUnselectedHandleColor, $composer),
                            ComposeTokens.disabledUnselectedHandleAlpha),
                    ((AppColorScheme) $composer.current(schemeLocal)).surfaceColor);
            long disabledUncheckedTrackColor = Graphics.compositeOver(
                    ColorValues.withAlpha(
                            ColorSchemes.fromToken(ComposeTokens.disabledUnselectedTrackColor, $composer),
                            disabledTrackAlpha),
                    ((AppColorScheme) $composer.current(schemeLocal)).surfaceColor);
            long disabledUncheckedBorderColor = Graphics.compositeOver(
                    ColorValues.withAlpha(
                            ColorSchemes.fromToken(ComposeTokens.disabledUnselectedOutlineColor, $composer),
                            disabledTrackAlpha),
                    ((AppColorScheme) $composer.current(schemeLocal)).surfaceColor);
            long disabledUncheckedIconColor = Graphics.compositeOver(
                    ColorValues.withAlpha(
                            ColorSchemes.fromToken(ComposeTokens.disabledUnselectedIconColor, $composer),
                            ComposeTokens.disabledUnselectedIconAlpha),
                    ((AppColorScheme) $composer.current(schemeLocal)).surfaceColor);

            // ($dirty >> 6) & 0x7e moves the enabled slot to the switch's first slot and the
            // callback slot to its second.
            Switches.switchControl(enabled, onCheckedChange, null, false,
                    new SwitchColorSet(checkedThumbColor, checkedTrackColor, borderColor, checkedIconColor,
                            uncheckedThumbColor, checkedThumbColor, borderColor, uncheckedIconColor,
                            disabledCheckedThumbColor, disabledCheckedTrackColor, borderColor,
                            disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                            disabledUncheckedBorderColor, disabledUncheckedIconColor),
                    $composer, $dirty >> 6 & 0x7e);

            $composer.endGroup(true); // End outer row
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope root = $composer.endRestartGroup();
        if (root != null) {
            root.block = new ToggleRowRestart(title, description, enabled, onCheckedChange, $changed);
        }
    }

    /**
     * Warmth slider with a title, a description and bright and warm end labels. Slider moves go to
     * a remembered MutableFloat, liveWarmth, and an isDragging flag. onContentChange is reached
     * only through the drag-finish action built with it, isDragging and liveWarmth.
     * onSetLivePreview is captured, with liveWarmth and isDragging, by a launched effect keyed on
     * Unit.
     */
    public static final void WarmthSetting(float warmth, Function1 onContentChange, Function1 onSetLivePreview,
            Composer $composer, int $changed) {
        $composer.startRestart(1625921007);
        int $dirty = $changed
                | ($composer.changedFloat(warmth) ? 4 : 2)
                | ($composer.changedInstance(onContentChange) ? 32 : 16)
                | ($composer.changedInstance(onSetLivePreview) ? 256 : 128);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors theme = (ThemeColors) $composer.current(LocalThemeColors.key);

            Object liveWarmth$iv = $composer.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            // liveWarmth is seeded from warmth only on the first run. Later values of warmth reach
            // it through the effect keyed on warmth, not through this remember.
            if (liveWarmth$iv == empty) {
                liveWarmth$iv = new MutableFloat(warmth);
                $composer.updateRememberedValue(liveWarmth$iv);
            }
            MutableFloat liveWarmth = (MutableFloat) liveWarmth$iv;

            Object isDragging$iv = $composer.rememberedValue();
            if (isDragging$iv == empty) {
                isDragging$iv = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(isDragging$iv);
            }
            ObservableState isDragging = (ObservableState) isDragging$iv;

            // Keeps the live value in step with the stored warmth
            Float warmthKey = warmth;
            // The sync block is rebuilt when the warmth slot reads 4. launchedEffect also gets
            // warmthKey as its key, so a new stored warmth brings both a new block and a new key.
            boolean warmthChanged = ($dirty & 0xe) == 4;
            Object sync$iv = $composer.rememberedValue();
            if (warmthChanged || sync$iv == empty) {
                sync$iv = new WarmthSync(warmth, liveWarmth, null);
                $composer.updateRememberedValue(sync$iv);
            }
            Interactions.launchedEffect((EffectBlock) sync$iv, $composer, warmthKey);

            // Sends the live value to the preview
            boolean previewChanged = ($dirty & 0x380) == 256;
            // The key for this effect is Unit, so it stays the same between runs. A new
            // onSetLivePreview (slot value 256) only replaces the remembered block.
            Object preview$iv = $composer.rememberedValue();
            if (previewChanged || preview$iv == empty) {
                EffectLambdas preview = new EffectLambdas(liveWarmth, onSetLivePreview, isDragging, null, (byte) 21);
                $composer.updateRememberedValue(preview);
                preview$iv = preview;
            }
            Interactions.launchedEffect((EffectBlock) preview$iv, $composer, Unit.INSTANCE);

            // Root column
            FillModifier fillWidth = Sizing.fillWidth;
            Modifier rootModifier = ModifierFactory.padding(fillWidth, 16.0F, 8.0F);
            ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.columnTop, Alignments.start,
                    $composer, 0);
            int columnCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap columnLocalMap = $composer.localMap();
            Modifier columnModifier = ComposeTokens.materialize($composer, rootModifier);

            NodeFactory.companion.getClass();
            NodeConstructor layoutApplier = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, $composer, columnLocalMap);
            Integer columnKey = columnCompositeKey;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, $composer, columnKey);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.reconcile($composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, $composer, columnModifier);

            // Title
            String warmthTitle = Strings.resource(R.string.settings_warmth_label, $composer);
            long titleColor = theme.textColor;
            FontFamilyRef font = Fonts.main;
            TextViews.text(warmthTitle, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, LabelFontSize, null, font, 0L, 0, 0L, 16777181),
                    $composer, 0, 0, 131066);

            // Description
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Spacers.spacer($composer, Sizing.height(modifierRoot, 4.0F));
            TextViews.text(Strings.resource(R.string.settings_warmth_description, $composer), null,
                    theme.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, DescriptionFontSize, null, font, 0L, 0, ValueFontSize, 16646109),
                    $composer, 0, 0, 131066);

            Spacers.spacer($composer, Sizing.height(modifierRoot, 12.0F));

            // Slider
            float sliderValue = liveWarmth.floatValue();
            // The slider shows liveWarmth rather than warmth. Its value setter captures only
            // remembered objects, so it is built once and never rebuilt.
            Object onValueChange$iv = $composer.rememberedValue();
            if (onValueChange$iv == empty) {
                onValueChange$iv = new PairSetters(isDragging, liveWarmth, (byte) 6);
                $composer.updateRememberedValue(onValueChange$iv);
            }
            Function1 onValueChange = (Function1) onValueChange$iv;

            // The drag-finish action captures onContentChange, so it is rebuilt when that slot
            // reads 32.
            boolean onDragFinishedChanged = ($dirty & 0x70) == 32;
            Object onDragFinished$iv = $composer.rememberedValue();
            if (onDragFinishedChanged || onDragFinished$iv == empty) {
                onDragFinished$iv = new TripleActions(onContentChange, isDragging, liveWarmth, (byte) 9);
                $composer.updateRememberedValue(onDragFinished$iv);
            }

            // 48 marks DraggableSlider's valueChange slot as static, so the slider reruns only
            // when sliderValue or the finish action differs.
            DraggableSlider(sliderValue, onValueChange, (Function0) onDragFinished$iv, null, $composer, 48);

            Spacers.spacer($composer, Sizing.height(modifierRoot, 4.0F));

            // Labels row
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.rowStart, Alignments.top, $composer, 0);
            int rowCompositeKey = Long.hashCode($composer.compoundKey);
            LocalMap rowLocalMap = $composer.localMap();
            Modifier rowLayoutModifier = ComposeTokens.materialize($composer, fillWidth);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutApplier);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            Updaters.set(setLocals, $composer, rowLocalMap);
            UpdaterHelpers.setKey(rowCompositeKey, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, rowLayoutModifier);

            // Left label
            String leftLabelText = Strings.resource(R.string.settings_warmth_bright, $composer);
            long leftLabelColor = theme.secondaryTextColor;
            // Weight 1 on the left label pushes the right label to the far end, so the two sit
            // under the slider's ends.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            long leftLabelFontSize = Units.sp(12);
            TextViews.text(leftLabelText, weightModifier, leftLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, leftLabelFontSize, null, font, 0L, 0, 0L, 16777181),
                    $composer, 0, 0, 131064);

            // Right label
            String rightLabelText = Strings.resource(R.string.settings_warmth_warm, $composer);
            long rightLabelColor = theme.secondaryTextColor;
            long rightLabelFontSize = Units.sp(12);
            TextViews.text(rightLabelText, null, rightLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, rightLabelFontSize, null, font, 0L, 0, 0L, 16777181),
                    $composer, 0, 0, 131066);

            // Closes the labels row and then the root column, the reverse of their start order.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope root = $composer.endRestartGroup();
        if (root != null) {
            // The block captures the same arguments and $changed. The remembered liveWarmth and
            // isDragging survive a rerun because they live in this call's slots.
            root.block = new WarmthRestart(warmth, onContentChange, onSetLivePreview, $changed);
        }
    }
}
