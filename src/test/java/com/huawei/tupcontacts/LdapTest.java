/*
 * Runs TupLdapContactManager and DataManager against an UnboundID in-memory LDAP directory that is
 * rebuilt and started on a loopback port before each test. The directory holds the base entry,
 * alice with a SIP and an H.323 number, carl with H.320 number parts, and sixty SIP-only entries
 * user0 to user59. One test collects search results in Pages and checks paging, the mapping of
 * entry attributes to contacts, and that an unreachable server still yields a page. The other
 * checks that init replaces a stored contact keyed by carl's entryUUID with directory data. After
 * each test, stop() uninits both getIns() singletons and shuts the server down.
 */
package com.huawei.tupcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.common.PersonalContact;
import com.huawei.manager.DataManager;
import com.huawei.manager.Listeners;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * The Robolectric runner supplies the Android application that DataManager.init and the stored
 * contacts need.
 */
@RunWith(RobolectricTestRunner.class)
public class LdapTest {

    /**
     * Root of every entry, and the base DN passed to each init call.
     */
    private static final String BASE = "dc=example,dc=com";
    /**
     * Bind DN registered with the password "secret" as extra credentials, and given to init as the
     * LDAP user.
     */
    private static final String ADMIN = "cn=admin," + BASE;

    private InMemoryDirectoryServer server;

    /** Keeps each page an LDAP search hands back. */
    static class Pages implements TupLdapContactNotify {
        /**
         * Each element is {seqNo, contacts, lastPage} in arrival order, so the getters index by
         * page number and cast back.
         */
        final List<Object[]> pages = new ArrayList<>();

        /**
         * Synchronized, like the getters, so the test thread polling through Listeners.await sees
         * each page once it is added.
         */
        @Override
        public synchronized void onLdapSearchResult(int seqNo, List<PersonalContact> contacts, boolean lastPage) {
            pages.add(new Object[] {seqNo, contacts, lastPage});
        }

        synchronized int size() {
            return pages.size();
        }

        @SuppressWarnings("unchecked")
        synchronized List<PersonalContact> contacts(int page) {
            return (List<PersonalContact>) pages.get(page)[1];
        }

        synchronized boolean last(int page) {
            return (Boolean) pages.get(page)[2];
        }
    }

    @Before
    public void startServer() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
        // A null schema turns off schema checking, so entries can use object classes such as
        // sipIdentity and attributes such as SIPIdentitySIPURI.
        config.setSchema(null);
        config.addAdditionalBindCredentials(ADMIN, "secret");
        // Port 0 lets the system pick a free port, which address() reads back; the null argument
        // means no StartTLS.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
        server = new InMemoryDirectoryServer(config);
        // The base entry must exist before any entry is added under it.
        server.add("dn: " + BASE, "objectClass: top", "objectClass: domain", "dc: example");
        // Alice carries both a SIP URI and H.323 dialed digits, and the test expects one contact
        // for each.
        server.add("dn: cn=alice," + BASE, "objectClass: person", "objectClass: sipIdentity", "objectClass: h323Identity",
                "cn: alice", "displayName: Alice Smith", "mail: alice@example.com", "SIPIdentitySIPURI: 7001",
                "h323IdentitydialedDigits: 8001");
        // Carl has only the three H.320 parts (CC 86, NDC 755, SN 5550001).
        server.add("dn: cn=carl," + BASE, "objectClass: person", "objectClass: h320Identity", "cn: carl",
                "displayName: Carl", "h320IdentityCC: 86", "h320IdentityNDC: 755", "h320IdentitySN: 5550001");
        // Sixty entries all match "user", so at 50 per page the search yields 50 and then 10.
        for (int i = 0; i < 60; i++) {
            // The URI is "9" followed by the index, e.g. 90 for user0 and 959 for user59.
            server.add("dn: cn=user" + i + "," + BASE, "objectClass: person", "objectClass: sipIdentity",
                    "cn: user" + i, "SIPIdentitySIPURI: 9" + i);
        }
        // Listening starts only after all entries are loaded.
        server.startListening();
    }

    @After
    public void stop() {
        TupLdapContactManager.getIns().uninit();
        DataManager.getIns().setLoadEnterpriseContactReady(true);
        DataManager.getIns().uninit();
        // true also closes connections that are still open.
        server.shutDown(true);
    }

    private String address() {
        // The URL uses the port the listener was actually given.
        return "ldap://127.0.0.1:" + server.getListenPort();
    }

    private String uuid(String cn) throws Exception {
        // entryUUID is an operational attribute the in-memory server generates for each entry;
        // contact definitions use it as the key.
        return server.getEntry("cn=" + cn + "," + BASE).getAttributeValue("entryUUID");
    }

    @Test
    public void searchByKeyPageByPage() throws Exception {
        TupLdapContactManager ldap = TupLdapContactManager.getIns();
        Pages pages = new Pages();
        // The listener is registered before any search, so every page below reaches pages.
        assertTrue(ldap.regLdapEventListen(pages));
        assertTrue(ldap.init(BASE, address(), ADMIN, "secret"));

        // The second argument is the page index; the test treats a positive return as a started
        // search.
        assertTrue(ldap.ldapSearchByKey("user", 0, null) > 0);
        // Results arrive asynchronously, so each check first waits for the page count to grow by
        // one.
        Listeners.await(() -> pages.size() == 1);
        assertEquals(50, pages.contacts(0).size());
        assertFalse(pages.last(0));
        // Page 1 holds the remaining 60 - 50 = 10 entries and is marked last.
        assertTrue(ldap.ldapSearchByKey("user", 1, null) > 0);
        Listeners.await(() -> pages.size() == 2);
        assertEquals(10, pages.contacts(1).size());
        assertTrue(pages.last(1));

        assertTrue(ldap.ldapSearchByKey("alice", 0, null) > 0);
        Listeners.await(() -> pages.size() == 3);
        List<PersonalContact> alice = pages.contacts(2);
        // The single entry yields two contacts, one per number attribute.
        assertEquals(2, alice.size());
        assertEquals("Alice Smith", alice.get(0).getName());
        assertEquals("alice@example.com", alice.get(0).getEmail());
        assertEquals("7001", alice.get(0).getNumberOne());
        // Call type 6 goes with the SIP number, and 3 with the H.323 number below.
        assertEquals(6, alice.get(0).getCallType());
        // The SIP contact's definition is the entry's entryUUID followed by "$$sip".
        assertEquals(uuid("alice") + "$$sip", alice.get(0).getDefinition());
        assertEquals("8001", alice.get(1).getNumberOne());
        assertEquals(3, alice.get(1).getCallType());
        assertTrue(pages.last(2));

        assertTrue(ldap.ldapSearchByKey("carl", 0, null) > 0);
        Listeners.await(() -> pages.size() == 4);
        assertEquals(0, pages.contacts(3).get(0).getCallType());
        // Only the suffix is checked, because the prefix is built from CC and NDC.
        assertTrue(pages.contacts(3).get(0).getNumberOne().endsWith("5550001"));

        ldap.uninit();
        int closed;
        // The socket is closed when the try block ends, so nothing listens on that port
        // afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // init still returns true for the dead address; the failure only shows in the search.
        assertTrue(ldap.init(BASE, "ldap://127.0.0.1:" + closed, ADMIN, "secret"));
        assertTrue(ldap.ldapSearchByKey("alice", 0, null) > 0);
        Listeners.await(() -> pages.size() == 5);
        // A failed connection still delivers a page, which is empty; the await above depends on
        // that page arriving.
        assertTrue(pages.contacts(4).isEmpty());
    }

    @Test
    public void localContactsFollowTheDirectory() throws Exception {
        DataManager data = DataManager.getIns();
        assertTrue(data.init(RuntimeEnvironment.getApplication(), "ldapsync"));
        // Set before any contact is added, as at teardown.
        data.setLoadEnterpriseContactReady(true);
        PersonalContact old = new PersonalContact();
        old.setName("Old Carl");
        old.setNumberOne("000");
        // A definition of the bare entryUUID, without the "$$sip" suffix, ties this stored contact
        // to carl's entry.
        old.setDefinition(uuid("carl"));
        assertEquals(0, data.addContact(old));

        String carl = uuid("carl");
        // No search is started here, so init on its own is what updates the stored contact.
        assertTrue(TupLdapContactManager.getIns().init(BASE, address(), ADMIN, "secret"));
        Listeners.await(() -> "Carl".equals(data.getContactByDN(carl).getName()));
        PersonalContact synced = data.getContactByDN(carl);
        assertTrue(synced.getNumberOne().endsWith("5550001"));
        // Once replaced, a lookup by the old name gives a contact with an empty name, not null.
        assertEquals("", data.getContactByName("Old Carl").getName());
    }
}
