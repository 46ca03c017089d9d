/*
 * Empty marker for a detector's screen; DetectTask casts it to DetectActivity.
 */
package com.lantalio.faceverify.core;

public interface VerifyUi {

}
