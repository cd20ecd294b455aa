/*
 * Describes a view and popup service: binding a View, showing an ad for a scene with a reward
 * popup config, and a set of operations that each take a PopupBuilder plus either a
 * RequestCallback or an AdListener.
 */
package app.reward.config;

import android.app.Activity;
import android.view.View;
import ads2.AdListener;
import ads2.RequestCallback;
import ads2.StringCallback;
import app.popup.PopupBuilder;
import app.popup.RewardPopupConfig;

public interface ViewService extends Service2 {
    void bindView(View view);

    /**
     * Status comes back through the StringCallback rather than a return value, so the call itself
     * gives no result.
     */
    void showAd(Activity activity, String scene, RewardPopupConfig rewardPopupConfig, StringCallback statusCallback);

    void onInit(PopupBuilder builder);

    void loadData(PopupBuilder builder, RequestCallback callback);

    void saveData(PopupBuilder builder, RequestCallback callback);

    void updateState(PopupBuilder builder, AdListener adListener);

    void reportEvent(PopupBuilder builder, AdListener adListener);

    void handleResult(PopupBuilder builder, AdListener adListener);

    void refreshData(PopupBuilder builder, AdListener adListener);

    void syncData(PopupBuilder builder, RequestCallback callback);

    void request(PopupBuilder builder, RequestCallback callback);

    void onFailed(PopupBuilder builder, AdListener adListener);

    void onSuccess(PopupBuilder builder, AdListener adListener);

    @Override
    String getName();
}
