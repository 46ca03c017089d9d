/*
 * Mutable record that pairs an int location type and an int diagnostic type with a message string;
 * the constructor sets all three, and each field has a plain getter and setter.
 */
package ctrip.android.location;

import com.meituan.robust.ChangeQuickRedirect;

public class DiagnosticMessageModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String diagnosticMsg;
    private int diagnosticType;
    private int locType;

    /**
     * No checks are made: any ints and a null message are stored exactly as given.
     */
    public DiagnosticMessageModel(int locType, int diagnosticType, String diagnosticMsg) {
        this.locType = locType;
        this.diagnosticType = diagnosticType;
        this.diagnosticMsg = diagnosticMsg;
    }

    public String getDiagnosticMsg() {
        return this.diagnosticMsg;
    }

    public int getDiagnosticType() {
        return this.diagnosticType;
    }

    public int getLocType() {
        return this.locType;
    }

    public void setDiagnosticMsg(String diagnosticMsg) {
        this.diagnosticMsg = diagnosticMsg;
    }

    public void setDiagnosticType(int diagnosticType) {
        this.diagnosticType = diagnosticType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }
}
