/*
 * Calls SignatureVerifier twice, with the WeChat config's getOaid value as the expected signature.
 * The first call, on the unsigned test package, returns normally. The second comes after a foreign
 * signature is planted in the package manager's record, and it must end the process.
 */
package start;

import static org.junit.Assert.fail;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import app.common.sdk.manager.WechatLoginManager;
import app.util6.SignatureVerifier;
import host.Phone;
import host.PhoneProcess;
import host.PhoneRunner;

/** The start's signature check: an APK signed with another certificate ends the app. */
@RunWith(PhoneRunner.class)
public class SignatureCheckTest {
    @Test
    public void aForeignCertificateEndsTheApp() {
        Phone phone = new Phone();
        String expected = WechatLoginManager.getInstance().getConfig().getOaid();
        SignatureVerifier.verifySignature(phone.app, expected); // unsigned here: nothing to compare

        // The package manager's own mutable record is edited in place, so the verifier's next
        // lookup sees the planted signature.
        PackageInfo info = Shadows.shadowOf(phone.app.getPackageManager())
                .getInternalMutablePackageInfo(phone.app.getPackageName());
        info.signatures = new Signature[]{new Signature(new byte[]{0x30, 0x03, 0x02, 0x01, 0x01})};
        try {
            SignatureVerifier.verifySignature(phone.app, expected);
            fail("the app went on with a foreign certificate");
        } catch (PhoneProcess.Ended ended) {
            // the process was killed
        }
    }
}
