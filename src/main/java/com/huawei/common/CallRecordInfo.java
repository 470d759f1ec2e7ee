package com.huawei.common;

import java.io.Serializable;
import java.util.Date;

/**
 * One call record: the number, its type, when it started and how long it lasted, and the contact
 * it was matched to.
 */
public class CallRecordInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The kind of a record: missed, received or dialed; ALL selects every kind.
     */
    public enum RecordType {
        CALL_RECORD_ALL(0),
        CALL_RECORD_RECEIVED(1),
        CALL_RECORD_MISS(2),
        CALL_RECORD_DIALED(3);

        private final int value;

        RecordType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /** null for an unlisted value. */
        public static RecordType getEnum(int value) {
            for (RecordType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * How a call was dialed: as audio or as video.
     */
    public enum DialType {
        DIAL_TYPE_AUDIO(0),
        DIAL_TYPE_VIDEO(1);

        private final int value;

        DialType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /** null for an unlisted value. */
        public static DialType getEnum(int value) {
            for (DialType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    private int id;
    private String number;
    private RecordType callType;
    private Date callStartTime;
    private DialType callOutType;
    /** "" when the record matches no contact. */
    private String contactId = "";
    /** Duration in seconds; -1 marks a record in error. */
    private long callTime;
    private PersonalContact pc;
    private String interval;
    private byte statePresence;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public RecordType getCallType() {
        return callType;
    }

    public void setCallType(RecordType callType) {
        this.callType = callType;
    }

    public Date getCallStartTime() {
        return callStartTime;
    }

    public void setCallStartTime(Date callStartTime) {
        this.callStartTime = callStartTime;
    }

    public DialType getCallOutType() {
        return callOutType;
    }

    public void setCallOutType(DialType callOutType) {
        this.callOutType = callOutType;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public long getCallTime() {
        return callTime;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    public PersonalContact getPc() {
        return pc;
    }

    public void setPc(PersonalContact pc) {
        this.pc = pc;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public byte getStatePresence() {
        return statePresence;
    }

    public void setStatePresence(byte statePresence) {
        this.statePresence = statePresence;
    }
}
