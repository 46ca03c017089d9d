/*
 * Serializable holder of a source type, a file path and base64 data.
 */
package com.elvalio.atom.megcard.constant;

import java.io.Serializable;

public class ResultData implements Serializable {
  private static final long serialVersionUID = 1L;
  public String sourceType;
  public String sourcePath;
  public String sourceBase64Data;
}
