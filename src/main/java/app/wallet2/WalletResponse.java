/*
 * Common interface for the wallet response classes here. Its Companion field points at a shared
 * companion singleton.
 */
package app.wallet2;

import kotlinx.serialization.Serializable;

@Serializable
@pe.j
public interface WalletResponse {

    public static final LanviraIFrameSuccessResponseCompanion Companion = LanviraIFrameSuccessResponseCompanion.INSTANCE;
}
