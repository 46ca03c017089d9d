package ctrip.android.pushsdkv2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Map;

/**
 * This payload is available when the notification is received.
 *
 */
public class CtripPushMessage {
    /**
     * Immutable except for jurl, which getDeepLink may fill in lazily from the data map.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String title;
    private final String body;
    private String jurl;
    private final String color;
    private final String icon;
    private final String sound;
    private final Map<String, String> data;

    /**
     * Initialize a new message containing data that is received by a device.
     *
     * @param title The notification title.
     * @param body The notification body.
     * @param jurl The notification click action.
     * @param color The notification color.
     * @param icon The notification icon.
     * @param sound The notification sound.
     * @param data The list of additional data fields.
     */

    public CtripPushMessage(String title, String body, String jurl, String color, String icon, String sound, Map<String, String> data) {
        this.title = title;
        this.body = body;
        this.jurl = jurl;
        this.color = color;
        this.icon = icon;
        this.sound = sound;
        this.data = data;
    }

    /**
     * Gets the notification's body.
     *
     * @return the notification's body
     */
    public String getBody() {
        return body;
    }

    /**
     * Gets the notification's color.
     *
     * @return the notification's color
     */
    public String getColor() {
        return color;
    }

    /**
     * Gets the data.
     *
     * @return the data
     */
    public Map<String, String> getData() {
        return data;
    }

    /**
     * Gets the notification's deep link. If the deep link is missing, the
     * value for the key "jurl" is taken from the data.
     *
     * @return the notification's deep link
     */
    public String getDeepLink() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141341, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            // An empty or null jurl is replaced by the "jurl" entry of data, and the result is
            // stored, so later calls return it without consulting data again; the result can still
            // be null.
            if ((this.jurl == null || this.jurl.length() == 0) && data != null) {
                this.jurl = (String) data.get("jurl");
            }
            return this.jurl;
        }
    }

    /**
     * Gets the notification's icon.
     *
     * @return the notification's icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     * Gets the notification's sound.
     *
     * @return the notification's sound
     */
    public String getSound() {
        return sound;
    }

    /**
     * Gets the notification's title.
     *
     * @return the notification's title
     */
    public String getTitle() {
        return title;
    }
}
