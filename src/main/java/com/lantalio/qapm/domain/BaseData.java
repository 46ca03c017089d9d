/*
 * Contract for serializable monitoring records that render themselves as JSON objects; redeclaring
 * toString forces nothing, since Object supplies one.
 */
package com.lantalio.qapm.domain;

import java.io.Serializable;

import org.json.JSONObject;

public interface BaseData extends Serializable {

    public JSONObject toJSONObject();

    public String toString();
}
