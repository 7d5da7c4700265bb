/*
 * Serves two roles with one Context. As a composable body it draws the rate and feedback rows,
 * each given a new instance of kind 21 or 22; as an oi0 click it opens the store listing or a
 * feedback email. Both clicks go through open, which reports whether an activity was found.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextLambdas implements Function2<Object, Object, Object>, oi0 {
    public final byte kind;
    public final Context context;

    public ContextLambdas(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsScreen.ClickableSetting("Rate the app", "Leave a review on Google Play",
                    new ContextLambdas(context, (byte) 21), composer, 0, 0);
            SettingsScreen.ClickableSetting("Send feedback", null, new ContextLambdas(context, (byte) 22), composer,
                    0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        String packageName = context.getPackageName();
        switch (this.kind) {
            case 21:

                // Tries the store app's scheme first and falls back to the web page only when no
                // activity handles it.
                if (!open(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))) {
                    open(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return Unit.INSTANCE;
            default: {
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + packageName);
                // The result is not checked, so with no mail app the tap does nothing.
                open(mail);
                return Unit.INSTANCE;
            }
        }
    }

    private boolean open(Intent intent) {
        // The flag is needed because context may not be an Activity, and starting an activity from
        // any other Context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
