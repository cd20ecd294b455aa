package start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Phone;

@RunWith(RobolectricTestRunner.class)
public class LaunchProbeTest {
    @Test
    public void launch() {
        Phone phone = new Phone();
        Activity top = phone.launch();
        for (int i = 0; i < phone.screens.size(); i++) {
            Activity a = phone.screens.get(i).get();
            System.out.println("SCREEN " + a.getClass().getName() + " finishing=" + a.isFinishing() + " " + Phone.texts(a));
        }
        System.out.println("TOP " + (top == null ? null : top.getClass().getName()));
    }
}
