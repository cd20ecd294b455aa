/*
 * Answers the SDK's data queries: the config string is AdUtils' cached ad info, and both flag
 * checks always return false.
 */
package app.base.application.loader;

import analytics.net.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdUtils.getCachedAdInfo();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
