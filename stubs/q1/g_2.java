// Stand-in: Tink's Conscrypt AES-CMAC (ChunkedAesCmacConscrypt, later than the served Tink 1.15) under this version's name: the provider MAC the chunked AES-CMAC prefers; this version builds it without arguments.
package q1;

public final class g_2 {
    public g_2() {
    }
}
