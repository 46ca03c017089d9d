package com.ctrip.jd.joker.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method that is not trivial starts with its own Robust patch check and its own pair of trace
 * ids. A method copied from another needs new, distinct ids so that patches and traces do not
 * collide.
 */
public class FillerActivity extends Activity {
    /**
     * Robust sets this static field at runtime when a patch is applied. While it is null, each
     * PatchProxy check falls through to the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] argv) {
        // When a Robust patch is loaded and claims this method, the patched code runs instead and
        // this body is skipped. The array of arguments, the null target for a static method, the
        // id and the parameter types must match the signature, or the patch will not be matched.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method body for Matrix tracing. They are
        // placed after the patch check, so a patched call is not traced here.
        AppMethodBeat.i(34863);
        // This always prints "Hello", no matter what argv holds. The argument is only passed to
        // the patch proxy, so a null or empty array changes nothing here.
        System.out.println("Hello");
        AppMethodBeat.o(34863);
    }

    public static void printGreeting(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34873);
        System.out.println("Hello");
        AppMethodBeat.o(34873);
    }

    public static void printWelcome(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34962);
        System.out.println("Hello");
        AppMethodBeat.o(34962);
    }

    public static void printHi(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35163);
        System.out.println("Hello");
        AppMethodBeat.o(35163);
    }

    public static void printSalutation(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35072);
        System.out.println("Hello");
        AppMethodBeat.o(35072);
    }

    public static void printGreet(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35199);
        System.out.println("Hello");
        AppMethodBeat.o(35199);
    }

    void throwError() {
        // Instance methods pass this, with false as the static flag. A patched call returns before
        // anything below runs, including the throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34932);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34932);
            // The checked exception thrown here is caught by the catch below in this same method,
            // so callers always get a RuntimeException whose cause is the "Failed" exception.
            // AppMethodBeat.o has therefore already run once before the catch runs it again.
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which lets the method
            // keep a signature with no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit mark must come before the throw, since nothing after the throw runs. Every
            // path out of a traced method calls AppMethodBeat.o with the same id as its
            // AppMethodBeat.i.
            AppMethodBeat.o(34932);
            throw runtimeException;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34948);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34948);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34948);
            throw runtimeException;
        }
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35252);
        // This is wall-clock time, so it can jump backwards when the system time is set. That is
        // the only way the first branch can be taken.
        long timeSnapshot = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one second reading. The
        // equality branch therefore compares a later reading than the one tested for going
        // backwards. When the clock moves between the two calls, a tick can skip "stood still" and
        // fall through to the last branch.
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35252);
    }

    void checkClockDirectionAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35002);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35002);
    }

    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35149);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35149);
    }

    void throwErrorAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34901);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34901);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34901);
            throw runtimeException;
        }
    }

    Date createDate() {
        // For methods that return a value, the patch result is used directly when it is supported.
        // It is cast to Date, so a patch must return a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23753, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35083);
        // Each call returns a new Date set to the current time, so callers never share an
        // instance.
        Date createDate = new Date();
        // The exit mark is taken before returning, so the traced span covers only building the
        // Date.
        AppMethodBeat.o(35083);
        return createDate;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23756, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35126);
        Date timestamp = new Date();
        AppMethodBeat.o(35126);
        return timestamp;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35121);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35121);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35121);
            throw runtimeException;
        }
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23757, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35132);
        Date currentDate = new Date();
        AppMethodBeat.o(35132);
        return currentDate;
    }

    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23745, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34972);
        Date newDate = new Date();
        AppMethodBeat.o(34972);
        return newDate;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 23737, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34850);
        // The superclass must be called first, because Activity requires super.onCreate and throws
        // if it is skipped. It also has to run before setContentView.
        super.onCreate(savedInstanceState);
        // This layout resource must exist in R, or the build fails.
        setContentView(R.layout.junk_com_ctrip_jd_joker_fxbnpy24_activity_hilgie4);
        AppMethodBeat.o(34850);
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35108);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35108);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35108);
            throw runtimeException;
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35054);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35054);
    }

    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23763, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35267);
        Date dateValue = new Date();
        AppMethodBeat.o(35267);
        return dateValue;
    }

    Date createDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23751, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35063);
        Date dateInstance = new Date();
        AppMethodBeat.o(35063);
        return dateInstance;
    }

    void throwFailedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34915);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34915);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34915);
            throw runtimeException;
        }
    }

    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23746, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34984);
        Date dateSnapshot = new Date();
        AppMethodBeat.o(34984);
        return dateSnapshot;
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35036);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35036);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35036);
            throw runtimeException;
        }
    }

    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35229);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35229);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35229);
            throw runtimeException;
        }
    }

    void checkClockOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35024);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35024);
    }

    void spinOnceA() {
        // The loop body is empty and i2 is not used outside it. These methods have no patch check
        // and no trace marks.
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    void spinOnceB() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the patch argument array, while the
        // declared parameter type stays Boolean.TYPE. Both must be kept in step if the signature
        // changes.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 23764, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This takes the activity and the focus flag, not a method id, and it runs after the
        // superclass has handled the focus change.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinOnceC() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    void spinOnceD() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }
}
