package vch.qqf.common.service;

import java.util.LinkedHashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The QFQ common SDK's registry of the services the app provides, and of its SDK info.
 */
public class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private final Map<String, IQfqNetworkService> services = new LinkedHashMap<>();
    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * A service replaces any earlier one registered under the same name.
     */
    public synchronized void addService(IQfqNetworkService service) {
        if (service != null) {
            services.put(service.getName(), service);
        }
    }

    /** The service registered under this name, or null. */
    public synchronized IQfqNetworkService getService(String name) {
        return services.get(name);
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
