/*
 * Tests personal contacts through TupLocalContactManager and DataManager: adding, rejecting,
 * searching, changing and removing contacts, how they are stored and reloaded, the 1000-contact
 * limit, and CSV export and import with progress and cancellation. TupLocalContactManager takes a
 * Listeners object as its notify target, and contacts added through it are read back from the
 * DataManager singleton. Callbacks come on other threads, so each check waits for an event count
 * first. The contact helper is shared with CallRecordsTest.
 */
package com.huawei.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.common.PersonalContact;
import com.huawei.tupcontacts.TupLocalContactManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    /**
     * Header of the twelve-column CSV layout; export writes it as the first line, and import
     * rejects a file whose first line differs.
     */
    private static final String TITLE = "Group,Name,Number,Email,Address,Description,Department,MobilePhone,OfficePhone,DN,Type,NickName";
    /**
     * Test CSV files are written and read in GBK so the Chinese names round-trip.
     */
    private static final Charset GBK = Charset.forName("GBK");

    /**
     * Package-private so CallRecordsTest builds contacts the same way; only the name and the first
     * number are set.
     */
    static PersonalContact contact(String name, String number) {
        PersonalContact c = new PersonalContact();
        c.setName(name);
        c.setNumberOne(number);
        return c;
    }

    @After
    public void tearDown() {
        DataManager.getIns().setLoadEnterpriseContactReady(true);
        DataManager.getIns().uninit();
    }

    @Test
    public void personalContacts() {
        Context app = RuntimeEnvironment.getApplication();
        Listeners notify = new Listeners();
        TupLocalContactManager local = new TupLocalContactManager(app, notify);
        assertTrue(local.init("alice"));
        DataManager data = DataManager.getIns();

        PersonalContact zhang = contact("张三", "1001");
        zhang.setNumberTwo("1002");
        zhang.setEmail("zs@example.com");
        assertEquals(0, local.addContact(zhang));
        assertEquals(0, local.addContact(contact("Bob", "2002")));
        notify.await("added", 2);
        // Return codes: -1 for an empty name, -2 for a name already present, even with a new
        // number.
        assertEquals(-1, local.addContact(contact("", "3003")));
        assertEquals(-2, local.addContact(contact("Bob", "2004")));

        PersonalContact foundZhang = data.getContactByName("张三");
        // The Chinese name is kept with a $-separated pinyin form.
        assertEquals("zhang$san", foundZhang.getInnerChinaPinyin());
        assertEquals("张三", data.getContactByNumber("1002").getName());
        assertEquals("Bob", data.getContactById(data.getContactByName("Bob").getContactId()).getName());
        // Search matches "zs" to the Chinese-named contact and "200" to the contact numbered 2002.
        assertEquals("张三", local.searchContacts("zs").get(0).getName());
        assertEquals("Bob", local.searchContacts("200").get(0).getName());
        assertEquals(2, local.getAllContacts().size());

        PersonalContact bob = data.getContactByName("Bob");
        bob.setNumberOne("2009");
        assertEquals(0, local.modifyContact(bob));
        notify.await("modified", 1);
        assertEquals("Bob", data.getContactByNumber("2009").getName());

        // Opens the stored table read-only and asserts that neither the names nor the numbers
        // appear as plain text in their columns.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("_$ecila").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor rows = db.rawQuery("select name, number1 from personalcontact", null)) {
            assertEquals(2, rows.getCount());
            while (rows.moveToNext()) {
                assertFalse(rows.getString(0).contains("Bob") || rows.getString(0).contains("张"));
                assertFalse(rows.getString(1).contains("200"));
            }
        }

        assertEquals(0, local.removeContact(data.getContactByName("Bob")));
        notify.await("removed", 1);
        // A lookup that finds nothing returns a contact with an empty name rather than null.
        assertEquals("", data.getContactByName("Bob").getName());

        // The ready flag is set before uninit; init again on the same account reloads only the
        // remaining contact, with its second number and email.
        data.setLoadEnterpriseContactReady(true);
        assertTrue(local.uninit());
        assertTrue(DataManager.getIns().init(app, "alice"));
        data = DataManager.getIns();
        List<PersonalContact> loaded = data.getContacts();
        assertEquals(1, loaded.size());
        assertEquals("1002", loaded.get(0).getNumberTwo());
        assertEquals("zs@example.com", loaded.get(0).getEmail());
        assertEquals("张三", data.getContactByNumber("1002").getName());

        List<PersonalContact> many = new ArrayList<>();
        // Fills up to 1000 contacts: starting from the one loaded, 999 are added, so the next
        // addContact hits the limit and returns -3.
        for (int i = loaded.size(); i < 1000; i++) {
            many.add(contact("filler" + i, "9" + i));
        }
        assertTrue(data.addContacts(many));
        assertEquals(-3, data.addContact(contact("one too many", "8888")));
    }

    @Test
    public void exportAndImport() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Listeners notify = new Listeners();
        TupLocalContactManager local = new TupLocalContactManager(app, notify);
        assertTrue(local.init("carol"));
        DataManager data = DataManager.getIns();
        assertEquals(0, data.addContact(contact("王五", "5005")));
        assertEquals(0, data.addContact(contact("Dan", "6006")));

        File csv = new File(app.getFilesDir(), "out/contacts.csv");
        assertTrue(local.exportCsvContacts(csv.getPath()));
        // Export runs in the background, so this waits until the file holds the header plus two
        // rows.
        Listeners.await(() -> csv.isFile() && lines(csv).size() == 3);
        // Advances the main looper by a second so tasks posted there, such as the export callback,
        // run before exported is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2/2", notify.last("exported"));
        List<String> written = lines(csv);
        assertEquals(TITLE, written.get(0));
        // The exported row is empty apart from Name, Number and a Type of 6.
        assertTrue(written.contains(",王五,5005,,,,,,,,6,,"));
        // Cancelling after the export deletes the written file.
        assertTrue(data.exportContactCancel());
        assertFalse(csv.exists());

        File in = new File(app.getFilesDir(), "in.csv");
        Files.write(in.toPath(), (TITLE + "\r\n,Eve,7007,,,,,,,cn=eve,7,,\r\n,Dan,6006,,,,,,,,6,,\r\n,,9999,,,,,,,,6,,\r\n").getBytes(GBK));
        // Three rows: a new contact, one whose name already exists and one with no name, giving
        // insert, repeat and fail counts of 1,1,1; the return value is the row count.
        assertEquals(3, local.importContacts(in.getPath()));
        notify.await("importEnd", 1);
        assertEquals("1,1,1", notify.last("importEnd"));
        assertEquals("3/3", notify.last("imported"));
        // The DN column goes to getDefinition and Type to getCallType.
        assertEquals("cn=eve", data.getContactByName("Eve").getDefinition());
        assertEquals(7, data.getContactByName("Eve").getCallType());

        File wrongTitle = new File(app.getFilesDir(), "wrong.csv");
        Files.write(wrongTitle.toPath(), "Name,Number\r\n,Fay,8008\r\n".getBytes(GBK));
        // A first line other than TITLE makes import return -1.
        assertEquals(-1, local.importContacts(wrongTitle.getPath()));

        File cancelled = new File(app.getFilesDir(), "cancel.csv");
        Files.write(cancelled.toPath(), (TITLE + "\r\n,Gus,1101,,,,,,,,6,,\r\n,Hal,1102,,,,,,,,6,,\r\n").getBytes(GBK));
        // Cancels during the first progress callback; the asserts then expect one imported event,
        // no importEnd, and the first row not stored.
        Listeners cancelling = new Listeners() {
            @Override
            public void onImportSuccessful(int count, int total) {
                super.onImportSuccessful(count, total);
                DataManager.getIns().importContactCancel();
            }
        };
        assertEquals(2, data.importContacts(cancelled, cancelling, true, TITLE));
        cancelling.await("imported", 1);
        Thread.sleep(200);
        assertEquals(1, cancelling.count("imported"));
        assertEquals(0, cancelling.count("importEnd"));
        assertEquals("", data.getContactByName("Gus").getName());
    }

    /**
     * Returns an empty list while the file is missing or unreadable, so the await poll can call it
     * before export has written anything.
     */
    private static List<String> lines(File file) {
        try {
            return Files.readAllLines(file.toPath(), GBK);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
