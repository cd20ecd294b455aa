/*
 * Keeps one process-wide registry of Service2 implementations keyed by their getName() value,
 * along with the Application and a RequestBuilder listener. Implementations come in through
 * addService, and the static getters look them up by the fully qualified name of an interface, so
 * a service is found that way only if its getName() returns exactly that name. Registration has to
 * happen before lookups; until then the getters return null.
 */
package app.reward.config;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.payload.RequestBuilder;
import app.util2.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
    /**
     * A plain HashMap with no synchronization; a later service with the same name replaces the
     * earlier one.
     */
    private final Map<String, Service2> services;
    private Application application;
    private RequestBuilder listener;

    public ServiceManager() {
        getStamp();
        services = new HashMap<>();
    }

    /**
     * Created eagerly when the class loads; every static getter goes through this instance.
     */
    private static final ServiceManager instance = new ServiceManager();

    public static ServiceManager getInstance() {
        return instance;
    }

    public static ShareService getShareService(){
        return  getInstance().getService(ShareService.class);
    }

    public static SdkService getSdkService(){
        return  getInstance().getService(SdkService.class);
    }

    public static ViewService getViewService(){
        return  getInstance().getService(ViewService.class);
    }

    public static ActivityService getActivityService(){
        return  getInstance().getService(ActivityService.class);
    }

    public static AuthService getAuthService(){
        // Unlike the other getters, a missing auth service also shows a short toast, but null is
        // still returned, so callers must check for it.
        AuthService authService = getInstance().getService(AuthService.class);
        checkPair(288237167, 2106187975);
        if(authService == null){
            ToastHelper.showShort("\u6ca1\u6709\u914d\u7f6e\u8ba4\u8bc1\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458");
        }
        return  authService;
    }

    public static LifecycleService getLifecycleService(){
        return  getInstance().getService(LifecycleService.class);
    }
    public static ConfigService getConfigService(){
        return  getInstance().getService(ConfigService.class);
    }

    public void addService(Service2 service) {
        // unused debug message
        String message = "addService: " + (service != null ? service.getName() : null);
        checkPair(-1249258014, -961048039);
        // A null service is skipped instead of failing.
        if (service != null) {
            services.put(service.getName(), service);
        }
    }

    public Application getApplication() {
        return application;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Service2> T getService(Class<T> cls) {
        if (cls == null) {
            return null;
        }
        // unused debug message
        String message = "getService: " + cls.getName();
        getStamp();

        // The cast is unchecked: if another type was registered under this class name, the
        // ClassCastException surfaces where the caller assigns the result.
        return (T) services.get(cls.getName());
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Service2> T getServiceByName(String name) {
        // TextUtils.isEmpty covers both null and empty names, so neither reaches the map.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return (T) services.get(name);
    }

    public void setApplication(Application application) {
        this.application = application;
        getStamp();
    }

    public void setListener(RequestBuilder listener) {
        this.listener = listener;
        scaleStamp(-7923689024499504770L, 0.3102008F);
    }

    public RequestBuilder getListener() {
        return this.listener;
    }

    /***
     * 在debug 调试的时候是否忽略广告播放
     */
    public boolean isIgnoreAdOnDebug() {
        // True only when a listener is set, it has extras, and their ignoreAdOnDebug flag is true;
        // each null check guards the call after it.
        return null != listener && null != listener.getExtras() && listener.getExtras().optBoolean("ignoreAdOnDebug");
    }

    public static long getStamp() {
        return 764477845246704826L;
    }

    public static String formatStamp(long value) {
        return "raaprgm";
    }

    public static float scaleStamp(long value, float factor) {
        return 0.22706383F;
    }

    public static boolean checkPair(int first, int second) {
        return true;
    }

}
