/*
 * Builds lookup tables once, at class load, that turn enum ordinals into small case numbers
 * starting at 1; a slot left at 0 matches no case.
 */
package app.route;

import app.vpn2.TransportType;
import plans.web.PlanKind;

public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$billing$PlanAction;
    public static final int[] $SwitchMap$tunnel$Protocol;

    static {
        int[] planMap = new int[PlanKind.values().length];
        try {
            planMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlanKind action = PlanKind.UPGRADE;
            planMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlanKind action = PlanKind.UPGRADE;
            planMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Slots 0, 1 and 2 get 1, 2 and 3. When reading the enum constant inside a try throws
        // NoSuchFieldError, that slot stays 0 and the remaining slots are still filled.
        int[] purchaseMap = new int[PlanKind.values().length];
        try {
            purchaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlanKind action = PlanKind.BUY;
            purchaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlanKind action = PlanKind.BUY;
            purchaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$billing$PlanAction = purchaseMap;
        // Here the order is not the ordinal order: ordinal 2 maps to 1, 3 to 2, 0 to 3 and 1 to 4.
        int[] protocolMap = new int[TransportType.values().length];
        try {
            protocolMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TransportType protocol = TransportType.UDP;
            protocolMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TransportType protocol = TransportType.UDP;
            protocolMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TransportType protocol = TransportType.UDP;
            protocolMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tunnel$Protocol = protocolMap;
    }
}
