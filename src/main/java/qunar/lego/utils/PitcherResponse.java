/*
 * Plain mutable holder for a response's headers, status code, body and exception.
 */
package qunar.lego.utils;

import com.lantalio.libtask.HttpHeader;

public class PitcherResponse {
    public HttpHeader respHeader;
    public int respcode;
    public byte[] content;
    public Exception e;
}
