package plans.web;

/**
 * What the locked-plan sheet offers: an upgrade of the current membership, a first purchase, or
 * (for a membership billed by an app store) managing it in the store. The sheet branches on the
 * ordinals in this order.
 */
public enum PlanKind {
    UPGRADE,
    BUY,
    MANAGE_STORE
}
