/*
 * Stand-in for the vendor's LDAP client (com.company), which can't be had here: the one state
 * that the service calls configure and the searches use, and the connections, made with the
 * UnboundID LDAP SDK.
 */
package com.company;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.util.ssl.SSLUtil;
import com.unboundid.util.ssl.TrustAllTrustManager;

import java.util.ArrayList;
import java.util.List;

final class LdapService {
    static TupLdapAdaptConfig config;
    static String baseDn;
    static String attributes;

    private LdapService() {
    }

    static synchronized void configure(TupLdapAdaptConfig cfg) {
        config = cfg;
        baseDn = cfg.getLdapBaseDn();
        attributes = cfg.getSearchAttrlList();
    }

    static synchronized void stop() {
        config = null;
    }

    static synchronized List<TupIpAddress> addresses() {
        return config == null ? new ArrayList<TupIpAddress>() : new ArrayList<TupIpAddress>(config.getAddrsToDetect());
    }

    /** A connection to address, bound with the configured user when there is one. */
    static LDAPConnection connect(TupIpAddress address) throws LDAPException {
        LDAPConnectionOptions options = new LDAPConnectionOptions();
        int timeout = config == null || config.getTimeOut() <= 0 ? 6 : config.getTimeOut();
        options.setConnectTimeoutMillis(timeout * 1000);
        LDAPConnection connection;
        if (address.getIsUseSSL() == 1) {
            try {
                connection = new LDAPConnection(new SSLUtil(new TrustAllTrustManager()).createSSLSocketFactory(), options,
                        address.getIpAddr(), address.getPort());
            } catch (java.security.GeneralSecurityException e) {
                throw new LDAPException(com.unboundid.ldap.sdk.ResultCode.LOCAL_ERROR, e.getMessage(), e);
            }
        } else {
            connection = new LDAPConnection(options, address.getIpAddr(), address.getPort());
        }
        String user = config == null ? null : config.getLdapUserName();
        if (user != null && !user.isEmpty()) {
            try {
                connection.bind(user, config.getLdapUserPass());
            } catch (LDAPException e) {
                connection.close();
                throw e;
            }
        }
        return connection;
    }
}
