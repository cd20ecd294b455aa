package adloader;

import views.AdLoader;

/**
 * The provider ProviderFactory hands out for id 2.
 */
public class AdLoaderImpl extends AdLoader {
}
