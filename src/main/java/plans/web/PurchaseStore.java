package plans.web;

/**
 * Where the subscription was bought, from the profile's subscription source (PlansWebKt.parseChannel).
 * The ordinals are the ones the plans screen branches on: 0 is the website, 1 and 2 the app
 * stores, 3 any other channel. The store-managed channels bill and renew in the store itself.
 */
public enum PurchaseStore {
    WEBSITE,
    APP_STORE,
    GOOGLE_PLAY,
    OTHER;

    public final boolean isStore() {
        return this == APP_STORE || this == GOOGLE_PLAY;
    }
}
