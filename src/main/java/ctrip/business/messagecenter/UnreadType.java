/*
 * Carried in UnreadMsgEvent's unreadType field next to the count.
 */
package ctrip.business.messagecenter;

/** How the message box shows unread messages: not at all, as a dot, or as a number. */
public enum UnreadType {
    NONE,
    DOT,
    NUM
}
