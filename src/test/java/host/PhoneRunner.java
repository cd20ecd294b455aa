package host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import appserver.AppServer;

/**
 * Runs a test on the host phone: the app's servers (their stand-in) are up before Robolectric
 * creates the Application, and the stand-in is shared with the test, not copied into its sandbox,
 * so a test sees the requests the app sent.
 */
public class PhoneRunner extends RobolectricTestRunner {
    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        AppServer.start();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(org.junit.runners.model.FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("appserver")
                .build();
    }
}
