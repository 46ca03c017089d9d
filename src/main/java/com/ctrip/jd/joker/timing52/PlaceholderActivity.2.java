package com.ctrip.jd.joker.timing52;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Most methods open with the same guard: PatchProxy.proxy is given the arguments, the receiver and
 * a per-method number, and the body runs only when no patch reports that it handled the call.
 */
public class PlaceholderActivity extends Activity {
    // Set by the hotfix runtime; when a patch handles a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1513);
        // The clock is read once here and again in each comparison below. currentTimeMillis
        // follows the wall clock, which can be set backwards, so the first branch can run.
        // Equality means both reads fell in the same millisecond.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1513);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1531);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1531);
    }

    void spinOne() {
        final int MAGIC = 10;
        int seconds = 0;
        // The loop always runs exactly 10 times and ends with seconds equal to 10. Nothing is
        // returned or stored, so the method has no observable effect.
        while (seconds < MAGIC) {
            seconds++;
        }
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1496);
        try {
            Exception failure = new Exception("Failed");
            // The checked exception thrown here is always caught by the catch below. Callers
            // therefore only ever see a RuntimeException whose cause is an Exception with the
            // message "Failed". AppMethodBeat.o runs on both paths before the throw, so it is
            // reached twice in one call.
            AppMethodBeat.o(1496);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1496);
            throw wrapped;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1563);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1563);
    }

    void spinTwo() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds += 1;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If an installed patch handles onCreate, the original body is skipped. That skip includes
        // super.onCreate and setContentView, so the patch must perform both itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 93243,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // Every AppMethodBeat.i is paired with AppMethodBeat.o on each exit path that follows it.
        // Any new return or throw added after this call needs its own o call with the same id.
        AppMethodBeat.i(1482);
        // super.onCreate has to run before setContentView, because an Activity may not touch its
        // window before the base class is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_szjwub1_activity_gbeedb1);
        AppMethodBeat.o(1482);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1549);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1549);
            throw wrapped;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1645);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1645);
    }

    void spinThree() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            ++seconds;
        }
    }

    Date createDateOne() {
        // Methods that return a value take the result from PatchProxyResult when a patch handles
        // the call. That result is cast to Date, so a patch must return a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1589);
        // A new Date holds the current wall-clock time in milliseconds, read when this line runs.
        Date date = new Date();
        AppMethodBeat.o(1589);
        return date;
    }

    void spinFour() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds++;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1736);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1736);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1736);
            throw wrapped;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1721);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1721);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93252, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1671);
        Date date = new Date();
        AppMethodBeat.o(1671);
        return date;
    }

    void spinFive() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds++;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1751);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1751);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1751);
            throw wrapped;
        }
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1771);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1771);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93253, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1695);
        Date date = new Date();
        AppMethodBeat.o(1695);
        return date;
    }

    void spinSix() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds++;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1787);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1787);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1787);
            throw wrapped;
        }
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1806);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1806);
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1834);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1834);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93254, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1705);
        Date date = new Date();
        AppMethodBeat.o(1705);
        return date;
    }

    void spinSeven() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds++;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1845);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1845);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1820);
        Date date = new Date();
        AppMethodBeat.o(1820);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1879);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1879);
            throw wrapped;
        }
    }

    /**
     * Static entry points pass null instead of this and true for the static flag, so a patch for
     * them receives no instance.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1758);
        // The args array is passed to the patch guard but not read here, so null or empty input
        // prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(1758);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1577);
        System.out.println("Hello");
        AppMethodBeat.o(1577);
    }

    public static void printHelloArgs(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1851);
        System.out.println("Hello");
        AppMethodBeat.o(1851);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, since the argument array
        // holds only objects; the declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                93267, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // This override never calls AppMethodBeat.i or AppMethodBeat.o. It reports the focus
        // change through AppMethodBeat.at after the framework callback has run.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
