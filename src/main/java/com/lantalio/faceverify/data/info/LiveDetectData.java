/*
 * Holds a detection outcome: named images kept in insertion order, live data, token and error
 * fields.
 */
package com.lantalio.faceverify.data.info;

import java.util.LinkedHashMap;

public class LiveDetectData {
    public LinkedHashMap<String, String> base64Images;
    public String liveData;
    public String token;
    public String errorCode;
    public String errorMessage;
}
