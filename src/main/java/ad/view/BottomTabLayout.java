/*
 * A bottom navigation bar that builds one tab view per module, styles the selected module's tab
 * differently and turns taps into selection changes. setData reads the protruding flag and
 * starting index from ModuleRegistry, resets the bar height and adds each tab through addTab.
 * addTab creates or reuses a cached holder, binds its colors and icon, then shows a dot and
 * schedules a tip popup. switchTab deselects the old module, selects the new one, notifies the
 * listener, rebinds both tabs and then clears the new tab's dot. A tip that cannot be shown yet is
 * retried when the window gains focus.
 */
package ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.application.R;

import stats.StatisticsSwitch;

import app.module.ModuleRegistry;
import app.module.TabConfig;

import app.util6.ScreenUtils;

import popup.TipPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabLayout extends LinearLayout {

    /**
     * Index into modules of the selected tab; seeded from ModuleRegistry in setData and changed
     * only at the end of switchTab.
     */
    private int currentIndex = 0;
    private List<IQfqModule> modules = new ArrayList<>();
    private TabSelectedListener listener;
    /**
     * Holders cached by position; removeAllViews in setData does not clear this, so a position
     * seen before reuses its old view.
     */
    private final SparseArray<TabViewHolder> viewHolders = new SparseArray<>();
    /**
     * Read from ModuleRegistry in setData; picks the taller of the two bar heights in
     * updateTabHeight.
     */
    private boolean protruding;
    private int tabHeight;
    /**
     * Starts true and can only change to false, once some module's ext data asks for no clipping;
     * it then stays false for every later tab and later setData call.
     */
    private boolean clipChildren = true;
    /**
     * At most one tip exists at a time: showTip returns early while this is set, and clearDot
     * dismisses and clears it.
     */
    private TipPopup tipPopup;
    /**
     * Position whose tip failed to show, or -1 when none is waiting.
     */
    private int pendingTipIndex = -1;

    public interface TabSelectedListener {
        void onTabSelected(int pos);
    }

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public TabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec; OR-ing the pixel size with EXACTLY forms an exact spec
        // because the mode lives in the top bits, e.g. if dp2px gives 147 the bar is measured
        // exactly 147 px tall.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The popup is kept after a failed show, so the retry reuses it rather than building a new
        // one.
        if (!hasWindowFocus || pendingTipIndex < 0 || tipPopup == null) {
            return;
        }

        TabViewHolder holder = viewHolders.get(pendingTipIndex);
        if (holder == null) {
            return;
        }
        tipPopup.show(holder.itemView);
        // Reset only after the tip is shown, so a later focus change does not show it again.
        pendingTipIndex = -1;
    }

    public void setCurPosition(final int position) {
        switchTab(position, false);
    }

    public void setData(final List<IQfqModule> list) {
        // A null or empty list leaves the existing tabs untouched.
        if (list == null || list.isEmpty()) {
            return;
        }

        protruding = ModuleRegistry.getInstance().isProtruding();
        currentIndex = ModuleRegistry.getInstance().getCurrentIndex();
        // Height must be recomputed before the new children are laid out, since onMeasure forces
        // it.
        updateTabHeight();

        modules = list;

        // Removes child views only; cached holders survive and are bound again by addTab.
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            if (clipChildren) {
                // 解析扩展数据
                Map<String, Object> data = list.get(i).getConfig().getExt();
                if (data != null) {
                    // A clipChildren entry of false disables clipping on this bar's parent and
                    // applies the backgroundColor entry as the bar's background.
                    Boolean clip = (Boolean) data.get("clipChildren");
                    if (clip != null && !clip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(data.get("backgroundColor"))));
                    }
                }
            }

            // The starting module is notified without a user callback, and statistics are sent
            // with false because no tap caused it.
            if (currentIndex == i) {
                IQfqModule module = list.get(i);
                module.onModuleSelected(getContext(), true, false);
                // 统计
                if (StatisticsSwitch.getInstance().isEnabled()) {
                    module.statistics(false);
                }
            }
            list.get(i).getConfig().setTmpPos(i);
            // addView appends, so adding in index order keeps child order equal to module
            // position.
            addTab(i);
        }
    }

    /**
     * Visibility takes View constants such as VISIBLE or GONE; a position with no holder is
     * ignored.
     */
    public void setDotState(int position, int visibility) {
        TabViewHolder holder = viewHolders.get(position);
        if (holder != null) {
            holder.dot.setVisibility(visibility);
        }
    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * An index outside the list throws from List.get.
     */
    public IQfqModule getModule(int index) {
        return modules.get(index);
    }

    public void addTab(int position) {
        TabViewHolder holder = createTabView(position);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.itemView);
            showDotAndTip(position, holder);
        }
    }

    /**
     * Linear scan returning the first module whose config name matches; modules without a config
     * are skipped, and an empty name returns null at once.
     */
    public IQfqModule findModule(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public void setCurrentTab(int position, boolean callListener) {
        switchTab(position, callListener);
    }

    private void updateTabHeight() {
        if (protruding) {
            tabHeight = ScreenUtils.dp2px(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils.dp2px(getContext(), 49.0F);
        }
    }

    /**
     * A tab config with order of 0 or more marks an unseen item: the dot appears, and if a url
     * exists the tip is posted one second later on the dot view.
     */
    private void showDotAndTip(final int position, final TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabConfig tabConfig = ModuleRegistry.getInstance()
                .findTabConfig(config.getUrl(), config.getName());
        if (tabConfig == null) {
            return;
        }

        if (tabConfig.order >= 0) {
            holder.dot.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(tabConfig.url)) {
                holder.dot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showTip(tabConfig, holder, position);
                    }
                }, 1000);
            }
        }
    }

    private void showTip(TabConfig tabConfig, TabViewHolder holder, int position) {

        if (tipPopup != null) {
            return;
        }

        // Built with the tab config's url and kept even if show returns false, so a failed tip
        // blocks new ones until clearDot runs.
        tipPopup = new TipPopup(getContext()).setUrl(tabConfig.url);
        boolean shown = tipPopup.show(holder.itemView);
        if (!shown) {
            pendingTipIndex = position;
        }
    }

    private void clearDot(int position, QfqModuleConfig config) {
        TabConfig tabConfig = ModuleRegistry.getInstance()
                .findTabConfig(config.getUrl(), config.getName());
        if (tabConfig == null) {
            return;
        }
        // Only a pending and visible entry is cleared; setting order to -1 and saving it as JSON
        // makes the entry no longer pending.
        if (tabConfig.order >= 0 && tabConfig.visible) {
            setDotState(position, GONE);
            if (tipPopup != null) {
                tipPopup.dismiss();
                tipPopup = null;
            }
            tabConfig.order = -1;
            // The preference key uses the path, or the name when the path is empty.
            String key = TextUtils.isEmpty(tabConfig.path) ? tabConfig.name : tabConfig.path;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key,
                    QfqStringUtil.toJson(tabConfig));
        }
    }

    private TabViewHolder createTabView(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();

        // A cached holder is returned as is, even if clipChildren changed since it was inflated.
        TabViewHolder holder = viewHolders.get(position);
        if (holder == null) {
            View itemView = null;
            // Layout choice: a protruding module gets its own layout regardless of clipping;
            // otherwise the clipChildren flag picks between the other two.
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                itemView = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_item_tab, this, false);
            }else {
                itemView = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }

            holder = new TabViewHolder(itemView);
            viewHolders.append(position, holder);
        }
        return holder;
    }

    private void bindTab(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        String imgUrl = null;

        boolean tintColor = config.isUseIconTint();
        // Selected tab: the tint uses the selected color only when tinting is on and no selected
        // image exists; without a selected image the normal image is loaded instead.
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            if (tintColor && TextUtils.isEmpty(imgUrl)) {
                holder.icon.setImageTintList(
                        ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            imgUrl = config.getNormalImg();
            // Unselected tab: normal image, tinted with the normal color only when tinting is
            // enabled.
            holder.icon.setImageTintList(
                    tintColor ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor()))
                            : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // With clipping off the selected tab grows to a 66dp item with a 48x44dp icon and 16sp
        // title; others wrap content with a 32dp square icon and 12sp title.
        if (!clipChildren) {
            ViewGroup.LayoutParams itemParams = holder.itemView.getLayoutParams();
            ViewGroup.LayoutParams iconParams = holder.icon.getLayoutParams();
            if (module.isShowing()) {
                itemParams.height = ScreenUtils.dp2px(getContext(), 66.0F);
                holder.title.setTextSize(16);
                iconParams.width = ScreenUtils.dp2px(getContext(), 48.0F);
                iconParams.height = ScreenUtils.dp2px(getContext(), 44.0F);
            } else {
                itemParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(12);
                iconParams.width = iconParams.height = ScreenUtils.dp2px(getContext(), 32.0F);
            }
            holder.itemView.setLayoutParams(itemParams);
            holder.icon.setLayoutParams(iconParams);
        }

        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);

        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            // Protruding tabs take taps on icon and title separately; other tabs take them on the
            // content view, and only clipped tabs get the drawable background.
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.title.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.title.setText(config.getTitle());
    }

    /**
     * Returns 0 for an empty or unparsable color, e.g. "#zz0000", which is a fully transparent
     * color.
     */
    private int parseColorSafe(final String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    private void onIconClick(int index, View view) {
        // All three click handlers select with the user callback flag set.
        selectTab(index);
    }

    private void onTitleClick(int index, View view) {
        selectTab(index);
    }

    private void onContentClick(int index, View view) {
        selectTab(index);
    }

    /**
     * Rebinds an existing tab in place; a position with no holder is skipped.
     */
    private void refreshTab(int position) {
        TabViewHolder holder = viewHolders.get(position);
        if (holder == null) {
            return;
        }
        bindTab(holder, position);
    }

    private void selectTab(int position) {
        switchTab(position, true);
    }

    private void switchTab(int position, boolean userCallback) {
        // A position outside the list throws from List.get before anything changes.
        final IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        boolean enable = StatisticsSwitch.getInstance().isEnabled();

        // Action 1 tabs only notify the module and never become current; this check runs before
        // the same-index check, so tapping one always notifies.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, userCallback);
            // 统计
            if (userCallback && enable) {
                module.statistics(true);
            }
            return;
        }

        // Reselecting the current tab does nothing and does not call the listener.
        if (currentIndex == position) {
            return;
        }

        // The old module is deselected and redrawn before the new one is selected.
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        // 重绘上一个Tab
        refreshTab(currentIndex);

        module.onModuleSelected(getContext(), true, userCallback);
        // The listener runs before currentIndex is updated, so getCurPageIndex inside the callback
        // still returns the old index.
        if (listener != null) {
            listener.onTabSelected(position);
        }
        // 统计
        if (userCallback && enable) {
            module.statistics(true);
        }

        // 重绘当前Tab
        refreshTab(position);

        currentIndex = position;
        // The new tab's dot and tip are cleared only after it becomes current.
        clearDot(position, config);
    }

    /**
     * Finds the icon, title, content and dot views by id once, so bindTab and setDotState never
     * search the layout again.
     */
    public static class TabViewHolder {
        public View dot;
        public View itemView;
        public ImageView icon;
        public TextView title;
        public View content;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);
        }
    }

}
