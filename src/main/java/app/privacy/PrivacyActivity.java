/*
 * Shows a privacy-policy consent screen and reports the user's choice to the launching activity as
 * an activity result. The static helpers showIfNeeded and startForDisagree start it for result
 * with REQUEST_CODE, and hasShownPrivacy reads the stored preference flag. onCreate builds either
 * the main policy text or, when the disagree extra is set, the follow-up "must agree" panel. Every
 * exit path runs through finishWithResult; only RESULT_OK stores the flag and notifies
 * QfqBaseInitializer, so a later showIfNeeded call skips the screen.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.base.application.R;
import app.common.sdk.manager.WechatLoginManager;

import app.util6.ActivityStarter;
import app.util6.StatusBarHelper;
import app.util6.ToastUtils2;
import app.util6.WebNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Layout holds two panels, ll_content_1 and ll_content_2; the second replaces the first once the
 * user declines and agreement is mandatory.
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code callers match in onActivityResult for both launch helpers.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key; true only after a RESULT_OK finish, cleared by resetPrivacyShown.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Cached from the splash config in onCreate; when true, both confirm buttons require the
     * matching checkbox to be ticked.
     */
    private boolean mustAgree;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox privacyCheckBox;
    private CheckBox agreeCheckBox;
    private ImageView ivHeader;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        StatusBarHelper.setColor(this, 0);
        super.onCreate(bundle);
        setContentView(R.layout.activity_qfq_privacy);

        ivHeader = findViewById(R.id.iv_header);
        ivHeader.setVisibility(View.GONE);

        // 标题
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE); // 隐藏标题
        // 内容
        contentView = findViewById(R.id.tv_content);
        // 确定
        positiveView = findViewById(R.id.tv_positive);
        // 取消
        negativeView = findViewById(R.id.tv_negative);
        // 同意
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false); // 默认不选中

        // Read before the early return below, because showDisagreeContent also uses it to decide
        // whether cb_privacy2 is shown.
        mustAgree = SplashManager.getInstance().getConfig().isMustAgreeProtocol();
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        // Builds the intro text; the spans below use offsets into exactly this text, so changing
        // any appended string shifts them.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明:\n");
        // Each numbered point is followed by a short blank line from appendLineBreak.
        appendLineBreak(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendLineBreak(builder);

        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendLineBreak(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendLineBreak(builder);

        builder.append(""+"您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0 to 12 cover the 10-character heading, its colon and its newline, which get the
        // bold, dark, 16dp style.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // 《隐私政策》
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 《用户服务协议》
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // LinkMovementMethod is required for the ClickableSpans to receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder b1 = new SpannableStringBuilder("同意并继续");
        b1.setSpan(new AbsoluteSizeSpan(18, true), 0, b1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(b1);

        SpannableStringBuilder b2 = new SpannableStringBuilder("拒绝");
        b2.setSpan(new AbsoluteSizeSpan(15, true), 0, b2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(b2);

        positiveView.setOnClickListener(v -> {
            onAgreeClick(v);
        });

        negativeView.setOnClickListener(v -> {
            onDisagreeClick(v);
        });

        // The consent checkbox only appears when agreement is mandatory; otherwise the positive
        // button accepts directly.
        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupAgreementLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Back is swallowed so the screen can only close through its own buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onDisagreeClick(View v) {
        checkProtocolOrFinish();
    }

    /**
     * Re-reads the config instead of the mustAgree field. When agreement is optional, declining
     * still finishes with RESULT_OK, which stores the shown flag; when mandatory, the screen
     * switches to the second panel instead of closing.
     */
    private void checkProtocolOrFinish() {
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
        } else {
            showDisagreeContent();
        }
    }

    /**
     * Swaps the first panel for the second and fills it with a shorter explanation plus exit and
     * confirm buttons. Reached from onCreate with the disagree extra, or from the first panel's
     * decline button.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n" +
                "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Index 3 to 7 is 隐私政策 and 8 to 12 is 服务条款 in the first line of this text.
        content.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new AbsoluteSizeSpan(15, true), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        final TextView tv2 = findViewById(R.id.tv_content_2);
        tv2.setText(content);
        tv2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder title = new SpannableStringBuilder("隐私政策及权限说明");
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);

        TextView exitButton = findViewById(R.id.tv_exit_app);
        TextView okButton = findViewById(R.id.tv_ok);

        // The checkbox is reset each time this panel is built, so a previous tick never carries
        // over.
        final CheckBox cbPrivacy2 = findViewById(R.id.cb_privacy2);
        cbPrivacy2.setChecked(false);
        if (mustAgree) {
            cbPrivacy2.setVisibility(View.VISIBLE);
            setupAgreementLinks(cbPrivacy2);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }


        SpannableStringBuilder exitTitle = new SpannableStringBuilder("拒绝，退出APP");
        exitTitle.setSpan(new AbsoluteSizeSpan(18, true), 0, exitTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitTitle);
        SpannableStringBuilder okTitle = new SpannableStringBuilder("同意并继续");
        okTitle.setSpan(new AbsoluteSizeSpan(18, true), 0, okTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        okButton.setText(okTitle);

        exitButton.setOnClickListener(v -> {
            onExitClick(v);
        });

        okButton.setOnClickListener(v -> {
            onConfirmClick(cbPrivacy2, v);
        });
    }

    /**
     * The only path that returns RESULT_CANCELED; the stored flag is left untouched, so the screen
     * will show again.
     */
    private void onExitClick(View v) {
        finishWithResult(RESULT_CANCELED);

    }

    /**
     * Uses the first panel's checkbox; without a tick it shows a toast and the screen stays open.
     */
    private void onAgreeClick(View v) {
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.show(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Same rule as onAgreeClick, but checks the second panel's checkbox passed in from
     * showDisagreeContent.
     */
    private void onConfirmClick(CheckBox cb, View v) {
        if (mustAgree) {
            if (cb.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.show(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Saves the flag and notifies the initializer before setResult and finish, so the caller sees
     * the updated state when the result arrives. The zero transition after finish removes the exit
     * animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);

            QfqBaseInitializer.notifyPrivacyConfirm();
            
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The newline carries a 4dp size span, keeping the gap between paragraphs small.
     */
    private void appendLineBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Clears the flag so the next showIfNeeded call starts this screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Opens the screen straight on the second panel through the disagree extra, with a fade
     * transition.
     */
    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityStarter.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true when the policy was already accepted and the caller may continue. Returns false
     * for a null activity or after launching this screen, in which case the caller should wait for
     * the result under REQUEST_CODE.
     */
    public static boolean showIfNeeded(Activity activity) {
        if (activity == null) {
            return false;
        }
        Context context = activity.getApplicationContext();
        if (hasShownPrivacy(context)) {
            return true;
        }
        ActivityStarter.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * False when the key was never written, assuming the preference helper defaults to false.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    //设置《用户协议》《隐私政策》
    private void setupAgreementLinks(CheckBox secondCheckBox) {

        // The fixed offsets 6 and 11 below depend on the wording of the privacy_content string;
        // editing that text means updating them. The second link runs from 11 to the end of the
        // string.
        String content = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        //隐私政策
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //用户协议
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, 11, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        secondCheckBox.setText(builder);
        secondCheckBox.setMovementMethod(LinkMovementMethod.getInstance());

    }


    /**
     * Shared link style: a fixed light blue with no underline, so subclasses only supply onClick.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

}
