package auth.accounts;

import ke.Serializable;

@Serializable
public interface LinkedAccount {
    LinkedAccountResponseCompanion Companion = LinkedAccountResponseCompanion.Companion;
}
