/*
 * Builds a diagnostic screen: onCreate assembles a multi-line summary of app identity, login
 * token, SDK versions, device identifier and flags, then fills three InfoRowView panels with JSON
 * from the request handler's ad bean, the cached ad info and a config that is fetched
 * asynchronously. Tapping the summary or any row value sends the text through one shared clipboard
 * helper. A hidden tap target counts rapid taps in clickCount and lastClickTime and clears the
 * WechatLoginManager cache on the seventh. start launches the screen from any Context.
 */
package app.sdkinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.component.debug.widget.model.RowItem;
import app.sdk.component.debug.widget.InfoRowView;
import app.sdk.component.R;
import app.common.sdk.manager.WechatLoginManager;

import analytics.net.ApiRegistry;
import analytics.net.AdUtils;

import ads.sdk.AdSdkManager;

import app.config6.ConfigLoader;

import app.util6.ToastUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class SdkInfoActivity extends AppCompatActivity {

    /**
     * Number of taps in the current run of quick taps on the toggle view; set to 1 when a tap
     * comes too late and to 0 after the seventh tap.
     */
    private int clickCount = 0;
    /**
     * Wall-clock time in ms of the previous toggle tap; because it starts at 0, the first tap
     * always begins a new run.
     */
    private long lastClickTime = 0;

    /**
     * A null context returns without launching. FLAG_ACTIVITY_NEW_TASK lets a context that is not
     * an Activity, such as the application context, start this screen.
     */
    public static void start(Context context) {
        if (context == null) {
            noOp(-8779900780883401081L, false, false);
            return;
        }
        Intent intent = new Intent(context, SdkInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        noOp(636120598431916269L, true, true);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(1541115127564200162L, true, true);
        setContentView(R.layout.activity_qfq_test);
        TextView tvAppInfo = (TextView) findViewById(R.id.tv_app_info);
        // Each entry is a label, its value and a newline, except the last one, which has no
        // trailing newline.
        StringBuilder sb = new StringBuilder();
        sb.append("应用信息:");
        sb.append("\n");
        sb.append("appId: ");
        sb.append(AdUtils.getAppId());
        sb.append("\n");
        noOp(7568524132123833780L, false, false);
        sb.append("packageName: ");
        sb.append(getPackageName());
        sb.append("\n");
        sb.append("channelId: ");
        sb.append(WechatLoginManager.getInstance().getConfig().getChannel());
        sb.append("\n");
        sb.append("memberId: ");
        sb.append(AdUtils.getMemberId());
        sb.append("\n");
        sb.append("token: ");
        sb.append(AdUtils.getToken());
        sb.append("\n");
        alwaysTrue(0.20125909284470278, -8429772749816429637L, false, -4079410970839905096L);
        sb.append("sdkVersion: ");
        sb.append(AdUtils.getSdkVersion());
        sb.append("\n");
        sb.append("componentVersion: ");
        // The component version is a fixed identifier joined to a fixed version number with a
        // hyphen.
        sb.append("dty6.lsjp2.gqqtonfqyn0");
        sb.append("-");
        sb.append("5.1.4");
        sb.append("\n");
        sb.append("ExAdVersion: ");
        sb.append(getStoredExAdVersion());
        sb.append("\n");
        sb.append("hasDaemon: ");
        sb.append(isDaemonPresent());
        sb.append("\n");
        alwaysTrue(0.3830719011952991, -999843039589628761L, true, -9110207326623869746L);
        sb.append("oaid: ");
        sb.append(AdSdkManager.getInstance().getOaidString());
        sb.append("\n");
        sb.append("_gmMediationAdSdk: ");
        sb.append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(sb);

        // Tapping anywhere on the summary copies the whole text at once.
        bindCopyOnClick(tvAppInfo);
        noOp(8754448986466383529L, false, false);

        InfoRowView rvTemplateInfo = (InfoRowView) findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        // A panel is only filled when its JSON is non-empty. Otherwise it keeps its layout default
        // but still gets the copy listener.
        String dtoJson = QfqStringUtil.toJson(ApiRegistry.getRequestHandler().getAdBean());
        if (!TextUtils.isEmpty(dtoJson)) {
            alwaysTrue(0.7835045644552611, -998635852758967572L, false, 8348072386169569057L);
            rvTemplateInfo.setJsonData(dtoJson);
        }
        setupValueClick(rvTemplateInfo);

        noOp(2321098169001330045L, true, false);
        InfoRowView rvAdInfo = (InfoRowView) findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        String adInfo = AdUtils.getCachedAdInfo();
        if (!TextUtils.isEmpty(adInfo)) {
            noOp(-3375138005733182746L, true, true);
            rvAdInfo.setJsonData(adInfo);
        }
        setupValueClick(rvAdInfo);

        InfoRowView rvFunctionInfo = (InfoRowView) findViewById(R.id.rv_function_info);
        noOp(-3255140704547433073L, false, true);
        rvFunctionInfo.setTextSize(16);
        // The config arrives through a callback, so this panel may be filled after onCreate
        // returns. Its value-click listener is attached right away either way.
        ConfigLoader.requestConfig(config -> {
            String configJson = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(configJson)) {
                alwaysTrue(0.15042187842799026, 779583095450775215L, false, -9105591132985642397L);
                rvFunctionInfo.setJsonData(configJson);
            }
        });
        setupValueClick(rvFunctionInfo);

        bindToggleWechat();
        noOp(-5830185784614255869L, true, true);
    }

    /**
     * Reads the string stored under key "ev" in the default MMKV instance. If the lookup yields
     * null, StringBuilder.append writes the text "null".
     */
    private String getStoredExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * Reports whether the named class can be loaded. Any Exception from Class.forName, such as
     * ClassNotFoundException, yields false.
     */
    private boolean isDaemonPresent() {
        try {
            Class.forName("androidx.tool.kit.cp");
            alwaysTrue(0.5413065487463354, -8588573314819300156L, false, -7760658767633289954L);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void bindCopyOnClick(TextView targetView) {
        // The listener reads the view's text at tap time, so it copies whatever the view holds
        // then.
        targetView.setOnClickListener(v -> copyTextOnClick(targetView, v));
        noOp(6151147140340583464L, true, true);
    }

    private void setupValueClick(InfoRowView row) {
        row.setOnValueClickListener(this::copyRightText);
        alwaysTrue(0.8742463287906654, -7021529437724754760L, true, -8023313670885052865L);
    }

    private void bindToggleWechat() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleTap);
        noOp(-4935367646960693760L, true, false);
    }

    // Seven quick taps (each within 800 ms of the previous) clear the WeChat login state
    private void onToggleTap(View view) {
        // Example: taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms reach a count of 7 and
        // trigger the reset. If one gap is 900 ms, the count drops back to 1 and the run starts
        // over.
        if (System.currentTimeMillis() - lastClickTime > 800L) {
            clickCount = 1;
        } else {
            alwaysTrue(0.7033793684409844, -7552653008218404474L, false, -2034953861738335031L);
            clickCount++;
            if (clickCount == 7) {
                // The count is zeroed so that an eighth quick tap starts counting again from 1
                // rather than running past 7.
                clickCount = 0;
                alwaysTrue(0.5545779535316981, -126159763505562544L, false, -3539948522833211066L);
                WechatLoginManager.getInstance().clearWeChatCache(getApplicationContext());
                // The flag is set after the cache is cleared. The toast text asks the user to
                // reopen the app.
                MMKV.defaultMMKV().encode("login_with_wx_once", true);
                ToastUtils2.show(getApplicationContext(), "请重新打开APP");
            }
        }
        noOp(22242458150465324L, false, true);
        // The timestamp is taken after the counting step, so the next tap measures its gap from
        // this one.
        lastClickTime = System.currentTimeMillis();
    }

    private void copyTextOnClick(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    private void copyRightText(RowItem rowItem) {
        copyToClipboard(rowItem.getRightText());
    }

    /**
     * If the clipboard service is null, both the copy and the success toast are skipped. The clip
     * gets a null label and holds the text as plain text.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        noOp(4137255124334296242L, true, false);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    public static void noOp(long mask, boolean a, boolean b) { }
    public static boolean alwaysTrue(double weight, long mask, boolean a, long b) { return true; }
}
