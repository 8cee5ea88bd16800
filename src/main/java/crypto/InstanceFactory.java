/*
 * Creates a JCA engine object for an algorithm name, failing with GeneralSecurityException.
 */
package crypto;

import java.security.GeneralSecurityException;

public interface InstanceFactory {
	Object create(String name) throws GeneralSecurityException;
}
