/*
 * Declares native string and byte-array routines backed by a JNI library, which the static
 * initializer loads when the class is first used. The Java side holds no logic beyond choosing the
 * library name.
 */
package qunar.lego.utils;

public class Goblin {

    static {
        String libName = getLibName();
        // A load failure is only printed, so the class still initializes, and each native call
        // then throws UnsatisfiedLinkError.
        try {
            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    // 加密
    public static native String e(String pass, String ver);

    // 解密
    public static native String d(String pass, String ver);

    // 网络请求回RC4加密
    public static native String ePoll(String pass);

    // 网络返回RC4解密
    public static native String dPoll(String pass);

    // 缓存读取RC4加密
    public static native String es(String pass);

    // 重新存缓存需要RC4解密
    public static native String espirt(String pass);

    // uuid加密
    public static native String ve(String pass);

    // ct去uuid
    public static native String duch(String pass);

    public static native String SHR();

    public static native String roller(String pass);

    public static native int getCrc32(String pass);

    public static native String version();

    public static native String getPayKey();

    /**
     * System.loadLibrary maps this name to a platform file, such as libgoblin_6_1_1.so on Android.
     */
    public static String getLibName() {
        return "goblin_6_1_1";
    }

    // sand 加密
    public static native byte[] sand(byte[] data);

    // drift 加密
    public static native byte[] drift(byte[] data);

    // da 解密
    public static native byte[] da(byte[] data);

    // dn 解密
    public static native String dn(byte[] data, String mode);

    // dn1 解密
    public static native byte[] dn1(byte[] data, String mode);

    // ea 加密
    public static native byte[] ea(byte[] data);

    // eg 加密
    public static native byte[] eg(byte[] data);

}
