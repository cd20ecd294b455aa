/*
 * Builds a fresh Phone under PhoneRunner and checks what creating it and launching it leave
 * behind. The service lookups run after launch, so a service registered while the consent screen
 * opens also passes. The closing zero-call check shows that neither the Application nor the
 * consent screen reached the app server.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.common.sdk.manager.WechatLoginManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.reward.config.RequestService;
import app.reward.config.ServiceManager;
import appserver.AppServer;
import cn.talrolor.promotion.application.MyApplication;
import host.Phone;
import host.PhoneRunner;

/** The Application sets the app up; before the user consents, the launcher asks first and nothing is sent. */
@RunWith(PhoneRunner.class)
public class BootstrapTest {
    @Test
    public void theApplicationRegistersItsServicesAndTheLauncherAsksForConsentFirst() {
        Phone phone = new Phone();
        // The Phone's application must be the very instance MyApplication exposes as its
        // singleton, so the static lookups below see this run's setup.
        assertSame(phone.app, MyApplication.getInstance());

        assertTrue(phone.launch() instanceof PrivacyActivity);

        assertNotNull(ServiceManager.getSdkService());
        assertNotNull(ServiceManager.getConfigService());
        assertNotNull(ServiceManager.getActivityService());
        assertNotNull(ServiceManager.getViewService());
        assertNotNull(ServiceManager.getShareService());
        assertNotNull(ServiceManager.getLifecycleService());
        assertNotNull(ServiceManager.getInstance().getService(RequestService.class));
        assertNotNull(WechatLoginManager.getInstance().getConfig());
        assertNotNull(SplashManager.getInstance().getConfig());
        // A process lifecycle at STARTED or beyond shows the launcher screen got past its start.
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        assertEquals(0, AppServer.calls().size());
    }
}
