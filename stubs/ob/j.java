// Stand-in: the Lanvira SDK's OAuth provider enum under this version's name; each value names the provider as the sign-in service's OAuth routes take it.
package ob;

public enum j {
    Google("google"),
    Telegram("telegram");

    /** The provider as the service's oauth/init and oauth/authenticate calls name it. */
    public final String apiName;

    j(String apiName) {
        this.apiName = apiName;
    }
}
