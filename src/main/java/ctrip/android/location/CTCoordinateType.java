/*
 * Lists the coordinate systems a CTCoordinate2D can carry, each with a name string, a Chinese
 * description and a numeric code. CTCoordinate2D.fromJson matches incoming text against getName.
 * The setters change the single shared constant, so a change reaches every user of that constant.
 */
package ctrip.android.location;

/**
 * 坐标的类型
 */
public enum CTCoordinateType {

    UNKNOWN("Unknown", "未知", 0),
    WGS84("WGS84", "标准坐标系", 1),
    GCJ02("GCJ02", "火星坐标系", 2);

    private String name;
    private String dis;
    private int value;

    private CTCoordinateType(String name, String dis, int value) {
        this.name = name;
        this.dis = dis;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
