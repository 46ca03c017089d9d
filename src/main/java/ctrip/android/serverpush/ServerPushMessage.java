/*
 * A received push: a business code that picks the listener, plus its payload.
 */
package ctrip.android.serverpush;

public class ServerPushMessage {
    public String bizCode;// 业务码
    public String messageData;// 消息体
}
