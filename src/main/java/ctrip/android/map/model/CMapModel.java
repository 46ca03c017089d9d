/*
 * Holds a nullable place name and a tag saying which administrative level it belongs to, through
 * plain getters and setters. getTag returns null until setTag is first called, even though setTag
 * expects a non-null value.
 */
package ctrip.android.map.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;

public class CMapModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    //省，市，区 名称
    @Nullable
    private String name;
    //省市区对应的tag标记
    @Nullable
    private String tag;

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    /**
     * 代表 province / city / district
     */
    public void setTag(@NonNull String tag) {
        this.tag = tag;
    }

    @Nullable
    public String getTag() {
        return tag;
    }

}
