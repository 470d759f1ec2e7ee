/*
 * Stand-in for the vendor's LDAP client (com.company), which can't be had here: the service of
 * the configured addresses (start, configure, stop) and their detection: an address is
 * available when a connection to it binds.
 */
package com.company;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;

import java.util.List;

public class TupLdapAdaptInterface {
    /** No configured address could be reached. */
    public static final int ERR_NO_SERVER = 1;

    /** Takes the configuration; 0, or ERR_NO_SERVER for a configuration without addresses. */
    public int LdapDisasterRecoveryServiceStart(TupLdapAdaptConfig config, int[] cipherIds) {
        if (config == null || config.getAddrsToDetect().isEmpty()) {
            return ERR_NO_SERVER;
        }
        LdapService.configure(config);
        return 0;
    }

    public int LdapDisasterRecoveryConfig(TupLdapAdaptConfig config) {
        return LdapDisasterRecoveryServiceStart(config, null);
    }

    public int LdapDisasterRecoveryServiceStop() {
        LdapService.stop();
        return 0;
    }

    /**
     * Tries the addresses of config, or the configured ones when it names none, in order; the
     * first that answers goes first for later searches. 0 when one answered.
     */
    public int LdapDisasterRecoveryDetect(TupLdapAdaptConfig config) {
        List<TupIpAddress> addresses = config == null || config.getAddrsToDetect().isEmpty()
                ? LdapService.addresses() : config.getAddrsToDetect();
        for (TupIpAddress address : addresses) {
            try (LDAPConnection connection = LdapService.connect(address)) {
                synchronized (LdapService.class) {
                    if (LdapService.config != null) {
                        List<TupIpAddress> configured = LdapService.config.getAddrsToDetect();
                        configured.remove(address);
                        configured.add(0, address);
                    }
                }
                return 0;
            } catch (LDAPException e) {
                continue;
            }
        }
        return ERR_NO_SERVER;
    }
}
