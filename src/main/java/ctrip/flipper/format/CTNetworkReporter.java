/*
 * Contract for reporting network traffic as request and response snapshots. Both snapshot classes
 * carry a requestId, so a response can be matched to its request. Each snapshot keeps its headers
 * as an ordered list and finds a header by name, ignoring case. Header is an immutable name/value
 * pair, and PartialRequestInfo is a string Pair with no members of its own.
 */
package ctrip.flipper.format;

import android.util.Pair;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

@ProguardKeep
public interface CTNetworkReporter {

    void reportRequest(RequestInfo requestInfo);

    void reportRequestImmediately(RequestInfo requestInfo);

    void reportResponse(ResponseInfo responseInfo);

    @ProguardKeep
    class PartialRequestInfo extends Pair<String, String> {
        public PartialRequestInfo(String first, String second) {
            super(first, second);
        }
    }

    @ProguardKeep
    class RequestInfo {
        public String type;
        public String uri;
        public String method;
        public String serverCode;
        public List<Header> headers;
        public byte[] body;
        public Charset charset;
        public long timeStamp;
        public String requestId;

        public RequestInfo() {
            AppMethodBeat.i(151407);
            // Headers start as an empty list, so getFirstHeader works on a fresh instance; body,
            // charset and the string fields stay null until set.
            headers = new ArrayList<Header>();
            AppMethodBeat.o(151407);
        }

        /**
         * Linear, case-insensitive scan that returns the earliest match in list order, or null
         * when none matches. For example, with headers [Content-Type: a, content-type: b], asking
         * for "CONTENT-TYPE" returns the first. A null name throws a NullPointerException, because
         * equalsIgnoreCase is called on it.
         */
        public Header getFirstHeader(String name) {
            AppMethodBeat.i(151413);
            for (Header h : headers) {
                if (name.equalsIgnoreCase(h.name)) {
                    AppMethodBeat.o(151413);
                    return h;
                }
            }
            AppMethodBeat.o(151413);
            return null;
        }
    }

    @ProguardKeep
    class ResponseInfo {
        public String type;
        public String requestId;
        public int statusCode;
        public String statusReason;
        public String serverCode;
        public String gatewayTime;
        public String extInfo;
        public byte[] body;
        public List<Header> headers;
        public Charset charset;
        public long timeStamp;
        public boolean isFromCache;
        public long cacheTime;
        /**
         * Defaults to false, so a response counts as real data unless the reporter marks it as
         * mocked.
         */
        public boolean isMock = false; // 是否mock数据返回

        public ResponseInfo() {
            AppMethodBeat.i(151421);
            headers = new ArrayList<Header>();
            AppMethodBeat.o(151421);
        }

        /**
         * Same first-match, case-insensitive lookup as the request side, run over the response
         * headers.
         */
        public Header getFirstHeader(String name) {
            AppMethodBeat.i(151434);
            for (Header h : headers) {
                if (name.equalsIgnoreCase(h.name)) {
                    AppMethodBeat.o(151434);
                    return h;
                }
            }
            AppMethodBeat.o(151434);
            return null;
        }
    }

    @ProguardKeep
    class Header {
        /**
         * Both fields are final and set only in the constructor, so a Header never changes after
         * it is built.
         */
        public final String name, value;

        public Header(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(151394);
            // Renders as, for example, Header{Accept: text/html}; a null name or value prints as
            // the word null.
            String ret = "Header{" + name + ": " + value + "}";
            AppMethodBeat.o(151394);
            return ret;
        }
    }
}
