/*
 * Builds one row of the permission tip dialog from a PermissionTypeEnum. The title and default
 * text come from the constant, and the icon from one fixed drawable. All values are set at
 * construction, and only the content can be replaced, through the two-argument constructor.
 */
package ctrip.android.basebusiness.permission.dialog;

import ctrip.android.basebusinessui.R;

/**
 * One row of the permission tip dialog: the kind of permission asked for, a title, why the app
 * asks, and an icon. Without a text of its own a row takes its kind's default.
 */
public class CTPermissionTipInfoMode {

    public enum PermissionTypeEnum {
        /**
         * Used when the constructor receives null, giving an empty title and content.
         */
        INVALID("", ""),
        CAMERA("Camera", "Used to take photos and scan codes"),
        RECORD_AUDIO("Microphone", "Used to record audio"),
        CALL_PHONE("Phone", "Used to call customer service"),
        CALENDAR("Calendar", "Used to add reminders to your calendar"),
        LOCATION("Location", "Used to find services near you"),
        STORAGE("Storage", "Used to read and save photos and files"),
        DEVICE_INFO("Device information", "Used to keep your account secure"),
        MEDIA_LOCATION("Photo location", "Used to read where a photo was taken");

        private final String title;
        private final String content;

        PermissionTypeEnum(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    private final PermissionTypeEnum permissionType;
    private final String title;
    private final String content;
    private final int iconRes;

    public CTPermissionTipInfoMode(PermissionTypeEnum permissionType) {
        this(permissionType, null);
    }

    public CTPermissionTipInfoMode(PermissionTypeEnum permissionType, String content) {
        // A null type becomes INVALID so the title and content lookups below never read a null.
        this.permissionType = permissionType == null ? PermissionTypeEnum.INVALID : permissionType;
        // The title always comes from the type; callers cannot set it.
        this.title = this.permissionType.title;
        // Only null falls back to the type's default text; any other string passed in replaces it.
        this.content = content != null ? content : this.permissionType.content;
        // Every row gets the same icon whatever its type.
        this.iconRes = R.drawable.common_permission_tip_icon;
    }

    public PermissionTypeEnum getPermissionType() {
        return permissionType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIconRes() {
        return iconRes;
    }
}
