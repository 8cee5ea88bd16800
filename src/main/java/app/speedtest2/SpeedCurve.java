/*
 * Holds immutable download and upload lists of CurvePoint. The copy helper keeps chosen lists from
 * an existing curve, and addPoint returns the list to use after offering a new point. addPoint
 * checks only the last point, so a point is accepted only when its percent is above the last one
 * or equal to it.
 */
package app.speedtest2;

import java.util.List;

public final class SpeedCurve {
    public final List download;
    public final List upload;

    public SpeedCurve() {
        this(oc.s_2.g, oc.s_2.g);
    }

    /**
     * Bit 1 of mask keeps speedCurve.download and bit 2 keeps its upload, in place of the given
     * list. For example, mask 2 with a new download list gives that list plus the old upload.
     */
    public static SpeedCurve copy(SpeedCurve speedCurve, List download, List list2, int mask) {
        if ((mask & 1) != 0) {
            download = speedCurve.download;
        }
        if ((mask & 2) != 0) {
            list2 = speedCurve.upload;
        }
        cd.k_2.e(download, "download");
        cd.k_2.e(list2, "upload");
        return new SpeedCurve(download, list2);
    }

    // Replaces the last point when it has the same percent and ignores points that go backwards.
    public static final List addPoint(List list, CurvePoint curvePoint) {
        int i = curvePoint.percent;
        CurvePoint curvePoint2 = (CurvePoint) oc.l_2.k0(list);
        if (curvePoint2 != null && curvePoint2.percent == i) {
            return oc.l_2.o0(oc.l_2.a0(1, list), curvePoint);
        }
        CurvePoint curvePoint3 = (CurvePoint) oc.l_2.k0(list);
        // Traced with a last percent of 40: a point at 40 replaces it, 30 returns list unchanged,
        // and 50 is appended. When k0 yields null, -1 is compared instead, so any percent of 0 or
        // more is appended.
        return (curvePoint3 != null ? curvePoint3.percent : -1) > i ? list : oc.l_2.o0(list, curvePoint);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedCurve)) {
            return false;
        }
        SpeedCurve speedCurve = (SpeedCurve) obj;
        if (cd.k_2.a(this.download, speedCurve.download)) {
            return cd.k_2.a(this.upload, speedCurve.upload);
        }
        return false;
    }

    public final int hashCode() {
        return this.upload.hashCode() + (this.download.hashCode() * 31);
    }

    public final String toString() {
        return "SpeedCurve(download=" + this.download + ", upload=" + this.upload + ")";
    }

    public SpeedCurve(List download, List upload) {
        this.download = download;
        this.upload = upload;
    }
}
