package remark;

/**
 * Posted after the remark (the viewer's private name) for a user was saved, so lists that show
 * that user can refresh.
 */
public class RemarkUpdateEvent {

    private final long uid;
    /**
     * Lists match their rows by uid and show this remark for that user.
     */
    private final String remark;

    public RemarkUpdateEvent(long uid, String remark) {
        this.uid = uid;
        this.remark = remark;
    }

    public long getUid() {
        return uid;
    }

    public String getRemark() {
        return remark;
    }
}
