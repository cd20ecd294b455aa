/*
 * Wraps a bottom tab bar inflated from a layout and exposes module lookup by position, name and
 * URL. setUp has to run first: it initializes the shared ModuleRegistry and hands its modules to
 * the tab bar, and every other method reads from that tab bar.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.base.application.R;
import app.module.ModuleRegistry;

import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePager extends RelativeLayout {
    private final BottomTabLayout tabBar;
    private final ModuleRegistry manager = ModuleRegistry.getInstance();

    public ModulePager(Context context) {
        this(context, null);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabBar = findViewById(R.id.bottom_tab_view);
    }

    public void setUp(Context content) {
        manager.initModules(content);

        final List<IQfqModule> modules = manager.getModules();
        // With zero or one module there is nothing to switch between, so the tab bar is hidden and
        // the fragment container's padding is set to zero; the list is still passed to the tab bar
        // below.
        if (modules == null || modules.size() <= 1) {
            tabBar.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        tabBar.setData(manager.getModules());
    }

    /**
     * 获取当前tab模块索引
     */
    public int getCurPageIndex() {
        return tabBar.getCurPageIndex();
    }

    public void setCurPage(int index) {
        tabBar.setCurPosition(index);
    }

    /**
     * 获取tab切换监听器
     */
    public BottomTabLayout.TabSelectedListener getOnTabSelectedListener() {
        return tabBar.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(BottomTabLayout.TabSelectedListener listener) {
        tabBar.setOnTabSelectedListener(listener);
    }

    /**
     * 返回tab数量
     */
    public int getPageSize() {
        return tabBar.getTabSize();
    }

    public IQfqModule getModule(String info) {
        return tabBar.findModule(info);
    }

    public int getModuleTmpPos(String name) {
        final IQfqModule qfqModule = tabBar.findModule(name);
        // Returns -1 when no module matches the name or the match has no config.
        return qfqModule != null && qfqModule.getConfig() != null ? qfqModule.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModuleAt(int i) {
        return tabBar.getModule(i);
    }

    /**
     * @return 根据URL索引模块
     */
    public int indexOfUrl(String str) {
        // Matching is by suffix and the first match wins: the string home matches a module whose
        // url ends in /home, while an empty or null string returns -1 at once.
        if (TextUtils.isEmpty(str)) return -1;
        int count = getPageSize();
        for (int i = 0; i < count; i++) {
            QfqModuleConfig moduleInfo = getModuleAt(i).getConfig();
            if (moduleInfo != null && !TextUtils.isEmpty(moduleInfo.getUrl()) && moduleInfo.getUrl().endsWith(str))
                return i;
        }
        return -1;
    }
}
