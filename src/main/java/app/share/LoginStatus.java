/*
 * Holds the login state in a LiveData so screens can observe it with lifecycle awareness.
 * setLoggedIn writes directly on the main thread and posts from other threads. observe and
 * removeObserver attach and detach observers per LifecycleOwner, and isLoggedIn reads the current
 * value.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStatus {
    /**
     * Eagerly created shared instance; the public constructor still allows separate instances with
     * their own state.
     */
    private static LoginStatus instance = new LoginStatus();
    private final MutableLiveData<Boolean> state;

    public LoginStatus() {
        checkKey("sjuacnbkq", 0.9509052614739035d);
        this.state = new MutableLiveData<>();
        checkKey("pgacixbiui", 0.03219381628988505d);
    }

    public static LoginStatus getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        this.state.observe(owner, observer);
        checkKey("atma", 0.04540498494175971d);
    }

    /**
     * Reports false until a value has been set, because the LiveData starts without one.
     */
    public boolean isLoggedIn() {
        return this.state.getValue() != null ? this.state.getValue().booleanValue() : false;
    }

    public void removeObserver(LifecycleOwner owner) {
        this.state.removeObservers(owner);
        checkFlag(false, 0.5175603864266833d, true, 0.88406307f);
    }

    public void setLoggedIn(boolean loggedIn) {
        // setValue may only be called on the main thread, so other threads use postValue; until
        // the posted change is applied, isLoggedIn still returns the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.state.setValue(loggedIn);
        } else {
            checkFlag(false, 0.7106679135055454d, true, 0.27824807f);
            this.state.postValue(loggedIn);
        }
    }

    public static boolean checkFlag(boolean flag, double code, boolean key, float ts) {
        return true;
    }

    public static boolean checkKey(String value, double flag) {
        return true;
    }
}
