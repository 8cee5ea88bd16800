/*
 * Common interface implemented by the Discord, Google, email and wallet account records.
 */
package auth.accounts;

import kotlinx.serialization.Serializable;

@Serializable
public interface LinkedAccount {
    LinkedAccountResponseCompanion Companion = LinkedAccountResponseCompanion.Companion;
}
