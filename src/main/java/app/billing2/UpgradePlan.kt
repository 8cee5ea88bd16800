package app.billing2

/** An upgrade of the current membership: the checkout carries an upgrade quote when one is available. */
object UpgradePlan : Purpose {
    override fun toString(): String = "Upgrade"
}
