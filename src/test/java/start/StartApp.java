package start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import host.Phone;
import host.PhoneRunner;

/**
 * The start command (see README): starts the app as a phone would, with the app's servers (their
 * stand-in) running. It launches the manifest's launcher, agrees to the privacy policy as a first
 * user would, waits for the splash to hand over to the main screen, and prints what each screen it
 * reaches shows, saving a screenshot of each under target/screens.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Phone phone = new Phone();
    private int count;

    @Test
    public void start() throws Exception {
        phone.launch();
        show("launched");
        phone.click("已阅读并同意隐私政策与用户协议");
        phone.click("同意并继续");
        show("privacy policy agreed");
        phone.pass(8000);
        show("after the splash");
    }

    /** Prints the open screens, bottom to top, and saves a screenshot of each. */
    private void show(String stage) throws Exception {
        System.out.println("#### " + stage);
        for (int i = 0; i < phone.screens.size(); i++) {
            Activity activity = phone.screens.get(i).get();
            if (activity.isDestroyed() || activity.isFinishing()) {
                continue;
            }
            File file = new File("target/screens", String.format("%02d-%s.png", ++count, activity.getClass().getSimpleName()));
            Phone.screenshot(activity, file);
            System.out.println("== " + activity.getClass().getName() + (activity == phone.top() ? " (top)" : "") + " -> " + file);
            for (String text : Phone.texts(activity)) {
                System.out.println("   " + text.replace("\n", "\n   "));
            }
        }
    }
}
