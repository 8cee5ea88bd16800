// Stand-in: a Compose foundation text selection manager under this version's name, as the three calls that ActionTask
// kinds 12 and 13 make on it (b, i, k); Compose's own manager is the one that answers them.
package k0;

public interface u0_2 {
    void b();

    void i();

    void k();
}
