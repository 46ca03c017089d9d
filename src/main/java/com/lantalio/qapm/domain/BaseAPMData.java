/*
 * Abstract root for monitoring records, adding a public free-form extra string to BaseData.
 */
package com.lantalio.qapm.domain;

public abstract class BaseAPMData implements BaseData {

    public String extra;
}
