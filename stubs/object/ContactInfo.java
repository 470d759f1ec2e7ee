/*
 * Stand-in for the vendor presence SDK's notification data (package object), which can't be had
 * here: one contact's presence in a presence notification.
 */
package object;

public class ContactInfo {
    private String contactName;
    private int ucOnlineState;
    private int ucProtocolType;

    public ContactInfo() {
    }

    /** protocolType 1 is H.323, 2 SIP. */
    public ContactInfo(String contactName, int ucOnlineState, int ucProtocolType) {
        this.contactName = contactName;
        this.ucOnlineState = ucOnlineState;
        this.ucProtocolType = ucProtocolType;
    }

    public String getContactName() {
        return contactName;
    }

    public int getUcOnlineState() {
        return ucOnlineState;
    }

    public int getUcProtocolType() {
        return ucProtocolType;
    }
}
