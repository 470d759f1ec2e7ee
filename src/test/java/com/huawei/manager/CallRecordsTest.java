/*
 * Tests DataManager's call-record store, its enterprise directory read from a vCard file, and
 * presence updates, all against the DataManager singleton opened per account with init. Helpers
 * build records and parse the vCard text through AnalysisUtil. Listeners collects the callbacks
 * DataManager raises on other threads, so each check first waits for an event count. Every test
 * reopens the same account after uninit to check what persisted, and tearDown marks enterprise
 * loading ready and calls uninit so the singleton is closed before the next test.
 */
package com.huawei.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.common.CallRecordInfo;
import com.huawei.common.CallRecordInfo.RecordType;
import com.huawei.common.PersonalContact;
import com.huawei.utils.AnalysisUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import object.ContactInfo;
import object.OnLineState;

@RunWith(RobolectricTestRunner.class)
public class CallRecordsTest {

    /**
     * Three cards separated by CRLF, the first followed by a blank line; the second uses an IP
     * line type with a video TEL number in place of a URI, and the third has a non-Latin name.
     */
    private static final String VCARD = "BEGIN:VCARD\r\nX-LINETYPE:SIP\r\nURI:3001\r\nN:Zoe\r\nEMAIL;WORK:zoe@example.com\r\nEND:VCARD\r\n\r\n"
            + "BEGIN:VCARD\r\nX-LINETYPE:IP\r\nTEL;WORK;VIDEO:3002\r\nN:Adam\r\nEND:VCARD\r\n"
            + "BEGIN:VCARD\r\nX-LINETYPE:SIP\r\nURI:3003\r\nN:\u674e\u56db\r\nEND:VCARD\r\n";

    /**
     * init must return true; the same singleton comes back whatever the account.
     */
    private static DataManager open(String account) {
        DataManager data = DataManager.getIns();
        assertTrue(data.init(RuntimeEnvironment.getApplication(), account));
        return data;
    }

    /**
     * Each record is an audio call of length 30 with the given number, type and start time; the
     * start time sets the newest-first order the tests check.
     */
    private static CallRecordInfo record(String number, RecordType type, long startMillis) {
        CallRecordInfo info = new CallRecordInfo();
        info.setNumber(number);
        info.setCallType(type);
        info.setCallStartTime(new Date(startMillis));
        info.setCallOutType(CallRecordInfo.DialType.DIAL_TYPE_AUDIO);
        info.setCallTime(30);
        return info;
    }

    /**
     * Writes the vCard text to addrbook/NetaddrBook.vcf under the app's files folder and parses
     * that folder with AnalysisUtil.
     */
    private static List<PersonalContact> directory() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "addrbook");
        folder.mkdirs();
        Files.write(new File(folder, "NetaddrBook.vcf").toPath(), VCARD.getBytes(StandardCharsets.UTF_8));
        return AnalysisUtil.analysisNetAddrBook(folder.getPath());
    }

    @After
    public void tearDown() {
        DataManager.getIns().setLoadEnterpriseContactReady(true);
        DataManager.getIns().uninit();
    }

    @Test
    public void callRecords() throws Exception {
        DataManager data = open("rec");
        // Loading the directory first lets the 3001 record below be matched to an enterprise card.
        data.updateEnterpriseContacts(directory());
        Listeners listener = new Listeners();
        assertTrue(data.regCallRecordEventListen(listener));
        assertEquals(0, data.addContact(ContactsTest.contact("Ann", "1001")));
        String annId = data.getContactByName("Ann").getContactId();

        int missed = data.insertCallRecord(record("1001", RecordType.CALL_RECORD_MISS, 1000));
        assertTrue(missed > 0);
        // After the first insert one recordAdded arrives; the next three inserts bring only one
        // more, so the count must be exactly 2.
        listener.await("recordAdded", 1);
        assertTrue(data.insertCallRecord(record("1001", RecordType.CALL_RECORD_RECEIVED, 2000)) > 0);
        assertTrue(data.insertCallRecord(record("3001", RecordType.CALL_RECORD_DIALED, 3000)) > 0);
        assertTrue(data.insertCallRecord(record("4004", RecordType.CALL_RECORD_MISS, 4000)) > 0);
        listener.await("recordAdded", 2);
        assertEquals(2, listener.count("recordAdded"));

        // Newest first by start time: 4004 (4000), then 3001 (3000) resolved to its enterprise
        // card, then 1001 (2000) linked to the personal contact by number.
        List<CallRecordInfo> all = data.getCallRecords();
        assertEquals(4, all.size());
        assertEquals("4004", all.get(0).getNumber());
        CallRecordInfo zoeCall = all.get(1);
        assertEquals("Zoe", zoeCall.getPc().getName());
        assertEquals(annId, all.get(2).getContactId());

        List<CallRecordInfo> out = new ArrayList<>();
        // The out list is refilled rather than appended to, since the sizes drop from 3 to 2. ALL
        // gives 3 although four records are stored; MISS gives the two missed calls (1001 and
        // 4004); the number and contact-id lookups each give both 1001 records.
        data.getCallRecords(RecordType.CALL_RECORD_ALL, out);
        assertEquals(3, out.size());
        data.getCallRecords(RecordType.CALL_RECORD_MISS, out);
        assertEquals(2, out.size());
        data.getCallRecordsByNumber("1001", out);
        assertEquals(2, out.size());
        data.getCallRecordsByContactId(annId, out);
        assertEquals(2, out.size());

        CallRecordInfo changed = all.get(0);
        changed.setCallTime(99);
        int modifiedBefore = listener.count("recordModified");
        // Modifying a record raises recordModified; the sleep leaves time for a stray recordAdded
        // to arrive, and the count must still be 2.
        assertEquals(0, data.modifyCallRecord(changed));
        listener.await("recordModified", modifiedBefore + 1);
        Thread.sleep(300);
        assertEquals(2, listener.count("recordAdded"));

        // Each delete removes one record: 4004 by id, 3001 by number, then the missed 1001 by
        // contact id, leaving only the received 1001 call.
        assertEquals(0, data.deleteCallRecordById(changed.getId()));
        listener.await("recordRemoved", 1);
        assertEquals(0, data.delCallRecordByNumber("3001", RecordType.CALL_RECORD_ALL));
        assertEquals(2, data.getCallRecords().size());
        assertEquals(0, data.delCallRecordByContactId(annId, RecordType.CALL_RECORD_MISS));
        assertEquals(1, data.getCallRecords().size());

        data.setLoadEnterpriseContactReady(true);
        data.uninit();
        // Reopening the same account shows that the one remaining record was persisted.
        data = open("rec");
        data.setLoadEnterpriseContactReady(true);
        assertTrue(data.regCallRecordEventListen(listener));
        List<CallRecordInfo> back = data.getCallRecords();
        assertEquals(1, back.size());
        assertEquals(RecordType.CALL_RECORD_RECEIVED, back.get(0).getCallType());
        // Clearing with CALL_RECORD_ALL raises recordClear carrying that type.
        assertEquals(0, data.delCallRecordByRecordType(RecordType.CALL_RECORD_ALL));
        listener.await("recordClear", 1);
        assertEquals(RecordType.CALL_RECORD_ALL, listener.last("recordClear"));
        assertEquals(0, data.getCallRecords().size());

        // 301 inserts with rising start times (10000 to 10300) leave 300 records, newest first, so
        // the oldest is dropped and 5300 (i = 300) heads the list.
        for (int i = 0; i < 301; i++) {
            data.insertCallRecord(record("5" + i, RecordType.CALL_RECORD_DIALED, 10000 + i));
        }
        assertEquals(300, data.getCallRecords().size());
        assertEquals("5300", data.getCallRecords().get(0).getNumber());
    }

    @Test
    public void enterpriseDirectory() throws Exception {
        DataManager data = open("ent");
        Listeners listener = new Listeners();
        assertTrue(data.regEnterpriseUpdateListen(listener));
        assertTrue(data.regContactEventListen(listener));
        List<PersonalContact> cards = directory();
        // The parsed list is not in file order: the second card in the text comes first.
        assertEquals(3, cards.size());
        assertEquals("Adam", cards.get(0).getName());
        assertEquals("5001", cards.get(2).getContactId());
        assertEquals(3, cards.get(0).getCallType());

        // The before hook, the update and the after hook together raise beforeUpdate once plus
        // analyDone and afterUpdate.
        data.execEnterpriseBeforeUpdate();
        assertTrue(data.updateEnterpriseContacts(cards));
        data.execEnterpriseAfterUpdate();
        listener.await("analyDone", 1);
        listener.await("afterUpdate", 1);
        assertEquals(1, listener.count("beforeUpdate"));
        assertEquals(3, data.getAddressBook().size());
        assertEquals("Zoe", data.getEnterpriseContactByNumber("3001").getName());
        // A code lookup gives the index of the first entry under that letter: A at 0 and Z at 2 in
        // the three-entry address book.
        assertEquals(0, data.getContactIndexByCode("A"));
        assertEquals(2, data.getContactIndexByCode("Z"));
        assertEquals(0, data.addContact(ContactsTest.contact("Bea", "1002")));
        // getAllContacts joins the three enterprise cards with the one personal contact.
        assertEquals(4, data.getAllContacts().size());

        data.setLoadEnterpriseContactReady(true);
        data.uninit();
        data = open("ent");
        data.setLoadEnterpriseContactReady(true);
        // Enterprise cards survive the reopen; clearEnterpriseContactData then empties them.
        assertEquals(3, data.getAddressBook().size());
        data.clearEnterpriseContactData();
        assertEquals(0, data.getAddressBook().size());
    }

    @Test
    public void presence() {
        DataManager data = open("pres");
        data.setLoadEnterpriseContactReady(true);
        List<PersonalContact> cards = new ArrayList<>();
        PersonalContact card = ContactsTest.contact("Cal", "3001");
        card.setContactId("5001");
        cards.add(card);
        assertTrue(data.updateEnterpriseContacts(cards));
        assertEquals(0, data.addContact(ContactsTest.contact("Ann", "1001")));
        assertTrue(data.insertCallRecord(record("1001", RecordType.CALL_RECORD_MISS, 1000)) > 0);
        Listeners listener = new Listeners();
        assertTrue(data.regContactStateListen(listener));

        // The first presence notification yields an empty map, yet its entry comes back in the
        // second call's result under 1001@2, so AnalysisUtil keeps entries between calls.
        List<ContactInfo> first = List.of(new ContactInfo("1001@example.com", 1, 2));
        assertTrue(AnalysisUtil.analysisPresenceNtfInfo(new OnLineState(0, 0, first)).isEmpty());
        Map<String, ContactInfo> states = AnalysisUtil.analysisPresenceNtfInfo(
                new OnLineState(0, 1, List.of(new ContactInfo("3001", 2, 2))));
        assertEquals(2, states.size());
        assertSame(first.get(0), states.get("1001@2"));

        // Applying the map updates the personal contact, the enterprise card and the call record
        // matched by number, then raises a presence event.
        data.setRegisterUserStatePreseneceMap(states);
        listener.await("presence", 1);
        assertEquals(1, data.getContactByName("Ann").getStatePresence());
        assertEquals(2, data.getEnterpriseContactByNumber("3001").getStatePresence());
        assertEquals(1, data.getCallRecords().get(0).getStatePresence());

        data.uninit();
        assertTrue(data.init(RuntimeEnvironment.getApplication(), "pres"));
        data.setLoadEnterpriseContactReady(true);
        // The presence value is still 1 after uninit and init on the same account.
        assertEquals(1, data.getContacts().get(0).getStatePresence());

        // Going offline resets presence to 0.
        data.refreshStatePresenceOffline();
        assertEquals(0, data.getContactByName("Ann").getStatePresence());
    }
}
