/*
 * Holds one server configuration record parsed from a JSON object whose fields are keyed by digit
 * strings. fromJson builds entries and returns null when the text cannot be parsed. Equality and
 * hashing use only region, secret and type, so two entries that differ only in name or url are
 * equal and hash alike, for example when entries sit in a set or are checked for duplicates.
 */
package com.baidu.mshield.x0.storage;

import com.baidu.mshield.x0.util.ErrorReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class ServerEntry {
    public String name;
    public String type;
    public String url;
    public String region;
    public String secret;

    /**
     * 从json提取配置
     *
     * @param json json字符串
     * @return 配置对象
     */
    public static ServerEntry fromJson(String json) {
        // optString gives an empty string for a missing key, so a valid JSON object that lacks
        // some fields still yields an entry with those fields empty; only text that fails to parse
        // makes the method return null.
        AppMethodBeat.i(232993);
        ServerEntry entry = new ServerEntry();
        try {
            JSONObject jsonObject = new JSONObject(json);
            entry.name = jsonObject.optString("0");
            entry.type = jsonObject.optString("4");
            entry.url = jsonObject.optString("1");
            entry.region = jsonObject.optString("2");
            entry.secret = jsonObject.optString("3");
        } catch (Throwable t) {
            ErrorReporter.report(t);
            AppMethodBeat.o(232993);
            return null;
        }
        AppMethodBeat.o(232993);
        return entry;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(233009);
        // Combines region, secret and type in that order with the usual multiply-by-31 step,
        // counting null as 0. With all three null the result is ((1*31)*31)*31 = 29791.
        final int prime = 31;
        int result = 1;
        try {
            result = prime * result + ((region == null) ?
                    0 : region.hashCode());
            result = prime * result + ((secret == null) ?
                    0 : secret.hashCode());
            result = prime * result + ((type == null) ?
                    0 : type.hashCode());
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        AppMethodBeat.o(233009);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(233025);
        // A reference to the same object returns true at once; after that, a null argument or a
        // different runtime class gives false.
        if (this == obj) {
            AppMethodBeat.o(233025);
            return true;
        }

        if (obj == null) {
            AppMethodBeat.o(233025);
            return false;
        }
        try {
            if (getClass() != obj.getClass()) {
                AppMethodBeat.o(233025);
                return false;
            }

            ServerEntry other = (ServerEntry) obj;
            // Region, secret and type must each be null on both sides or equal by String.equals;
            // name and url are not compared, which matches hashCode.
            if (region == null) {
                if (other.region != null) {
                    AppMethodBeat.o(233025);
                    return false;
                }
            } else if (!region.equals(other.region)) {
                AppMethodBeat.o(233025);
                return false;
            }
            if (secret == null) {
                if (other.secret != null) {
                    AppMethodBeat.o(233025);
                    return false;
                }
            } else if (!secret.equals(other.secret)) {
                AppMethodBeat.o(233025);
                return false;
            }
            if (type == null) {
                if (other.type != null) {
                    AppMethodBeat.o(233025);
                    return false;
                }
            } else if (!type.equals(other.type)) {
                AppMethodBeat.o(233025);
                return false;
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        AppMethodBeat.o(233025);
        return true;
    }

}
