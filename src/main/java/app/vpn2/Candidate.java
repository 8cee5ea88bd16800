/*
 * Pairs an endpoint holder with a flag marking whether it is the primary choice.
 */
package app.vpn2;

import app.support.MultiRoleHolder;

public final class Candidate {

    public final MultiRoleHolder endpoint;
    public final boolean primary;

    public Candidate(MultiRoleHolder endpoint, boolean primary) {
        this.endpoint = endpoint;
        this.primary = primary;
    }
}
