package host;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The host's start of a screen: when the phone refuses an intent that no installed app declares
 * (see {@link Phone}), the refusal names what was asked for, as a phone's does.
 */
@Implements(Instrumentation.class)
public class PhoneInstrumentation extends ShadowInstrumentation {
    @Implementation
    @Override
    protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
            Activity target, Intent intent, int requestCode, Bundle options) {
        try {
            return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
        } catch (ActivityNotFoundException e) {
            throw notFound(intent);
        }
    }

    static ActivityNotFoundException notFound(Intent intent) {
        return new ActivityNotFoundException(intent.getComponent() != null
                ? "Unable to find explicit activity class " + intent.getComponent().toShortString()
                        + "; have you declared this activity in your AndroidManifest.xml?"
                : "No Activity found to handle " + intent);
    }
}
