/*
 * Read-only record of a type, key and value string, each returned directly by its getter.
 */
package ctrip.flipper.bean;

public class FlipperRecord {
    private String type;//类型
    private String key;//名称
    private String value;//值

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
