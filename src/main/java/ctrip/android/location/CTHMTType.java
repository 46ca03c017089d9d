/*
 * Names the Hong Kong, Macau or Taiwan region a coordinate falls in, or NONE, each with a name, a
 * Chinese label and a numeric code. CTCoordinate2D.classify chooses the constant, and its toJson
 * writes getName as HMTType. The setters alter the shared constant for every user.
 */
package ctrip.android.location;

/**
 * 坐标所属的港澳台区域类型
 */
public enum CTHMTType {
    NONE("None", "非港澳台", 0),
    HONGKONG("HongKong", "香港", 1),
    MACAU("Macau", "澳门", 2),
    TAIWAN("TaiWan", "台湾", 3);

    private String name;
    private String dis;
    private int value;

    private CTHMTType(String name, String dis, int value) {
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
