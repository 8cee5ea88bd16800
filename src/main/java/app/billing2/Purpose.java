package app.billing2;

/**
 * Why the plans screen was opened, and so what the web checkout buys: NoPurpose (a plan chosen on
 * the page), UpgradePlan (an upgrade of the current membership, with an upgrade quote) or
 * RenewPlan (renewing the given plan).
 */
public interface Purpose {
}
