/*
 * Immutable wallet linked-account record with eleven reference-typed fields: id, address, chain id
 * and type, wallet client and connector types, recovery method, an HD wallet index, two Integer
 * verification values and an imported flag. Construction requires a bitmask with all eleven low
 * bits set. equals compares every field in constructor-argument order. hashCode folds the fields
 * in the same order with the multiply-by-31 pattern. address is the one field hashed without a
 * null check, so it must be non-null whenever hashCode is called.
 */
package auth.accounts;

import gd.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WalletAccount implements LinkedAccount {
    public static final WalletCompanion Companion = new WalletCompanion();

    public final String _address;
    public final String _chainId;
    public final String _chainType;
    public final String _connectorType;
    public final String _id;
    public final Integer _latestVerifiedAt;
    public final String _recoveryMethod;
    public final String _walletClientType;
    public final Integer _firstVerifiedAt;
    public final Integer _hdWalletIndex;
    public final Boolean _imported;

    /**
     * The argument order differs from the field declaration order. 0x7ff is 2047, the eleven low
     * bits; for example, a mask of 2046 lacks bit 1 and fails the check.
     */
    public WalletAccount(int seenFields, String id, String address, String chainId, String chainType, String walletClientType, String connectorType, String recoveryMethod, Integer hdWalletIndex, Integer firstVerifiedAt, Integer latestVerifiedAt, Boolean imported) {
        // all eleven fields are required
        if (2047 != (seenFields & 0x7ff)) {
            // Passes the actual mask, the required mask and the WalletSerializer descriptor; the
            // constructor does not complete on this path.
            oe.a1_2.l(seenFields, 2047, WalletSerializer.instance.getDescriptor());
            throw null;
        }
        this._id = id;
        this._address = address;
        this._chainId = chainId;
        this._chainType = chainType;
        this._walletClientType = walletClientType;
        this._connectorType = connectorType;
        this._recoveryMethod = recoveryMethod;
        this._hdWalletIndex = hdWalletIndex;
        this._firstVerifiedAt = firstVerifiedAt;
        this._latestVerifiedAt = latestVerifiedAt;
        this._imported = imported;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WalletAccount)) {
            return false;
        }

        // Fields are compared in constructor-argument order, and the first mismatch returns false.
        WalletAccount o = (WalletAccount) other;
        if (!Intrinsics.areEqual(_id, o._id)) {
            return false;
        }
        if (!Intrinsics.areEqual(_address, o._address)) {
            return false;
        }
        if (!Intrinsics.areEqual(_chainId, o._chainId)) {
            return false;
        }
        if (!Intrinsics.areEqual(_chainType, o._chainType)) {
            return false;
        }
        if (!Intrinsics.areEqual(_walletClientType, o._walletClientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(_connectorType, o._connectorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(_recoveryMethod, o._recoveryMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(_hdWalletIndex, o._hdWalletIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(_firstVerifiedAt, o._firstVerifiedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(_latestVerifiedAt, o._latestVerifiedAt)) {
            return false;
        }

        return Intrinsics.areEqual(_imported, o._imported);
    }

    @Override
    public int hashCode() {
        // Starts with id (0 when null) times 31, plus address; address is dereferenced directly.
        int i = (((_id == null ? 0 : _id.hashCode()) * 31) + _address.hashCode()) * 31;
        int accum = (i + (_chainId == null ? 0 : _chainId.hashCode())) * 31;
        int accum2 = (accum + (_chainType == null ? 0 : _chainType.hashCode())) * 31;
        int accum3 = (accum2 + (_walletClientType == null ? 0 : _walletClientType.hashCode())) * 31;
        int accum4 = (accum3 + (_connectorType == null ? 0 : _connectorType.hashCode())) * 31;
        int accum5 = (accum4 + (_recoveryMethod == null ? 0 : _recoveryMethod.hashCode())) * 31;
        int accum6 = (accum5 + (_hdWalletIndex == null ? 0 : _hdWalletIndex.hashCode())) * 31;
        int accum7 = (accum6 + (_firstVerifiedAt == null ? 0 : _firstVerifiedAt.hashCode())) * 31;
        int accum8 = (accum7 + (_latestVerifiedAt == null ? 0 : _latestVerifiedAt.hashCode())) * 31;
        // Ten multiplications by 31 give earlier fields more weight; int overflow wraps, as Java
        // int arithmetic does.
        return accum8 + (_imported != null ? _imported.hashCode() : 0);
    }

    /**
     * Prints each field under its name without the underscore prefix, in constructor-argument
     * order.
     */
    @Override public String toString() { return "WalletAccount(id=" + _id + ", address=" + _address + ", chainId=" + _chainId + ", chainType=" + _chainType + ", walletClientType=" + _walletClientType + ", connectorType=" + _connectorType + ", recoveryMethod=" + _recoveryMethod + ", hdWalletIndex=" + _hdWalletIndex + ", firstVerifiedAt=" + _firstVerifiedAt + ", latestVerifiedAt=" + _latestVerifiedAt + ", imported=" + _imported + ")"; }
}
