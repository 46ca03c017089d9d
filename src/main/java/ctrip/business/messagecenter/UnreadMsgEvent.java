/*
 * The constructor sets both public fields, always replacing the NONE default, even with a null
 * type.
 */
package ctrip.business.messagecenter;

/** Posted on the event bus when the message box's unread state changes. */
public class UnreadMsgEvent {
    public UnreadType unreadType = UnreadType.NONE;
    public int unreadCount;

    public UnreadMsgEvent(UnreadType unreadType, int unreadCount) {
        this.unreadType = unreadType;
        this.unreadCount = unreadCount;
    }
}
