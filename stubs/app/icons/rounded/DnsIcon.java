// Stand-in: the backing field of material-icons' lazily built Icons.Rounded.Dns under a made-up name; its first reader builds and stores it.
package app.icons.rounded;

public final class DnsIcon {
    private DnsIcon() {}

    /** the cached Rounded.Dns */
    public static vector.VectorIcon cached;
}
