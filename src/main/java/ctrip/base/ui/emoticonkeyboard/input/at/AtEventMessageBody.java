/*
 * Plain public fields with no logic; both start null until the sender fills them.
 */
package ctrip.base.ui.emoticonkeyboard.input.at;

/**
 * The answer the user list page sends back through the event center: the token of the request
 * it answers and the user picked.
 */
public class AtEventMessageBody {
    public String source;
    public AtUserInfo userInfo;
}
