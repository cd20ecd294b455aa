/*
 * Shows a share board with the user's avatar, a greeting with the nickname and a server-generated
 * QR code, plus three channel panels, of which exactly one is marked selected. Tapping a panel
 * changes selectedChannel and redraws every panel; the share button and the hand icon both call
 * shareToChannel, which acts on that choice. The two WeChat channels send a bitmap of the board
 * panel, and the copy-link channel puts a text containing the SHARE_URL intent extra on the
 * clipboard; each of these closes the screen. Every share attempt then requests share statistics
 * and sends them as a shareEvent.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import analytics.net.AdUtils;
import app.network.api.ApiConfig;
import app.util6.ToastUtils2;
import app.usercenter.ImageLoader;
import app.usercenter.UserCenterManager;
import app.share.WeChatShare;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivityV2 extends BaseActivity {

    /**
     * Must match one of the aliases given to setupChannelPanel; this default selects the WeChat
     * panel when the screen opens.
     */
    private String selectedChannel = "wechat";

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {

        String nickname = UserCenterManager.getInstance().getListener().nickname;
        // 加载用户头像
        ImageLoader.loadImage(
                getApplicationContext(), UserCenterManager.getInstance().getListener().icon,
                (ImageView) findViewById(R.id.header_iv)
        );

        // A null nickname is formatted as the text null.
        setTextById(R.id.desc_tv, String.format("Hi，我是%s，快来和我一起玩游戏，新用户注册即可提现", nickname));// Hi，我是xxx，快来和我一起玩游戏，新用户注册即可提现

        StringBuilder fetchUrl = new StringBuilder(ApiConfig.getApiBaseUrlAlt() + "home/share-code");
        // Produces base + home/share-code?id=<member id>&alias=<flavor name>, which is signed
        // before the QR image is loaded without caching.
        fetchUrl.append("?id=").append(AdUtils.getMemberId()).append("&alias=").append(EgretConfigure.getInstance().getFlavorName());

        // 加载二维码
        ImageLoader.loadImageNoCache(getApplicationContext(), ApiConfig.appendSignParams(fetchUrl.toString()), (ImageView) findViewById(R.id.share_board_zing_iv));

        // 微信
        setupChannelPanel(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        // 朋友圈
        setupChannelPanel(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        // 复制链接
        setupChannelPanel(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);

        // 关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClick);
        // 立即分享
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareButtonClick);
        // 点击提示
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClick);
    }

    /**
     * 配置渠道分享面板
     */
    private void setupChannelPanel(int panelId, String alias, String title, int drawableResId) {
        LinearLayout container = findViewById(panelId);
        // The tag carries the alias that updateChannelState compares with selectedChannel.
        container.setTag(alias);

        TextView titleView = container.findViewById(R.id.title_tv);
        titleView.setText(title);
        Drawable drawable = getResources().getDrawable(drawableResId);
        // setCompoundDrawables uses the drawable's own bounds, which start empty, so they are set
        // to its minimum size; the top slot places the icon above the title.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(null, drawable, null, null);

        updateChannelState(container);
        QfqFunctionUtil.setClickEvent(container, () -> selectChannel(alias));
    }

    private void updateChannelState(LinearLayout container) {
        boolean isSelected = selectedChannel.equals(container.getTag());
        container.findViewById(R.id.dot_iv).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        // Resource id 0 removes the background from unselected panels.
        container.setBackgroundResource(isSelected ? R.drawable.bg_one_key_share_selected : 0);
    }

    /**
     * 设置选择渠道
     *
     * @param alias 渠道名称
     */
    private void selectChannel(String alias) {
        this.selectedChannel = alias;
        // All three panels are refreshed so that the previously selected one loses its dot and
        // background.
        updateChannelState(findViewById(R.id.share_wechat_pnl));
        updateChannelState(findViewById(R.id.share_circle_pnl));
        updateChannelState(findViewById(R.id.share_copylink_pnl));
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClick() {
        finish();
    }

    /**
     * 手势点击
     */
    private void onHandClick() {
        shareToChannel();
    }

    /**
     * 点击立即分享
     */
    private void onShareButtonClick() {
        shareToChannel();
    }

    /**
     * 分享到渠道
     */
    private void shareToChannel() {
        // %s takes the SHARE_URL extra, and a missing extra prints null. The text is used only by
        // the copy-link branch.
        String shareContent = String.format(
                "在吗，快来领取我发的红包吧\n" +
                        "第1步：点击在浏览器下载【%s】\n" +
                        "第2步：登录领取红包\n" +
                        "红包领不完，提现秒到账~", getIntent().getStringExtra("SHARE_URL")
        );

        switch (selectedChannel) {
            case "wechat":// 微信
                // Scene values follow shareImageToWeChat: 100 for a chat, 200 for moments.
                shareImageToWeChat(100);
                break;
            case "circle":// 朋友圈
                shareImageToWeChat(200);
                break;
            case "copylink":// 复制链接
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, shareContent));
                clipboardManager.setText(shareContent);
                ToastUtils2.show(this, "复制成功");
                finish();
                break;
            default:
                break;
        }

        // Runs for any selected channel, including an unknown one. finish() above only schedules
        // the close, so this request is still sent.
        reportShareStat();// 提交分享数据
    }

    /**
     * 截取分享面板图片分享到微信
     *
     * @param scene 100 微信, 200 朋友圈
     */
    private void shareImageToWeChat(int scene) {
        // The board is captured while it is still on screen, before finish() is called.
        WeChatShare.getInstance().shareImage(this, captureView(findViewById(R.id.share_board_pnl)), scene);
        finish();
    }


    public Bitmap captureView(View view) {
        // The view must already be laid out, because createBitmap rejects a zero width or height.
        // ARGB_8888 takes 4 bytes per pixel, so 1080 x 1500 needs 6,480,000 bytes.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screenshot));
        return screenshot;
    }

    /**
     * 提交分享成功数据
     */
    private void reportShareStat() {

        HttpRequest.get(ApiConfig.getApiBaseUrlAlt(), "home/share-stat-data").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);

                // Missing counts fall back to -1 through optInt.
                QfqStatistics.create("shareEvent")
                        .params("share_event", "分享成功")
                        .params("login_number", jsonObject.optInt("registerCount", -1))
                        .params("activited_number", jsonObject.optInt("activateCount", -1))
                        .send();
            }

            @Override
            public void onError2(String msg) {
                super.onError2(msg);

                // On failure, both counts are sent as the string "-1" rather than as a number.
                QfqStatistics.create("shareEvent")
                        .params("share_event", "分享成功")
                        .params("login_number", "-1")
                        .params("activited_number", "-1")
                        .send();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public int getStatusBarColor() {
        // 0 is the same value as Color.TRANSPARENT.
        return 0;
    }
}
