package vch.qqf.common.loader;

/**
 * App data that the QFQ common SDK reads.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
