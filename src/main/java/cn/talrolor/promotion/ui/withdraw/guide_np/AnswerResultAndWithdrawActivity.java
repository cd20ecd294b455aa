/*
 * Shows the withdrawable amount passed in the "withdraw" extra. On the action button it checks
 * that WeChat is usable and bound, then posts a withdrawal request. If WeChat is not yet bound, it
 * subscribes to the shared LoginStatus, starts WeChat authorization, and submits once a successful
 * result arrives. Back navigation is blocked, so the way out is the close button, which posts an
 * unactivated request. The request's finish callback closes this activity, and an activated
 * success first opens AnswerWithdrawResultActivity with the amount and the server timestamp.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.net.http.HttpRequest;
import app.common.sdk.manager.WechatLoginManager;

import org.json.JSONObject;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.annotation.AdAttrs;

import app.device.util.ChannelUtils;
import app.device.util.GsonUtils;

import app.usercenter.UserCenterManager;

import app.share.LoginStatus;
import app.share.WxApiHelper;

import app.network.api.ApiConfig;

import app.util6.ToastUtils2;
import app.util6.WebNavigator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerResultAndWithdrawActivity extends BaseActivity {
    /**
     * Amount from the launching intent; it is positive once initContent gets past its guard, and
     * the static accessor reads it when the result page is opened.
     */
    private int withdrawAmount;
    private CheckBox privacyCheckBox;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key here and leaving onBackPressed empty keeps the user on this
        // screen until close or until a request finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        // A missing or non-positive extra ends the activity before any view is wired, so nothing
        // below runs.
        if (withdrawAmount <= 0) {
            finish();
            return;
        }

        privacyCheckBox = findViewById(R.id.cbx_privacy);

        SpannableStringBuilder spannableString = new SpannableStringBuilder("可提现");
        spannableString.append(GsonUtils.formatYuanTrimmed(withdrawAmount),
                new ForegroundColorSpan(0xffed341d), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append("元");
        // Index 3 is just past the three-character prefix and length minus 1 stops before the
        // trailing "元", so only the amount is enlarged to 44dp. For example, a four-character
        // amount gives an eight-character text, and the span covers indices 3 through 6.
        spannableString.setSpan(new AbsoluteSizeSpan(44, true), 3,
                spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_title, spannableString);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> {
            // The agreement checkbox is shown and enforced only on the official channel; other
            // channels go straight to the WeChat checks.
            if (ChannelUtils.isOfficialChannel(activityRef.get())) {
                if (!privacyCheckBox.isChecked()) {
                    ToastUtils2.show(getApplicationContext(), "请勾选同意协议");
                    return;
                }
            }
            String wxAppId = WechatLoginManager.getInstance().getWeChatAppId(getApplicationContext());
            if (TextUtils.isEmpty(wxAppId)) {
                ToastUtils2.show(getApplicationContext(), "请联系客服绑定微信APPId");
                QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
                return;
            }

            if (WxApiHelper.getApi(getApplicationContext(), wxAppId) == null) {
                ToastUtils2.show(getApplicationContext(), "您没有安装微信");
                QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
                return;
            }

            // When a listener reports WeChat as already bound, the request goes out immediately;
            // otherwise binding goes through authorization first.
            if (UserCenterManager.getInstance().getListener() != null &&
                    UserCenterManager.getInstance().getListener().isWechatBound()) {
                submitWithdraw(true);
            } else {
                ToastUtils2.show(getApplicationContext(), "打开微信中");
                // The observer is registered before the auth request is sent, so it is in place
                // when a result is posted; it is removed in onWechatAuthResult and in onDestroy.
                LoginStatus.getInstance().observe(this, this::onWechatAuthResult);
                WxApiHelper.sendAuth(getApplicationContext(), wxAppId);
            }
        });
        if (ChannelUtils.isOfficialChannel(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::onPrivacyClick);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::onProtocolClick);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    @Override
    public void onDestroy() {
        LoginStatus.getInstance().removeObserver(this);
        super.onDestroy();
    }

    private void onPrivacyClick() {
        WebNavigator.openPrivacyProtocol(activityRef.get());
    }

    private void onProtocolClick() {
        WebNavigator.openUserProtocol(activityRef.get());
    }

    private void onCloseClick() {
        submitWithdraw(false);
    }

    private void onWechatAuthResult(Boolean isSuccess) {
        // Unsubscribes at once so a later LoginStatus change doesn't submit a second request; a
        // failed authorization just leaves the user on this screen.
        LoginStatus.getInstance().removeObserver(this);
        if (isSuccess) {
            submitWithdraw(true);
        }
    }

    private void submitWithdraw(boolean isActivate) {
        // isactivate is 1 on the bind path and 0 when the user closes the page.
        final HttpRequest request = HttpRequest.post(ApiConfig.getApiBaseUrlAlt(), "application/per-with-draw-add");
        request.addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", isActivate ? 1 : 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            private long withdrawTime;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // Captured before delegating to the base callback. If the response lacks it,
                    // optLong yields 0, which the result page replaces with the current time.
                    withdrawTime = response.optLong("timestamp");
                }
                super.onResponse(response);
            }

            @Override
            public void onSuccess(JSONObject rst) {
                if (rst != null && rst.optBoolean("result")) {
                    // A close-triggered request (isActivate false) that succeeds shows nothing and
                    // simply finishes in onFinish.
                    if (isActivate) {
                        startActivity(new Intent(activityRef.get(), AnswerWithdrawResultActivity.class)
                                .putExtra("withdraw", getWithdrawAmount(AnswerResultAndWithdrawActivity.this))
                                .putExtra("withdrawTime", withdrawTime));
                    }
                } else {
                    ToastUtils2.show(getApplicationContext(), "请求失败, 请稍后再试");
                }
            }

            @Override
            public void onFinish(boolean isSuccess2) {
                super.onFinish(isSuccess2);
                // Runs after both success and failure, so this activity closes once the request
                // completes.
                finish();
            }

            @Override
            public void onError2(String message) {
                super.onError2(message);
                ToastUtils2.show(getApplicationContext(), message);
            }
        });
    }

    public static int getWithdrawAmount(AnswerResultAndWithdrawActivity mainActivity) {
        return mainActivity.withdrawAmount;
    }

    public static String getLabel() {
        return "ldty";
    }
}
