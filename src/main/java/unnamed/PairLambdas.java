/*
 * One Function2 serving several composable calls, selected by kind. Kinds 17, 18 and 19 replay
 * TimerPresets, SectionHeader and TitledDescription with the stored arguments and changed | 1.
 * Every other kind draws the about section: a version row and a clickable about entry. first and
 * second are cast according to kind, so the constructor arguments must have that kind's types.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import xyz.metiq.R;

public final class PairLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public PairLambdas(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * For content lambdas, which read their flags from invoke instead of a stored value; changed
     * is 0 for them.
     */
    public PairLambdas(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 17:
                SettingsScreen.TimerPresets((List) first, (Function1) second, composer, changed | 1);
                return Unit.INSTANCE;
            case 18:
                SettingsScreen.SectionHeader((String) first, (ComposableContent) second, composer, changed | 1);
                return Unit.INSTANCE;
            case 19:
                SettingsScreen.TitledDescription((String) first, (String) second, composer, changed | 1);
                return Unit.INSTANCE;
            default: {
                String versionName = (String) first;
                Function0 onAboutClick = (Function0) second;
                // Only this branch reads obj2. The replay kinds use the stored changed instead.
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsScreen.TitledDescription("Version", versionName, composer, 6);
                    // The label comes from the about string resource, and a click runs
                    // onAboutClick.
                    SettingsScreen.ClickableSetting(Strings.resource(R.string.settings_section_about, composer),
                            null, onAboutClick, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
