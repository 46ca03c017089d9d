/*
 * Serializable carrier of three public string fields, all null until set.
 */
package com.lantalio.atom.meglive.qmpcamera.constant;

import java.io.Serializable;

public class ResultData implements Serializable {
    private static final long serialVersionUID = 1L;
    public String sign;
    public String sourceType;
    public String sourcePath;
}
