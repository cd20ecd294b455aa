package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.checkin.newcomer.NewcomerRewardDialog;
import cn.talrolor.promotion.R;
import host.Phone;
import host.PhoneRunner;

/**
 * A native feed ad in a layout (the newcomer reward's): its slot code picks the mediation unit,
 * and the ad is bound into the tagged template views and shown.
 */
@RunWith(PhoneRunner.class)
public class FeedAdTest {
    @Test
    public void theNewcomerRewardShowsItsFeedAd() {
        Phone phone = new Phone();
        phone.launch();
        phone.agree();
        assertTrue(phone.passUntil(() -> phone.top() instanceof NewcomerRewardDialog, 15000));
        View feed = phone.top().findViewById(R.id.qfq_native_feed);
        assertTrue(phone.passUntil(() -> feed.getVisibility() == View.VISIBLE && ((ViewGroup) feed).getChildCount() > 0, 5000));
    }
}
