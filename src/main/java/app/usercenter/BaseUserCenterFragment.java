package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads4.AdManager;
import app.ads4.InterstitialAd;
import app.auth.AuthManager;
import com.app.sdk.R;
import ads.loader.AdFacade;
import app.base.application.model.TaskItem;
import app.permission.ui.PermissionActivity;
import app.permission.ui.SettingsActivity;
import app.usersetting.holder.SettingViewHolder;
import app.util6.WebNavigator;
import analytics.net.AdLoader;
import analytics.net.AdUtils;
import analytics.net.ApiRegistry;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Abstract base class for user center (profile) fragments.
 * Concrete implementations provide the layout and views via {@link #getContentLayoutId()},
 * {@link #initViews()}, and {@link #loadCachedTabItems()}.
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    private View rootView;
    /**
     * Time of the last "version" tap, used to tell a quick follow-up tap from a new run.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount = 0;

    /**
     * Replaced as a whole by the cache or by manager updates; the adapter reads it on every bind
     * and count.
     */
    private List<MenuItem> tabItems = new ArrayList<>();
    private RecyclerView.Adapter<SettingViewHolder> adapter;

    // Advertisement configuration keys
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";     // Feed ad refresh interval
    /**
     * The same keys serve arguments, which hold seconds, and saved state, which holds milliseconds
     * that were already converted.
     */
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime"; // Dialog ad interval
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    // Handler for delayed re-enabling of ads
    private Handler handler = new Handler();
    private boolean advertVisible = true;  // Whether the feed ad may be loaded again
    private boolean adDialogAllowed = true; // Gate to prevent rapid interstitial re-triggers
    private int feedAdGapTime = 0;          // Interval before the feed ad may be reloaded (ms)
    private int dialogAdGapTime = 0;        // Interval before allowing the next interstitial (ms)
    private String feedAdCode;
    private String interactionAdCode;

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    /**
     * Returns the layout resource ID for this fragment's content view.
     */
    public abstract int getContentLayoutId();

    /**
     * Resolves a view by ID within this fragment's root view.
     */
    public View findViewById(int id) {
        // Null until onCreateView has inflated the layout.
        if (rootView != null) {
            return rootView.findViewById(id);
        }

        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the fragment layout, initialize views, load menu items and start ad loading
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Reads ad settings first, because loadAdvert below uses the gap times and ad codes;
        // rootView must already be set so findViewById works.
        onCreateView(savedInstanceState);
        initSettingList();
        initViews();
        loadAdvert();
        loadOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Drops pending showAdvert/allowAdDialog callbacks so they do not run after the view is
        // gone.
        super.onDestroyView();
        // Remove all pending ad-related runnables
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        // The dropped callbacks would have re-enabled these gates, so reopen them here.
        advertVisible = true;
        adDialogAllowed = dialogAdGapTime >= 0;
    }

    /**
     * Initializes the subclass's views.
     * Called by onCreateView after the settings list is set up.
     */
    public abstract void initViews();

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // If visible, load advertisement based on the interval
        if (visible) {
            // Each time it becomes visible it may try again; the advertVisible and adDialogAllowed
            // gates limit how often ads actually load.
            loadAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Retain ad gap timing and IDs across config changes
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        // Saved values are in milliseconds, so restoring skips the seconds-to-millis conversion.
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Reads advertisement configuration parameters from arguments or savedInstanceState.
     */
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = savedInstanceState;
        if (bundle != null) {
            // Restore saved ad config from previous state
            feedAdGapTime = bundle.getInt(FEED_AD_GAP_TIME_KEY);
            // adDialogAllowed is not part of saved state; a negative saved gap means interstitials are off.
            dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY);
            if (dialogAdGapTime < 0)
                adDialogAllowed = false;
            feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
            interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
        } else {
            bundle = getArguments();
            if (bundle != null) {
                // Convert seconds to millis, with a minimum interval of 60s
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // -1 marks a missing key, unlike the feed gap, where a missing key reads as 0 and
                // becomes the 60s minimum.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                // Convert dialog gap to millis if present, otherwise suppress interstitial ads
                if (dialogAdGapTime != -1)
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                else
                    adDialogAllowed = false;
            } else {
                // Fallback defaults
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }

    }

    /**
     * A negative gap leaves adDialogAllowed false, so no further interstitial is shown.
     */
    private void scheduleAdDialog() {
        // A negative gap means interstitials are off for this fragment, for example when the
        // dialog gap argument was absent.
        if (dialogAdGapTime < 0) return;
        adDialogAllowed = false;
        handler.postDelayed(this::allowAdDialog, dialogAdGapTime);
    }

    // -------------------------------------------------------------------------
    // Advertisement
    // -------------------------------------------------------------------------

    private void allowAdDialog() {
        adDialogAllowed = true;
    }

    /**
     * Loads the feed advertisement banner and shows an interstitial
     * if the dialog gap time allows it.
     */
    private void loadAdvert() {
        try {
            // Skip when detached, without layout, or when requests are disabled
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !ApiRegistry.getRequestHandler().isEnabled())
                return;
            // Render the feed advertisement banner if loading is currently allowed
            if (advertVisible) {
                FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdFacade.loadFeedByCode(getActivity(), advertIv, feedAdCode, null);
                // Block reloading until feedAdGapTime has elapsed
                advertVisible = false;
                handler.postDelayed(this::showAdvert, feedAdGapTime);
            }
            // Only show an interstitial once dialogAdGapTime has elapsed
            if (isVisible && adDialogAllowed) {
                // Cleared before the request so repeated visibility callbacks during loading do
                // not start a second interstitial.
                adDialogAllowed = false;
                AdFacade.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new InterstitialAd.InterstitialListener() {
                    @Override
                    public void onAdShow() {
                    }


                    @Override
                    public void onDismiss() {
                        // The gap is counted from dismissal or error, not from the moment the ad
                        // loaded.
                        scheduleAdDialog();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        scheduleAdDialog();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-enables feed advertisement loading after feedAdGapTime.
     */
    private void showAdvert() {
        advertVisible = true;
    }

    // -------------------------------------------------------------------------
    // Menu items
    // -------------------------------------------------------------------------

    /**
     * Returns cached tab/menu items for immediate UI population.
     * Subclasses should provide any locally cached menu data.
     * Return null or an empty list to observe the manager's menu items instead.
     */
    public abstract ArrayList<MenuItem> loadCachedTabItems();

    // -------------------------------------------------------------------------
    // Data loading
    // -------------------------------------------------------------------------

    /**
     * Loads task items from the server and replaces the task panel contents.
     * Called from {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     */
    private void loadOtherTabs() {
        if (!ApiRegistry.getRequestHandler().isEnabled()) {
            return;
        }
        JSONObject args = new JSONObject();
        try {
            args.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdManager.getBanner().reportAd(ApiUrls.getWebBaseUrl(), "v1/OtherTabs", args, new AdLoader.ResponseListener() {
            @Override
            public void onResponse(JSONObject result) {
                try {
                    JSONObject tabs = null;
                    if (result != null)
                        tabs = result.optJSONObject("model").optJSONObject("tabs");

                    if (tabs != null && tabs.has("usercenter")) {
                        ArrayList<TaskItem> dataList = (ArrayList<TaskItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new com.google.gson.reflect.TypeToken<ArrayList<TaskItem>>() {
                        }.getType());
                        // An empty or absent list leaves the current task panel as it is.
                        if (dataList != null && dataList.size() > 0) {
                            final LinearLayout taskLayout = (LinearLayout) findViewById(R.id.taskPnl);
                            taskLayout.removeAllViews();
                            for (final TaskItem task : dataList) {
                                // At most two task rows are shown; skipped installed apps do not
                                // count, so later items can fill their places.
                                if (taskLayout.getChildCount() >= 2)
                                    break;
                                int action = task.action;
                                // Action 4 is a download task and is hidden once its package is
                                // installed.
                                if (action == 4) {
                                    // Skip apps already installed
                                    if (task.actionSetting != null && AdUtils.isPackageInstalled(getActivity(), task.actionSetting.packageName, "{}"))
                                        continue;
                                }
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                TextView titleTv = (TextView) view.findViewById(R.id.titleTv);
                                titleTv.setText(task.title);

                                TextView descTv = (TextView) view.findViewById(R.id.descTv);
                                descTv.setText(task.desc);

                                TextView actionTv = (TextView) view.findViewById(R.id.moreTv);
                                actionTv.setText(task.action == 4 ? "下载领取" : "立即查看");
                                ImageView imageIv = (ImageView) view.findViewById(R.id.imageIv);
                                ImageLoader.loadImageNoCache(getActivity(), task.icon, imageIv);
                                view.setOnClickListener((v) -> {
                                    // Guard against tasks with no action configuration
                                    if (task.actionSetting == null)
                                        return;
                                    // Other action values open nothing, but the statistic below is
                                    // still reported.
                                    switch (action) {
                                        case 7:
                                            AdUtils.showInterstitial(1, task.actionSetting.url, null, getActivity());
                                            break;
                                        case 4:
                                            AdUtils.openWebPage(getActivity(), task.actionSetting.url, task.actionSetting.name, "", "{}");
                                            break;
                                        case 6:
                                            // Open the URL in a titled page
                                            WebNavigator.openTitledPage(getActivity(), task.actionSetting.url, task.title);
                                            break;
                                    }
                                    // Only reached when actionSetting is present; the id always
                                    // has the "usercenter_" prefix, so it is never empty.
                                    reportStatistic("usercenter_" + task.id, "");
                                });
                                taskLayout.addView(view);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    // -------------------------------------------------------------------------
    // Menu items
    // -------------------------------------------------------------------------

    /**
     * Called when a clicked menu item's route is not handled by default.
     */
    public void onOtherAction(String route) {
    }

    /**
     * Binds a menu item to the ViewHolder. Subclasses may override to apply
     * custom styling or logic beyond title/badge.
     */
    public void onBindItem(SettingViewHolder holder, MenuItem item) {
    }

    /**
     * Initializes the RecyclerView with menu items (settings, version, agreement, etc.).
     * Uses {@link #loadCachedTabItems()} for immediate display, falling back to
     * {@link UserCenterManager#getMenuItems()} when no cache is available.
     */
    private void initSettingList() {
        final UserCenterManager manager = UserCenterManager.getInstance();
        ((RecyclerView) findViewById(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter = new RecyclerView.Adapter<SettingViewHolder>() {
            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                final MenuItem item = (MenuItem) tabItems.get(position);
                holder.setInfoWithIcon(item.title, item.badgeCount);
                // The arrow and the tag text exclude each other: an empty tag shows the arrow, any
                // other tag shows the text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);
                holder.itemView.setOnClickListener(v -> {
                    // Let the registered listener intercept first
                    UserCenterManager.MenuClickListener listener = manager.getMenuClickListener();
                    // A listener returning true consumes the click and skips the default routes.
                    if ((listener != null) && listener.onItemClick(position, item))
                        return;
                    // Default route-based navigation
                    switch (item.subtitle) {
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "withdraw":
                        case "beanDetail":
                            WebNavigator.openWithdrawRecords(getActivity());
                            break;
                        case "person":
                            WebNavigator.openProfile(getActivity());
                            break;
                        case "feedback":
                            WebNavigator.openCustomerService(getActivity());
                            break;
                        case "agreement":
                            WebNavigator.openUserProtocol(getActivity());
                            break;
                        case "privacy":
                            WebNavigator.showPrivacyPolicy(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "version":
                            // Seven taps, each within 800ms of the previous, open the debug page
                            if ((System.currentTimeMillis() - lastVersionClickTime) <= 800L) {
                                versionClickCount += 1;
                                // After the debug page opens, the count restarts at 0, so seven
                                // more quick taps are needed to open it again.
                                if (versionClickCount == 7) {
                                    versionClickCount = 0;
                                    WebNavigator.openDebugPage(getActivity());
                                }
                            } else {
                                // A slow tap begins a new run and also triggers a version check;
                                // for example, taps at 0, 500 and 1500 ms give counts 1, 2, then 1
                                // again.
                                versionClickCount = 1;
                                AuthManager.getProvider().checkUpdate(getActivity(), true);
                            }
                            lastVersionClickTime = System.currentTimeMillis();
                            break;
                        default:
                            onOtherAction(item.subtitle);
                    }
                });
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        });

        // If a subclass provides cached items, show them immediately; otherwise observe
        // the manager's menu item LiveData which drives onTabItemsLoaded on change.
        ArrayList<MenuItem> cacheData = loadCachedTabItems();
        // When the cache is used, the manager's LiveData is never observed, so later manager
        // updates do not reach this list.
        if ((cacheData != null) && !cacheData.isEmpty()) {
            tabItems = cacheData;
            adapter.notifyDataSetChanged();
        } else {
            // Bound to the view lifecycle, so updates stop when the view is destroyed.
            manager.getMenuItems().observe(getViewLifecycleOwner(), (items) -> onTabItemsLoaded(items));
        }
    }

    /**
     * Called when menu items are loaded (via {@link UserCenterManager#getMenuItems()}).
     * Updates the adapter whenever the list is non-null.
     */
    private void onTabItemsLoaded(List<MenuItem> list) {
        // Null leaves the current items in place; an empty list clears the menu.
        if (list == null) {
            return;
        }
        tabItems = list;
        adapter.notifyDataSetChanged();
    }

    // -------------------------------------------------------------------------
    // Analytics
    // -------------------------------------------------------------------------

    /**
     * Reports a statistic event with the given ID and event name.
     */
    private void reportStatistic(String statisticId, String eventName) {
        // Nothing is sent when the id is empty.
        if (TextUtils.isEmpty(statisticId))
            return;
        JSONObject args = new JSONObject();
        try {
            args.put("statisticid", statisticId);
            args.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }


        AdManager.getBanner().reportAd(ApiUrls.getWebBaseUrl(), "home/Recommend2Summary0602", args, new AdLoader.ResponseListener() {
            @Override
            public void onResponse(JSONObject result) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });

    }
}
