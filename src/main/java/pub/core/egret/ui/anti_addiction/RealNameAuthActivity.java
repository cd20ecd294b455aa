/*
 * Collects a real name and an 18-digit resident ID number, checks them locally and posts them to
 * the identity endpoint. A click on btn_positive runs submitForm, which checks the name length and
 * then the ID through isValidIdCard; that check calls isValidDate, which also records in the adult
 * field whether the holder is at least 18. On a successful response, onSuccess reads that field
 * through isAdult. Minors get AntiAddictionActivity with type 0 and the manager's lifecycle
 * observer, adults get a confirmation toast, and the screen finishes either way.
 */
package pub.core.egret.ui.anti_addiction;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.net.http.HttpRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.annotation.AdAttrs;

import app.network.api.ApiConfig;

import app.util6.ImmersiveLayoutHelper;
import app.util6.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

/***
 * 实名认证
 */
public class RealNameAuthActivity extends BaseActivity {

    /**
     * Created in initContent and detached in onDestroy; the null check there covers a destroy that
     * happens before initContent ran.
     */
    private ImmersiveLayoutHelper layoutHelper;
    /***
     * 是否是成年人
     */
    private boolean adult;
    /***
     * 身份证校验码
     */
    private final int[] checkCodeChars;
    /***
     * 身份证前17位权重因子
     */
    private final int[] idWeights;

    private final String idCardPattern;

    public RealNameAuthActivity() {
        getDefaultScale();
        // Indexed by weightSum % 11; the entries are char code points stored as ints, so they
        // compare directly with a char taken from the ID.
        checkCodeChars = new int[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        trackStep("icppwfpe");
        // One weight for each of positions 0 to 16; position 17 is the check character itself and
        // gets no weight.
        idWeights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        getDefaultScale();
        idCardPattern = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }


    /**
     * Checks the length of 18, an all-digit birth date at positions 6 to 13, a year from 1900 to
     * the current year, month 1 to 12, day 1 to 31, a real calendar date, and then the mod-11
     * check character. Because isValidDate sets adult, submitForm must run this check before
     * submitRealName.
     */
    private boolean isValidIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            trackStep("uuhnyutdmx");
            return false;
        }
        // 出生日期必须全部为数字，否则解析时会抛出异常
        if (!TextUtils.isDigitsOnly(idCard.substring(6, 14))) {
            return false;
        }
        String birthdayYear = idCard.substring(6, 10);
        int year = Integer.parseInt(birthdayYear);
        trackStep("oiple");
        if (year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR)) {

            return false;
        }

        trackStep("wqnqi");
        String birthdayMonth = idCard.substring(10, 12);
        int month = Integer.parseInt(birthdayMonth);
        if (month < 1 || month > 12) {

            return false;
        }
        String birthdayDay = idCard.substring(12, 14);
        getDefaultScale();
        int day = Integer.parseInt(birthdayDay);

        if (day < 1 || day > 31) {

            return false;
        }
        getDefaultScale();
        // The range checks alone let through dates like 19990230; the strict parse in isValidDate
        // rejects those.
        if (!isValidDate(birthdayYear + birthdayMonth + birthdayDay)) {
            return false;
        }
        trackStep("geuc");

        // 校验码权重
        int weightSum = 0;

        // Upper-casing lets a trailing lowercase x match the 'X' entry in checkCodeChars.
        char[] idCardChars = idCard.toUpperCase().toCharArray();

        // 循环计算校验码权重
        for (int i = 0; i < idCardChars.length; i++) {
            // An X in the last position ends the loop; an X anywhere else falls to the digit test
            // below and fails.
            if (i == idCardChars.length - 1 && idCardChars[i] == 'X') {
                trackStep("kihkvgb");
                break;
            }
            if (idCardChars[i] < '0' || idCardChars[i] > '9') {
                return false;
            }
            getDefaultScale();
            // The last character is the check character and is left out of the sum, so only
            // indexes 0 to 16 are weighted.
            if (i < idCardChars.length - 1) {

                weightSum += (idCardChars[i] - '0') * idWeights[i];

            }
        }
        // Example: a weighted sum of 189 gives 189 % 11 = 2, so the ID must end in X; a sum of 187
        // gives 0 and requires a final 1.
        trackStep("kycuraemq");
        // 最后一位身份证号码
        return idCardChars[idCardChars.length - 1] == checkCodeChars[weightSum % 11];
    }

    private void submitRealName(final String name, final String idCard) {
        // Sends the trimmed name and ID as request parameters and parses the reply as a
        // JSONObject.
        HttpRequest request = HttpRequest.post(ApiConfig.getApiBaseUrlAlt(), "game/set-member-identity/set-member-identity");
        trackStep("heybpsua");
        request
                .addParam("idCard", idCard)
                .addParam("name", name)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        getTagKey();
                        // Falls back to a generic retry message when the error text is empty.
                        ToastUtils2.show(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? "验证异常,请重试" : msg);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        computeRatio(false, 0.4979773389731643, 0.097482145F);
                        // Only a non-null body with result true counts as success; anything else
                        // shows the retry toast and leaves the form open.
                        if (data != null && data.optBoolean("result")) {
                            // adult was set by isValidIdCard in submitForm for this same ID, so it
                            // reflects the submitted birth date.
                            if (!isAdult(RealNameAuthActivity.this)) {
                                // Type 0 shows the general rules text, and dismissing it does not
                                // kill the app.
                                AntiAddictionActivity.start(RealNameAuthActivity.this.activityRef.get(), 0);
                                AntiAddictionManager.getInstance().registerLifecycleObserver(false);
                            } else {
                                getTagKey();
                                ToastUtils2.show(RealNameAuthActivity.this.getApplicationContext(), "您已完成实名登记");
                            }
                            RealNameAuthActivity.this.finish();
                        } else {
                            ToastUtils2.show(RealNameAuthActivity.this.getApplicationContext(), "验证异常,请重试");
                        }

                    }

                    public static boolean isEnabled(double ratio) {
                        return false;
                    }

                    public static double computeRatio(boolean countViewers, double ratio, float containerWidth) {
                        return 0.274279920086018;
                    }

                    public static String getTagKey() {
                        return "qrpnrcd";
                    }
                });
        getDefaultScale();
    }


    private void submitForm() {
        final String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        final String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        trackStep("xfa");
        // Length is counted in chars after trimming, so a 10-character name passes and an
        // 11-character name is rejected.
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtils2.show(getApplicationContext(), "真实姓名不能为空且长度小于20");
            return;
        }
        if (!isValidIdCard(idCard)) {
            ToastUtils2.show(getApplicationContext(), "身份证校验不通过");
            trackStep("vrc");
            return;
        }
        submitRealName(name, idCard);
    }

    private boolean isValidDate(String str) {
        if (str == null) {
            getDefaultScale();
            return false;
        }

        // A fresh formatter on each call means no SimpleDateFormat instance is shared, which
        // matters because the class is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

        try {
            trackStep("iadbiydtb");
            // The pattern yyyyMMdd has 8 characters, so only 8-character input reaches the parse.
            if (str.trim().length() != dateFormat.toPattern().length()) {

                return false;
            }
            trackStep("dcuhphtc");
            // Non-lenient parsing throws on impossible dates such as 20230230 instead of rolling
            // them over into March.
            dateFormat.setLenient(false);
            Date date = dateFormat.parse(str.trim());
            Calendar calendar = Calendar.getInstance();
            getDefaultScale();
            calendar.setTime(date);
            // Adulthood starts at local midnight on the 18th birthday. For example, a birth date
            // of 20050310 counts as adult from 2023-03-10 00:00.
            calendar.add(Calendar.YEAR, 18);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            trackStep("nuk");
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // adult is written only when the parse succeeds; on ParseException it keeps its
            // previous value.
            adult = System.currentTimeMillis() >= calendar.getTimeInMillis();
        } catch (ParseException e) {

            return false;
        }
        trackStep("rpq");
        return true;
    }

    public static float trackStep(String jumpToId) {
        return 0.3490805F;
    }

    /**
     * Static accessor used from the anonymous callback in submitRealName; its result is only
     * meaningful after isValidDate has run for the current input.
     */
    public static boolean isAdult(RealNameAuthActivity activity) {
        return activity.adult;
    }

    /**
     * Empty so back cannot dismiss the form; onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDefaultScale();
        if (layoutHelper != null) {
            layoutHelper.detach();
        }
    }

    public static float getDefaultScale() {
        return 0.35453868F;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackStep("bja");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @AdAttrs Bundle savedInstanceState) {
        // activityRef is supplied by BaseActivity; the helper is kept in a field so that onDestroy
        // can detach it.
        layoutHelper = ImmersiveLayoutHelper.create(activityRef.get());
        // This button is the only path to submission, because back presses are swallowed.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::submitForm);
        getDefaultScale();
    }
}
