/*
 * Stand-in for the vendor's LDAP client (com.company), which can't be had here: searches, made
 * with the UnboundID LDAP SDK against the configured server, their records delivered to the
 * TupLdapNotify on a thread of their own.
 */
package com.company;

import android.content.Context;

import com.unboundid.asn1.ASN1OctetString;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Control;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.controls.ServerSideSortRequestControl;
import com.unboundid.ldap.sdk.controls.SimplePagedResultsControl;
import com.unboundid.ldap.sdk.controls.SortKey;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLException;

public class TupLdapManager {
    public static final int CODE_SUCCESS = 23;
    public static final int CODE_CONNECT_FAILED = 16;
    public static final int CODE_TLS_FAILED = 17;
    public static final int CODE_FAILED = 1;

    /** One-level search of the base, as when browsing organisation units. */
    public static final int SCOPE_ONE_LEVEL = 13;

    private final TupLdapNotify notify;
    private ExecutorService worker;

    public TupLdapManager(TupLdapNotify notify, Context context) {
        this.notify = notify;
    }

    public void loadLib() {
    }

    public synchronized void jniInit() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "ldap.search");
                t.setDaemon(true);
                return t;
            });
        }
    }

    public synchronized void jniUninit() {
        if (worker != null) {
            worker.shutdown();
            worker = null;
        }
    }

    public int LdapSetLogPara(int enable, int level, int maxSizeKB, String path, int fileCount) {
        return 0;
    }

    /** Searches go under baseDn, asking for the space-separated attributes. */
    public int LdapConfigModify(String baseDn, String attributes, int maxNum) {
        synchronized (LdapService.class) {
            LdapService.baseDn = baseDn;
            LdapService.attributes = attributes;
        }
        return 0;
    }

    /**
     * Starts a search of filter under the base DN: pages of pageSize entries (all at once for 0)
     * from cookie, sorted by sortAttr when given, one level for scope 13 and the whole subtree
     * otherwise. 0 when started.
     */
    public synchronized int LdapSearch(String filter, int seqNo, String sortAttr, String cookie, int pageSize, int scope) {
        if (worker == null || LdapService.config == null || filter == null) {
            return CODE_FAILED;
        }
        worker.execute(() -> search(filter, seqNo, sortAttr, cookie, pageSize, scope));
        return 0;
    }

    private void search(String filter, int seqNo, String sortAttr, String cookie, int pageSize, int scope) {
        List<TupIpAddress> addresses = LdapService.addresses();
        if (addresses.isEmpty()) {
            end(seqNo, CODE_CONNECT_FAILED, null);
            return;
        }
        try (LDAPConnection connection = LdapService.connect(addresses.get(0))) {
            String attributes = LdapService.attributes;
            SearchRequest request = new SearchRequest(LdapService.baseDn,
                    scope == SCOPE_ONE_LEVEL ? SearchScope.ONE : SearchScope.SUB, filter,
                    attributes == null ? new String[0] : attributes.trim().split("\\s+"));
            List<Control> controls = new ArrayList<Control>();
            if (pageSize > 0) {
                ASN1OctetString from = cookie == null || cookie.isEmpty() ? null
                        : new ASN1OctetString(Base64.getDecoder().decode(cookie));
                controls.add(new SimplePagedResultsControl(pageSize, from));
            }
            if (sortAttr != null) {
                controls.add(new ServerSideSortRequestControl(false, new SortKey(sortAttr)));
            }
            request.setControls(controls);
            SearchResult result = connection.search(request);
            int index = 0;
            for (SearchResultEntry entry : result.getSearchEntries()) {
                for (Attribute attribute : entry.getAttributes()) {
                    for (String value : attribute.getValues()) {
                        notify.onTupLdapCallBack(new TupResultValue(seqNo, 1, index, 0, null, attribute.getName(), value));
                    }
                }
                index++;
            }
            String next = "";
            SimplePagedResultsControl paged = SimplePagedResultsControl.get(result);
            if (paged != null && paged.moreResultsToReturn()) {
                next = Base64.getEncoder().encodeToString(paged.getCookie().getValue());
            }
            end(seqNo, CODE_SUCCESS, next);
        } catch (LDAPException e) {
            end(seqNo, codeOf(e), null);
        }
    }

    private static int codeOf(LDAPException e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof SSLException) {
                return CODE_TLS_FAILED;
            }
        }
        ResultCode code = e.getResultCode();
        if (code == ResultCode.CONNECT_ERROR || code == ResultCode.SERVER_DOWN || code == ResultCode.TIMEOUT) {
            return CODE_CONNECT_FAILED;
        }
        return CODE_FAILED;
    }

    private void end(int seqNo, int code, String cookie) {
        notify.onTupLdapCallBack(new TupResultValue(seqNo, 0, 0, code, cookie, null, null));
    }
}
