/*
 * Holds the app's single registry of bottom-navigation modules. initModules first fills
 * IQfqModule.moduleMap through the module loader class. It then picks a navigation list: one given
 * to setNavigationList, or else one chosen from the request handler's AppConfig by ad app id. Each
 * list entry becomes a QfqModuleConfig and a module built by createModule, and the valid modules
 * are kept in list order while currentIndex and hasProtruding are set. Tab configs are saved on a
 * background thread into a map guarded by the instance lock, and findTabConfig reads them back.
 * traceCall and traceStep only return constants, so calls to them never affect any result.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.app.lib.core.bean.AppConfig;

import analytics.net.ApiRegistry;
import analytics.net.AdUtils;

import app.util7.ThreadUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleRegistry {

    /**
     * Optional hook that createModule asks first, passing the config name. A class found in
     * IQfqModule.moduleMap replaces its result, and the built-in types are tried only when the
     * module is still null.
     */
    public interface ModuleFactory {
        IQfqModule createModule(String moduleName);
    }

    private static final String TAG = "ค";
    /**
     * Created eagerly in the static initializer, so getInstance never returns null and needs no
     * locking.
     */
    private static final ModuleRegistry INSTANCE;

    static {
        traceCall(0.8563856678567147, 3788163296628694337L, true);
        INSTANCE = new ModuleRegistry();
    }

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * findTabConfig builds its lookup keys from the same literal rather than from this field, so
     * both must change together or lookups stop matching the saved keys.
     */
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Keyed by the prefix plus the tab's path, or its name, or with an empty key. It is written
     * inside synchronized(this) in saveTabConfigs and read by the synchronized findTabConfig.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();

    private ModuleRegistry() {
        traceStep("lvnmjwko", true);
        modules = new ArrayList<>();
        traceStep("gcnxkemd", true);
        currentIndex = 0; //默认选中第一个
        traceStep("utg", false);
        hasProtruding = false;
        traceCall(0.2649612894736728, 6149448972739198770L, true);
    }

    private List<IQfqModule> modules;////所有的模块实现
    private int currentIndex; //当前选中的模块
    private boolean hasProtruding; //其中一个模块是凸起的，该变量为true。

    /**
     * Filled lazily by getNavigationConfig and then reused.
     */
    private AppConfig navigationConfig;
    /**
     * A list given to setNavigationList before initModules takes precedence. Otherwise the list is
     * chosen once and cached, so later initModules calls reuse it.
     */
    private AppConfig.BottomNavigationList selectedList;
    private ModuleFactory moduleFactory;
    private Method cachedMethod;

    /*
     * 创建以'QFQ_'开头的Fragment
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }

        IQfqModule module = null;
        traceStep("qegf", false);
        String type = config.getName();
        if (TextUtils.isEmpty(type)) {
            return module;
        }

        traceStep("qrxl", false);
        // Resolution order: the factory first, then a class registered in moduleMap, then the
        // built-in switch. Any other name with nothing found returns null, and initModules skips
        // that entry.
        if (moduleFactory != null) {
            module = moduleFactory.createModule(type);
        }
        // a registered module class replaces the factory's result
        if (!IQfqModule.moduleMap.isEmpty()) {
            traceCall(0.763140031651608, 638601434809673890L, true);
            Class<? extends IQfqModule> tempClass = IQfqModule.moduleMap.get(type);
            if (tempClass != null) {
                try {
                    // newInstance needs an accessible no-arg constructor. Any exception is
                    // swallowed, which leaves the factory's result in place, or null.
                    module = tempClass.newInstance();
                    traceCall(0.8153236546153853, -4347551254481846750L, true);
                } catch (Exception e) { }
            }
        }
        if (module == null) {
            traceStep("hdycrhheew", false);
            // type is known to be non-empty here, so the switch on a String cannot get null.
            switch (type) {
                case "QFQ_MINE":
                    module = new AdModule();
                    traceCall(0.34844009732595915, -713695581826267827L, true);
                    break;
                case"QFQ_WEB":
                    module = new WebModule();
                    break;
            }
        }
        traceStep("cwt", false);
        return module;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public synchronized TabConfig findTabConfig(String url, String path) {
        if (tabConfigs.isEmpty()) {
            traceStep("mstuapkev", true);
            return null;
        }

        TabConfig tabConfig = null;
        if(!TextUtils.isEmpty(url)) {
            String tempPath = url.substring(url.indexOf("/", 8) + 1);
            traceCall(0.4367662276480848, -4548126502752556394L, false);
            tabConfig = tabConfigs.get("TAB_DOT_KEY_PREFIX_" + tempPath);

        } else if(!TextUtils.isEmpty(path)){

            tabConfig = tabConfigs.get("TAB_DOT_KEY_PREFIX_" + path);
        }

        return tabConfig;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public AppConfig getNavigationConfig() {
        // If the handler returns null, nothing is cached and the handler is asked again on the
        // next call.
        if (null == navigationConfig) {
            navigationConfig = ApiRegistry.getRequestHandler().getAdBean();
        }
        traceCall(0.029916203365051408, -5069581414226440189L, true);
        return navigationConfig;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
        traceStep("wykxtabbbp", true);
    }

    public void initModules(Context context) {

        // moduleMap is static, so the classes loaded here are what createModule consults on this
        // call and any later ones.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        traceStep("xothmcka", true);
        // Only the list is recreated. currentIndex and hasProtruding keep their values from
        // earlier calls unless the loops below set them.
        modules = new ArrayList<>();

        if(selectedList == null) {
            selectedList = chooseNavigationList(getNavigationConfig());
        }
        traceStep("lpsayfj", true);
        if (selectedList != null) {
            String configLog = "当前使用的配置:" + QfqStringUtil.toJson(selectedList);
            List<Map<String, Object>> list = selectedList.getList();
            if (list != null && !list.isEmpty()) {
                traceCall(0.7594184176252428, 2085772576136993887L, false);
                // This index points into the raw list, but modules skips null and invalid entries.
                // The identity of the chosen config is used below to find that config's position
                // in modules.
                int defaultIndex = resolveDefaultIndex(selectedList);
                int defaultIndexIdentity = 0;
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> map = list.get(i);
                    traceCall(0.3596585210540756, -7255516105366683004L, true);
                    // The map is turned into a typed config by a JSON round trip. The result is
                    // null-checked before use.
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
                    if (defaultIndex == i){
                        defaultIndexIdentity = System.identityHashCode(config); //用于匹配defaultIndex
                    }
                    traceCall(0.8434308047589185, -7588954362235563132L, true);
                    if (config != null) {
                        IQfqModule fragment = createModule(config);
                        if (fragment == null) {
                            traceCall(0.25536278980535754, 2242336919307038403L, false);
                            continue;
                        }
                        fragment.init(context, config);
                        if (fragment.isValid()) {
                            if (config.isProtruding()) {
                                hasProtruding = true;
                            }
                            modules.add(fragment);
                        } else {
                            traceCall(0.46986115032380305, 7678874307407241965L, true);
                        }
                    }
                }

                traceStep("fwm", true);
                // Example: the list has 3 entries, the default is 2, and entry 1 is invalid, so
                // modules holds the configs of entries 0 and 2 and currentIndex becomes 1. This
                // matches only if getConfig returns the same object that init received. If the
                // default entry's config was null, its identity stays 0 and this loop does not
                // run.
                for (int j = 0; j < modules.size() && defaultIndexIdentity != 0; j++) {
                    if (System.identityHashCode(modules.get(j).getConfig()) == defaultIndexIdentity) {
                        currentIndex = j;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    traceStep("holehinl", true);
                    if (config.isSupportPreloading()) {
                        // Every preloaded module except the current one attaches hidden. The
                        // comparison uses currentIndex as resolved before this loop.
                        module.attachFragment(context, currentIndex != i);
                    }
                }
            }
            traceStep("dcboic", true);
        } else {
            // Reached only when no list was given and none could be chosen from the config.
            Log.e(TAG, "无法匹配合适的模块");
        }
    }


    public void setNavigationList(AppConfig.BottomNavigationList selectedList) {
        this.selectedList = selectedList;
        traceStep("kafl", true);
    }

    private AppConfig.BottomNavigationList chooseNavigationList(AppConfig navigationConfig) {
        if (navigationConfig == null) {
            traceCall(0.9496874092240966, 6070414547769861357L, false);
            return null;
        }
        QfqStringUtil.toJson(navigationConfig);
        traceCall(0.41243280961636075, -8328399444525249085L, true);

        AppConfig.BottomNavigationList selectedList = null;
        // The first channel list that contains this app id wins. Later matches are ignored.
        String appId = AdUtils.getAdAppId();

        List<AppConfig.BottomNavigationList> list = navigationConfig.getChannelNavigationList();
        if (list != null) {
            traceCall(0.2694724371738596, -8411877755530614878L, true);
            for (AppConfig.BottomNavigationList nav : list) {
                List<String> channel = nav.getChannel();
                if (channel != null && channel.contains(appId)) {
                    selectedList = nav;
                    traceStep("xojggwvlsq", false);
                    break;
                }
            }
        }

        // With no channel match, the handler's isEnabled chooses between the main list and the
        // verify list.
        if (selectedList == null) {
            traceStep("dij", true);
            if (ApiRegistry.getRequestHandler().isEnabled()) {
                selectedList = navigationConfig.getBottomNavigationList();
                traceStep("elen", false);
            } else {
                selectedList = navigationConfig.getVerifyBottomNavigationList();
            }
        }

        return selectedList;
    }

    public void saveTabConfigsAsync(Context context, List<TabConfig> tabConfigs) {
        // The list is read later on the ThreadUtil thread, so the caller should not change it
        // meanwhile.
        ThreadUtil.execute(()-> saveTabConfigs(tabConfigs, context));
    }

    private void saveTabConfigs(List tabConfigs, Context context) {
        if (tabConfigs == null || tabConfigs.isEmpty()) {
            traceCall(0.6519826798745061, 4123174739577622793L, true);
            return;
        }

        for (Object o : tabConfigs) {
            TabConfig tabConfig = (TabConfig) o;

            String oldVal;
            String key1;
            // The key comes from path if present, else from name. A tab with neither is stored
            // under an empty key, so all such tabs share one entry.
            if (!TextUtils.isEmpty(tabConfig.path)) {
                key1 = tabDotKeyPrefix + tabConfig.path;
            } else {
                traceStep("cekbvfidxb", true);
                if (!TextUtils.isEmpty(tabConfig.name)) {
                    key1 = tabDotKeyPrefix + tabConfig.name;
                } else {
                    key1 = "";
                }
            }

            // The preference is read outside the lock. Only the map and preference writes below
            // are guarded.
            oldVal = QfqPreferencesUtil.getString(context, key1, "");
            traceCall(0.943666698373541, -597316053332377402L, false);
            synchronized (this) {
                // The stored value wins. The first save for a key persists this tab as JSON. Later
                // saves with the same key load that stored JSON into the map and ignore the new
                // tab's fields.
                if (TextUtils.isEmpty(oldVal)) {
                    this.tabConfigs.put(key1, tabConfig);
                    QfqPreferencesUtil.putString(context, key1, QfqStringUtil.toJson(tabConfig));
                } else {
                    this.tabConfigs.put(key1, QfqStringUtil.fromJson(oldVal, TabConfig.class));
                }
            }
            traceCall(0.5821382645334899, -7424391410724696212L, false);
        }
    }

    private int resolveDefaultIndex(AppConfig.BottomNavigationList selectedList) {
        int index = 0;
        List<Map<String, Object>> list = selectedList.getList();
        int indexV1 = selectedList.getDefaultIndex();
        int indexV2 = selectedList.getDefaultIndexV2();

        traceStep("kpusete", false);
        // Example: V1=2 and V2=0 gives 2. V1=2 and V2=3 gives 3. V1=0 and V2=-1 gives -1, which
        // the check below turns into 0.
        if (indexV1 > 0 && indexV2 <= 0){
            index = indexV1;
        } else {
            index = indexV2;
        }
        traceStep("spwhrfh", false);
        // An index that is negative or past the end falls back to the first entry. With a null
        // list, any non-negative value passes unchanged.
        if (index < 0 || (list != null && index >= list.size())) {
            index = 0;
        }
        return index;
    }

    /**
     * Both trace helpers ignore their arguments and return constants.
     */
    public static float traceCall(double size, long weight, boolean visible) {
        return 0.15658414F;
    }

    public static String traceStep(String counter, boolean priority) {
        return "jkseder";
    }
}
