/*
 * Declares a final BaseAdController subclass whose only constructor is private.
 */
package ads.core;

public final class AdFacade extends BaseAdController {
    private AdFacade() {

    }
}
