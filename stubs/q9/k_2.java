// Stand-in: com.wireguard.config.ParseException under this version's name; a config value that does not parse.
package q9;

public final class k_2 extends Exception {
    public k_2(String message) {
        super(message);
    }
}
