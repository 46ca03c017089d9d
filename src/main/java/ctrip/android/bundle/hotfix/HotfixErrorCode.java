/*
 * Integer result codes returned by the hotfix engine's runPatch and rollbackPatch, where zero
 * means success.
 */
package ctrip.android.bundle.hotfix;

public class HotfixErrorCode {
    //补丁执行结果码
    public static final int SUCCESS = 0;//合成成功
    public static final int ERROR_BAD_OS_VERSION = 1;;//设备sdk版本不一致
    public static final int ERROR_GET_PATCH_FILE = 2;//patch补丁获取失败
    public static final int ERROR_COMPILE_CLASS = 4;//验证类失败
    public static final int ERROR_NEW_INSTANCE = 5;//拿入口补丁类的实例失败
    public static final int ERROR_ENTRY_CLASS_FAIL = 6;//执行第一个补丁失败
    public static final int ERROR_INVALID_PATCH = 7;//确认补丁是一个有效的apk失败
    public static final int ERROR_EMPTY_MAP_FILE = 8;//map文件为空
    public static final int ERROR_PATCH_INCOMPLETE = 9;//patch信息不完整
    public static final int UNKNOWN = 10;//其他异常

    public static final int ERROR_PATCH_NAME_DUPLICATE = 11;//patch名字重复

    /**
     * The only negative code, returned when a rollback finds no loaded patch whose name matches.
     */
    public static final int ERROR_ROLLBACK_FAIL = -1;//回滚失败
}
