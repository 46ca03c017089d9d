/*
 * Mutable name/value pair; the no-argument constructor leaves both null and the two-argument one
 * sets both.
 */
package ctrip.android.adlib.nativead.model;

public class AdExtensionModel {
    public String name;
    public String value;

    public AdExtensionModel() {
    }
    public AdExtensionModel(String name,String value) {
        this.name = name;
        this.value = value;
    }

}
