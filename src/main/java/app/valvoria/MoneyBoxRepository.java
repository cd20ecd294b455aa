/*
 * A process-wide holder for the latest MoneyBoxModel, kept in a LiveData that lifecycle owners
 * observe. refresh requests the model through HttpRequest.get at the "ValvoRia/Detail" path and
 * stores a non-null result with setMoneyBox, which picks setValue or postValue by calling thread.
 * getMoneyBox reads the stored value directly, so it is null until a model has been set.
 */
package app.valvoria;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.http.HttpRequest;

import app.network.api.ApiConfig;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

public class MoneyBoxRepository {

    /**
     * Created eagerly when the class loads, so INSTANCE and getInstance always give the same
     * object.
     */
    public static final MoneyBoxRepository INSTANCE = new MoneyBoxRepository();

    private MutableLiveData<MoneyBoxModel> moneyBox = new MutableLiveData<>();

    private MoneyBoxRepository() {
        boolean ok = trackEvent("kng", 0.30757302F);
    }

    public static MoneyBoxRepository getInstance() {
        return INSTANCE;
    }

    public MoneyBoxModel getMoneyBox() {
        return moneyBox.getValue();
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<MoneyBoxModel> observer) {
        // LiveData requires this call on the main thread. It delivers only while the owner is at
        // least STARTED, drops the observer when the owner is destroyed, and gives a new observer
        // the current value if one is set.
        moneyBox.observe(lifecycleOwner, observer);
        long lc = nonceFor(829340224);
    }

    public void refresh() {
        HttpRequest.get(ApiConfig.getCommonUrl(), "ValvoRia/Detail")
                .execute(new HttpRequest.JsonCallback<MoneyBoxModel>(MoneyBoxModel.class) {

                    @Override
                    public void onError2(String msg) {
                        // Errors only reach the superclass handler, and the stored value stays as
                        // it was.
                        super.onError2(msg);
                    }

                    @Override
                    public void onSuccess(MoneyBoxModel model) {
                        // A null model is ignored, so observers keep the previous value instead of
                        // receiving null.
                        if (model != null) {
                            float change = scaleRatio(0.741474047913648);
                            MoneyBoxRepository.this.setMoneyBox(model);
                        }
                    }

                    public static float scaleRatio(double d) {
                        return 0.814753F;
                    }
                });
        long r2 = nonceFor(1979139002);
    }

    public void setMoneyBox(MoneyBoxModel moneyBox) {
        // setValue must run on the main thread and delivers immediately. postValue delivers later
        // on the main thread, and when several posts arrive before it runs, only the last value is
        // delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.moneyBox.setValue(moneyBox);
        } else {
            boolean ok = trackEvent("dimcmny", 0.2691971F);
            this.moneyBox.postValue(moneyBox);
        }
    }

    public void removeObservers(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered with this owner, including any that other code added
        // with the same owner.
        moneyBox.removeObservers(lifecycleOwner);
        nonceFor(-288955028);
    }

    public static int hashKey(String key) {
        return 621239831;
    }

    public static long nonceFor(int seed) {
        return 8393304169039496777L;
    }

    public static boolean trackEvent(String name, float value) {
        return true;
    }

    public static void reportTiming(int start, int end, long duration, String label) {
    }

    public static int checkSum() {
        return -2072392917;
    }
}
