/*
 * Stand-in for the vendor presence SDK's notification data (package object), which can't be had
 * here: one pack of a presence notification; isLastPack 1 marks the last.
 */
package object;

import java.util.List;

public class OnLineState {
    private int errCode;
    private int isLastPack;
    private int contactCount;
    private List<ContactInfo> contactInfos;

    public OnLineState() {
    }

    public OnLineState(int errCode, int isLastPack, List<ContactInfo> contactInfos) {
        this.errCode = errCode;
        this.isLastPack = isLastPack;
        this.contactInfos = contactInfos;
        this.contactCount = contactInfos == null ? 0 : contactInfos.size();
    }

    public int getErrCode() {
        return errCode;
    }

    public int getIsLastPack() {
        return isLastPack;
    }

    public int getContactCount() {
        return contactCount;
    }

    public List<ContactInfo> getContactInfos() {
        return contactInfos;
    }
}
