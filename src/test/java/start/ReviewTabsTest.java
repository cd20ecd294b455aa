package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

import appserver.AppServer;
import host.Phone;
import host.PhoneRunner;

/** While the server holds the release under review (ads turn 0), the main screen shows the review tabs. */
@RunWith(PhoneRunner.class)
public class ReviewTabsTest {
    @Test
    public void underReviewOnlyTheReviewTabsShow() {
        AppServer.setUnderReview(true);
        try {
            Phone phone = new Phone();
            phone.launch();
            phone.agree();
            Activity main = phone.screens.get(0).get();
            assertEquals(Arrays.asList("游戏", "设置"), Phone.texts(main));
        } finally {
            AppServer.setUnderReview(false);
        }
    }
}
