/*
 * Request parameter for the APP_NOTIFICATION_FEED service, carrying a list of actions. Each action
 * holds a type, a JSON extension string and a message id.
 */
package com.lantalio.framework.siteletter.net.param;

import com.lantalio.patch.model.param.BaseParam;

import java.io.Serializable;
import java.util.List;

public class QSiteLetterFeedParam extends BaseParam {

    /**
     * Public and unset by default, so it stays null until a caller assigns a list.
     */
    public List<Action> actions;

    @Override
    public String toString() {
        return "QSiteLetterFeedParam{" +
                "actions=" + actions +
                '}';
    }

    public static class Action implements Serializable{

        /**
         * Defined as a type value for Action.type; nothing in this class assigns it.
         */
        public static final String QSITELETTER_TYPE = "letter_read";

        public String type;
        /**
         * Holds raw JSON text as a string, not a parsed object.
         */
        public String extParam;
        public String messageId;

        @Override
        public String toString() {
            return "Action{" +
                    "type='" + type + '\'' +
                    ", extParam='" + extParam + '\'' +
                    ", messageId='" + messageId + '\'' +
                    '}';
        }
    }
}
