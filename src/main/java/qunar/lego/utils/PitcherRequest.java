/*
 * Assembles an outgoing request from a builder: the constructor picks one body source, packs it
 * through a content struct into bytes, and builds the header set once, so the getters afterwards
 * only return stored values. The body comes from a string map, raw bytes or multipart form parts,
 * checked in that order. Raw and multipart bodies are wrapped together with a content type and the
 * route type. Headers combine fixed entries, the caller's headers, a timestamp and a default
 * encoding, and build() refuses a builder without both a route type and a data type.
 */
package qunar.lego.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.libtask.HttpHeader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import qunar.lego.utils.content.AbsContentStruct;
import qunar.lego.utils.content.NormalContentStruct;
import qunar.lego.utils.content.TransferContentStruct;

public class PitcherRequest {
    private final Builder builder;
    private final byte[] content;
    private final HttpHeader reqHeader;

    private PitcherRequest(Builder builder) {
        this.builder = builder;
        AbsContentStruct contentStruct;
        // A non-null map wins even if raw bytes or form parts are also set; the multipart branch
        // is reached only when both the map and the bytes are null.
        if (builder.contentMap != null) {
            contentStruct = new NormalContentStruct(builder.contentMap);
        } else if (builder.content != null) {
            contentStruct = new TransferContentStruct(builder.content,
                    "application/x-www-form-urlencoded", builder.routeType);
        } else {
            // The entity's own content type is passed along here, in place of the form-encoded
            // type used for raw bytes.
            MultipartEntity entity = new MultipartEntity(
                    builder.formParts);
            contentStruct = new TransferContentStruct(
                    getMultipartContent(entity),
                    entity.getContentType(), builder.routeType);
        }
        content = contentStruct.pack();
        // Headers use the url and route type held by the builder, so Target-Url carries the url
        // given to the builder's constructor.
        reqHeader = getHeaders(builder.url, builder.reqHeader, builder.routeType);
    }

    public String getProxyUrl() {
        return builder.proxyUrl;
    }

    public byte[] getContent() {
        return content;
    }

    public String getUrl() {
        return builder.url;
    }

    public HttpHeader getReqHeader() {
        return reqHeader;
    }

    public Context getContext() {
        return builder.context;
    }

    public int getConnectTimeout() {
        return builder.connectTimeout;
    }

    public int getReadTimeout() {
        return builder.readTimeout;
    }

    public int getWriteTimeout() {
        return builder.writeTimeout;
    }

    private HttpHeader getHeaders(String url, HttpHeader requestHeader, String routeType) {
        HttpHeader httpHeader = new HttpHeader();
        httpHeader.setHeader("Content-Type", "application/x-www-form-urlencoded");
        // Any route type other than hotdog, null included, adds Target-Url; calling equals on the
        // literal keeps a null routeType from throwing.
        if (!"hotdog".equals(routeType)) {
            httpHeader.setHeader("Target-Url", url);
        }
        if (requestHeader != null) {
            httpHeader.addHeaders(requestHeader);
        }
        // Set after the caller's headers are merged; an empty string is sent when getLDate rejects
        // its own output.
        httpHeader.setHeader("L-Date", getLDate());
        // Only a missing or empty Accept-Encoding from the caller gets the identity default; a
        // caller value such as gzip is left as is.
        if (TextUtils.isEmpty(httpHeader.getHeader("Accept-Encoding"))) {
            httpHeader.addHeader("Accept-Encoding", "identity");
        }
        return httpHeader;
    }

    private byte[] getMultipartContent(MultipartEntity entity) {
        byte[] multipartContent = new byte[0];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            entity.writeTo(out);
            multipartContent = out.toByteArray();
        } catch (IOException e) {
            // The stack trace is printed and the empty array from above is returned, so the
            // request still builds, with an empty multipart body.
            e.printStackTrace();
        } finally {
            try {
                out.close();
            } catch (IOException ignore) {
            }
        }
        return multipartContent;
    }

    /**
     * Returns the current time formatted with the default locale, or an empty string if formatting
     * throws or the result holds a control character other than tab, or any character at or above
     * 127.
     */
    private static String getLDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z z");
        sdf.setLenient(false);
        try {
            String s = sdf.format(new Date());
            int length = s.length();
            for (int i = 0; i < length; i++) {
                int c = s.charAt(i);
                // For example, a zone name or digits rendered in a non-Latin script by the device
                // locale give c of 127 or more, and the whole value becomes empty.
                if (c <= 31 && c != 9 || c >= 127) {
                    return "";
                }
            }
            return s;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Holds the request settings; one of three public constructors fixes the body source, and the
     * setters chain by returning this.
     */
    public static class Builder {
        private final String url;
        private final HttpHeader reqHeader;
        private final Context context;
        private String proxyUrl;
        private String routeType;
        private String dataType;
        /**
         * Each timeout defaults to 80000 milliseconds; the setters accept zero but throw on
         * negative values.
         */
        private int connectTimeout = 80000;
        private int readTimeout = 80000;
        private int writeTimeout = 80000;
        private List<FormPart> formParts;
        private byte[] content;
        private Map<String, String> contentMap;

        private Builder(Context context, String url, HttpHeader reqHeader) {
            this.context = context;
            this.url = url;
            this.reqHeader = reqHeader;
            // Every builder starts with the manager's default proxy url, which setProxyUrl can
            // replace with any value, null included.
            this.proxyUrl = PitcherManager.getInstance().getDefaultProxyUrl();
        }

        public Builder(Context context, String url, HttpHeader reqHeader,
                       List<FormPart> formParts) {
            this(context, url, reqHeader);
            this.formParts = formParts;
            // Only the form-part constructor presets the route and data types; the map and byte
            // constructors need setRouteType and setDataType before build.
            routeType = "proxy";
            dataType = "trans";
        }

        public Builder(Context context, String url, HttpHeader reqHeader,
                       Map<String, String> contentMap) {
            this(context, url, reqHeader);
            this.contentMap = contentMap;
        }

        public Builder(Context context, String url, HttpHeader reqHeader, byte[] content) {
            this(context, url, reqHeader);
            this.content = content;
        }

        public Builder setProxyUrl(String url) {
            proxyUrl = url;
            return this;
        }

        /**
         * Sets the connect timeout. Negative values are rejected.
         */
        public Builder setConnectTimeout(int timeoutMillis) {
            if (timeoutMillis < 0) {
                throw new IllegalArgumentException("timeout can not be negative");
            }
            connectTimeout = timeoutMillis;
            return this;
        }

        /**
         * Sets the read timeout. Negative values are rejected.
         */
        public Builder setReadTimeout(int timeoutMillis) {
            if (timeoutMillis < 0) {
                throw new IllegalArgumentException("timeout can not be negative");
            }
            readTimeout = timeoutMillis;
            return this;
        }

        /**
         * Sets the write timeout. Negative values are rejected.
         */
        public Builder setWriteTimeout(int timeoutMillis) {
            if (timeoutMillis < 0) {
                throw new IllegalArgumentException("timeout can not be negative");
            }
            writeTimeout = timeoutMillis;
            return this;
        }

        public Builder setRouteType(String routeType) {
            this.routeType = routeType;
            return this;
        }

        public Builder setDataType(String dataType) {
            this.dataType = dataType;
            return this;
        }

        public PitcherRequest build() {
            // Throws for null or empty values; for example, a map builder given only
            // setRouteType("proxy") still fails here.
            if (TextUtils.isEmpty(routeType) || TextUtils.isEmpty(dataType)) {
                throw new IllegalArgumentException("must set routeType and dataType");
            }
            return new PitcherRequest(this);
        }
    }
}
