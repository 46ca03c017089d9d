/*
 * Public byte-array fields filled in as a request is assembled; the bean does no encoding and
 * checks nothing, so any field may still be null.
 */
package ctrip.business.comm;

/**
 * A SOTP request as built for the wire: the head prefix, the head and body, how head and body
 * were compressed or encoded (dataHandleType), and the whole packet (totelData).
 */
public class RequestDataBean {
    public byte[] headPrefix;
    public byte[] head;
    public byte[] body;
    public byte[] headAndBody;
    public byte[] totelData;
    public int dataHandleType;
    public String charsetName;
}
