package pkce

/**
 * The PKCE part of an OAuth sign-in (RFC 7636): a 32-byte random verifier and its S256 challenge,
 * both base64url without padding. WalletMigrator's OAuth flow makes them itself and holds this only
 * as its helper.
 */
class PkceHelper
