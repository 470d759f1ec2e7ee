package com.huawei.contacts;

import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;
import com.huawei.manager.DataCallBack;
import com.huawei.utils.StringUtil;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads contacts back from a CSV file as ExportContact writes it (GBK, a title line, then
 * ",name,number,,,,,,,dn,type,," per contact) and adds them through ContactLogic on a thread of
 * its own. A row without a name fails; one whose name and number are already there, or earlier
 * in the file, is repeated; rows past the contact limit fail.
 */
public class ImportContact {
    private static final int COLUMN_NAME = 1;
    private static final int COLUMN_NUMBER = 2;
    private static final int COLUMN_DN = 9;
    private static final int COLUMN_TYPE = 10;

    private final File contactFile;
    private final DataCallBack.DataImportManagerCallBack importCallBack;
    private final boolean isCheck;
    private final ContactLogic contactLogic;
    private final String fileTitle;
    private final List<PersonalContact> contacts = new ArrayList<PersonalContact>();
    private volatile boolean isThreadRun = true;

    public ImportContact(File dataFile, DataCallBack.DataImportManagerCallBack callback, Boolean isCheck,
            ContactLogic contactLogic, String title) {
        this.contactFile = dataFile;
        this.importCallBack = callback;
        this.isCheck = Boolean.TRUE.equals(isCheck);
        this.contactLogic = contactLogic;
        this.fileTitle = title;
    }

    /**
     * Reads the file and starts the import.
     * @return the number of contact rows, or -1 when the file can't be read or, when checked, its
     *         title line is not the expected one
     */
    public int importContacts() {
        final List<String> lines;
        try {
            lines = Files.readAllLines(contactFile.toPath(), Charset.forName("GBK"));
        } catch (Exception e) {
            LogSDK.e("import file unreadable.");
            return -1;
        }
        if (lines.isEmpty() || (isCheck && !lines.get(0).trim().equals(fileTitle == null ? "" : fileTitle.trim()))) {
            LogSDK.e("import file title mismatch.");
            return -1;
        }
        final List<String> rows = new ArrayList<String>();
        for (String line : lines.subList(1, lines.size())) {
            if (!line.trim().isEmpty()) {
                rows.add(line);
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                importRows(rows);
            }
        }, "importContact").start();
        return rows.size();
    }

    private void importRows(List<String> rows) {
        Set<String> seen = new HashSet<String>();
        int repeat = 0;
        int fail = 0;
        int room = ContactLogic.CONTACT_MAX_COUNT - contactLogic.getAllContactsInMemory().size();
        List<PersonalContact> toAdd = new ArrayList<PersonalContact>();
        for (int i = 0; i < rows.size(); i++) {
            if (!isThreadRun) {
                return;
            }
            String[] columns = rows.get(i).split(",", -1);
            String name = column(columns, COLUMN_NAME);
            String number = column(columns, COLUMN_NUMBER);
            PersonalContact existing = StringUtil.isStringEmpty(name) ? null : contactLogic.getContactByName(name);
            if (StringUtil.isStringEmpty(name)) {
                fail++;
            } else if (!seen.add(name + "," + number)
                    || (existing != null && name.equals(existing.getName()) && number.equals(existing.getNumberOne()))) {
                repeat++;
            } else if (toAdd.size() >= room) {
                fail++;
            } else {
                PersonalContact contact = new PersonalContact();
                contact.setName(name);
                contact.setNumberOne(number);
                contact.setDefinition(column(columns, COLUMN_DN));
                try {
                    String type = column(columns, COLUMN_TYPE);
                    if (StringUtil.isNotEmpty(type)) {
                        contact.setCallType(Integer.parseInt(type));
                    }
                    toAdd.add(contact);
                } catch (NumberFormatException e) {
                    fail++;
                }
            }
            if (null != importCallBack) {
                importCallBack.onImportSuccessful(i + 1, rows.size());
            }
        }
        if (!isThreadRun) {
            return;
        }
        int insert = toAdd.size();
        if (insert > 0 && !contactLogic.addContacts(toAdd)) {
            fail += insert;
            insert = 0;
            toAdd.clear();
        }
        contacts.addAll(toAdd);
        if (null != importCallBack) {
            importCallBack.onImportEnd(insert > 0 ? toAdd : null, insert, repeat, fail);
        }
    }

    private static String column(String[] columns, int index) {
        return index < columns.length ? columns[index].trim() : "";
    }

    /** Stops the import: rows not yet read are dropped and nothing more is added. */
    public void cancelImportContact() {
        isThreadRun = false;
    }

    /** The contacts that the import added. */
    public List<PersonalContact> getContacts() {
        return contacts;
    }
}
