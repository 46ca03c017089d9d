/*
 * Response shape for fetching one push message by id: the result holds data, and the data holds
 * one message.
 */
package com.lantalio.atom.push.result;

import java.io.Serializable;

/**
 * 根据pushid获取push消息
 *
 */
public class PushMsgByIdResult{

    public static class PushMessage implements Serializable{

        private static final long serialVersionUID = 1L;
        public String title;
        public String content;
        public String msgid;
        public String type;
        public String time;
        public String url;
        public int readtype;
        
        @Override
        public int hashCode()
        {
            // Hashing and equality use only msgid, so two messages with the same id but different
            // text count as equal in sets and maps. A null msgid hashes to 31*1+0 = 31.
            final int prime = 31;
            int result = 1;
            result = prime * result + ((msgid == null) ? 0 : msgid.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            // Requires an exact class match rather than instanceof, so a subclass instance never
            // equals a PushMessage.
            if (getClass() != obj.getClass())
                return false;
            PushMessage other = (PushMessage)obj;
            // Two messages that both have a null msgid are equal.
            if (msgid == null)
            {
                if (other.msgid != null)
                    return false;
            }
            else if (!msgid.equals(other.msgid))
                return false;
            return true;
        }
        
    }

    public static class PushMsgByIdData {
        private static final long serialVersionUID = 1L;
        public PushMessage message;
    }

    private static final long serialVersionUID = 1L;
    public PushMsgByIdData data;
}
