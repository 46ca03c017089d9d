/*
 * An eager singleton that builds router paths on MESSAGE_LIST_URL: the notify URL appends query
 * parameters to it, and gotoIMMessage opens it as it stands.
 */
package ctrip.business.messagecenter;

import android.app.Activity;
import android.net.Uri;

import ctrip.foundation.crouter.CTRouter;

/**
 * The message center's entry points: the page of one service's notifications (a push or a link
 * names the service by its MsgServiceID) and the message list. Both pages live in the
 * message-center package ({@code rn_message}), opened through the router.
 */
public class CtripMessageCenterManager {
    /**
     * Package-private so other classes in the package can reuse it; it already has a query string,
     * so every addition starts with an ampersand.
     */
    static final String MESSAGE_LIST_URL = "/rn_message/crn_config?CRNModuleName=RNMessage&CRNType=1";

    private static final CtripMessageCenterManager instance = new CtripMessageCenterManager();

    public static CtripMessageCenterManager getInstance() {
        return instance;
    }

    /** The URL of the notifications of one service; title and category are added where given. */
    public String getNotifyUrl(String serviceId, String title, String category, String from) {
        // serviceId is always appended and encoded, and a null one becomes an empty value; for
        // example serviceId a b gives ...&initialPage=notify&serviceId=a%20b.
        StringBuilder url = new StringBuilder(MESSAGE_LIST_URL).append("&initialPage=notify&serviceId=")
                .append(Uri.encode(serviceId == null ? "" : serviceId));
        // Optional parameters are left out when null or empty, and each is encoded so that an
        // ampersand or equals sign in a value cannot split the query.
        if (title != null && !title.isEmpty()) {
            url.append("&title=").append(Uri.encode(title));
        }
        if (category != null && !category.isEmpty()) {
            url.append("&category=").append(Uri.encode(category));
        }
        if (from != null && !from.isEmpty()) {
            url.append("&from=").append(Uri.encode(from));
        }
        return url.toString();
    }

    /** Opens the message list. */
    public void gotoIMMessage(Activity activity) {
        // A null activity opens nothing.
        if (activity != null) {
            CTRouter.openUri(activity, MESSAGE_LIST_URL);
        }
    }
}
