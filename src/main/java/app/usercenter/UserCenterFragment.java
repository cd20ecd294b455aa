/*
 * Shows the user center screen, filling coin, cash and today's coin totals from the user info that
 * UserCenterManager publishes to observers. Data is requested when the view is created, each time
 * the fragment becomes visible, and on every resume after the first; each result updates the text
 * views through onUserDataLoaded. The money panel and the withdraw button open the withdraw web
 * page, and a fast tap streak on the coin icon opens the SDK info screen. initViews switches
 * panels between the logged-in and logged-out layouts.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.base.application.R;
import app.sdkinfo.SdkInfoActivity;
import app.base.application.model.ApiResponse;

import java.util.ArrayList;

import analytics.net.ApiRegistry;

import app.util6.WebNavigator;

@SensorsDataFragmentTitle(title = "aalgl3")
public class UserCenterFragment extends BaseUserCenterFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    private long tapCount;
    private long lastTapTime;
    /**
     * The first onResume does not reload; the initial request comes from subscribeData.
     */
    private boolean firstResume=true;

    public UserCenterFragment() {
        logStep(0.9224746F);
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        logStep(0.17725545F);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        logStep(0.28783554F);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logStep(0.8430901F);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClicked);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClicked);
        subscribeData();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClicked);
        logStep(0.17486984F);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            logStep(0.47809207F);
            UserCenterManager.getInstance().loadUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(0.298787F);
        if(!firstResume){
            UserCenterManager.getInstance().loadUserData();
        }
        firstResume=false;
        logStep(0.6424585F);
    }

    /**
     * Triggers a load, then registers onUserDataLoaded as the observer with this fragment as the
     * owner.
     */
    private void subscribeData() {
        UserCenterManager.getInstance().loadUserData();
        logStep(0.015244484F);
        UserCenterManager.getInstance().observeUserInfo(this, this::onUserDataLoaded);
        logStep(0.42884922F);
    }

    private void onUserDataLoaded(ApiResponse response) {

        try {
            // A null response or missing ext leaves the views as they are; any exception while
            // filling them is printed and ignored.
            if (response != null && response.ext != null) {
                logStep(0.8567063F);
                ((TextView) findViewById(R.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
                // The plain count set first is replaced below by a styled sentence.
                TextView dailyBeanTv = ((TextView) findViewById(R.id.dailyBeanTv));
                dailyBeanTv.setText(response.ext.getToday() + "");
                logStep(0.20163739F);
                String text = "今日获得" + response.ext.getToday() + "金币";
                SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                // The span skips the four-character prefix and the two-character suffix, so only
                // the number is coloured. Example: today = 35 gives an 8-character text and a span
                // from 4 to 6, covering "35".
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, text.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(ssb);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep(0.49072003F);
    }

    @Override
    public ArrayList<MenuItem> loadCachedTabItems() {
        return null;
    }

    private void onWithdrawClicked(View v) {
        WebNavigator.openWithdraw(getActivity());
    }


    /**
     * Both the money panel and the withdraw button open the same withdraw page.
     */
    private void onMoneyInfoClicked(View v) {
        WebNavigator.openWithdraw(getActivity());
    }

    // Fifteen quick taps on the coin icon open the SDK info page
    private void onCoinClicked(View v){
        // lastTapTime starts at 0 and is refreshed after every tap, so the 800 ms limit applies
        // between consecutive taps, and a slower tap restarts the count at 1. After a hit the
        // count drops to 0, so the next quick tap makes it 1 and a fresh streak of 15 taps is
        // needed.
        if(System.currentTimeMillis()-lastTapTime>800){
            tapCount=1;
        } else {
            logStep(0.9962884F);
            tapCount++;
            if(tapCount==15){
                tapCount=0;
                SdkInfoActivity.start(getContext());
            }
        }
        logStep(0.5701197F);
        lastTapTime=System.currentTimeMillis();
    }
    @Override
    public void initViews() {
        // isLogin is the negation of isLoggedIn, so it is true for a logged-out user. In that case
        // the money, welfare title and task panels are hidden and the icon and app name are shown;
        // a logged-in user gets the reverse.
        boolean isLogin=!ApiRegistry.getRequestHandler().isLoggedIn();
        logStep(0.14252299F);

        findViewById(R.id.moneyInfoPnl).setVisibility(isLogin?View.GONE:View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isLogin?View.GONE:View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isLogin?View.GONE:View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(isLogin?View.VISIBLE:View.GONE);
        logStep(0.44014406F);
        findViewById(R.id.appNameTv).setVisibility(isLogin?View.VISIBLE:View.GONE);
    }
    public static void logStep(float depth){

    }
}
