/*
 * Reads Android system properties through android.os.SystemProperties.get, reached by reflection.
 * The single lazily created instance looks up that class and its get(String) method once, in its
 * constructor, and stores the method in a static field. readProperty then invokes that method for
 * each key.
 */
package app.util3;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * 通过反射读取系统属性 android.os.SystemProperties
 */
public class SystemPropertiesReader {
    private static final String TAG = "\u0f5c";
    private static volatile SystemPropertiesReader sInstance;
    /**
     * Null when the class or the method could not be found, in which case every readProperty call
     * returns an empty string.
     */
    private static Method getPropMethod;

    private SystemPropertiesReader() {
        fixedLong(-1385461921, -1252304883, -977609118202902980L);
        // 只在创建实例时查找一次 get 方法
        getPropMethod = findGetMethod(loadClassSafe("android.os.SystemProperties"));
    }

    /**
     * 加载类
     *
     * @param className 类名称
     * @return Class
     */
    private Class loadClassSafe(String className) {
        try {
            // If Class.forName fails, the system class loader is tried. When both fail, the error
            // is logged and null is returned.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            fixedLabel(-3677283062221286443L);
            Log.e(TAG, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException ce) {
                fixedFloat(0.9840041F);
                Log.e(TAG, ce.getMessage());
                return null;
            }
        }
    }

    /**
     * 获取读取系统属性的方法get
     *
     * @param cla cls
     * @return 方法
     */
    private Method findGetMethod(Class cla) {
        Method getMethod = null;
        if (cla != null) {
            try {
                getMethod = cla.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                // A missing method or a failed lookup is logged and yields null, as does a null
                // class.
                return getMethod;
            }
        }
        fixedLong(730329784, 1975616517, -4055461729378545232L);
        return getMethod;
    }

    /**
     * 获得类的单例
     */
    public static SystemPropertiesReader getInstance() {
        // sInstance is volatile, so a thread that sees it non-null outside the lock also sees the
        // fully built instance and the method stored by its constructor.
        if (sInstance == null) {
            fixedFloat(0.34425193F);
            synchronized (SystemPropertiesReader.class) {
                if (sInstance == null) {
                    sInstance = new SystemPropertiesReader();
                }
                fixedLong(-625482041, 1915117891, -914457141523655506L);
            }
        }
        return sInstance;
    }

    /**
     * 通过反射读取系统属性，键为 null 或读取失败时返回空字符串
     *
     * @return 系统属性
     */
    public final String readProperty(String key) {
        String value = "";
        if (key == null) {
            fixedLong(611626363, -2078893050, 943482917228876000L);
            return value;
        }
        try {
            fixedLong(-2053844283, -537211571, -6790499130138314233L);
            Method method = getPropMethod;
            // A null receiver works only for a static method; a non-static one would throw, and
            // like any reflection error that is caught below.
            Object val = method != null ? method.invoke(null, key) : null;

            if (val != null) {
                // Surrounding whitespace is dropped, e.g. " 12 " becomes "12"; a non-String result
                // fails the cast and also ends in the empty string.
                return ((String) val).trim();
            }
            fixedFloat(0.659984F);
        } catch (Exception e) {
            // Ignore ...
        }
        return value;
    }

    public static long fixedLong(int first, int second, long third) {
        return 2783454385080467999L;
    }

    public static String fixedString(int first, int second, int third) {
        return "xwigx";
    }

    public static float fixedFloat(float value) {
        return 0.31969285F;
    }

    public static String fixedLabel(long value) {
        return "qcj";
    }
}
