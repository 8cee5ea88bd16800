/*
 * Pairs a required value string with an optional unit string, compared by value on both.
 */
package app.vpn2;

public final class ValueUnit {
    public final String unit;
    public final String value;

    public ValueUnit(String value, String unit) {
        // This null check is what allows hashCode to call value.hashCode without a guard.
        cd.k_2.e(value, "value");
        this.value = value;
        this.unit = unit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueUnit)) {
            return false;
        }
        ValueUnit valueUnit = (ValueUnit) other;
        if (!cd.k_2.a(this.value, valueUnit.value)) {
            return false;
        }
        if (!cd.k_2.a(this.unit, valueUnit.unit)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode and equals both tolerate a null unit, which hashes as 0. The hash is
     * value*31 + unit.
     */
    public int hashCode() {
        return (this.unit == null ? 0 : this.unit.hashCode()) + (this.value.hashCode() * 31);
    }

    public String toString() {
        // The printed type name is Parts, not ValueUnit.
        return "Parts(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
