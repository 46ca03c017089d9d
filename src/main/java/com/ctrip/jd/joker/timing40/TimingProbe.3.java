package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same kinds of methods as TimingProbe2, each with its own Robust patch id and Matrix trace id.
 * None of these ids may collide with another method's.
 */
public class TimingProbe {

    /**
     * Robust hook that PatchProxy.proxy consults on every guarded call. The patch tooling expects
     * it public, static and under this name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbe() {
    }

    /**
     * Prints "Hello" and never reads args. When a patch reports isSupported, the print and the
     * trace markers are both skipped.
     */
    public static void main(String[] args) {
        // null receiver and true mark a static call. The Object array and Class array describe the
        // single String[] parameter, and they must change together if the signature changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit ids must match so the trace can pair them. A return added between them
        // would leave an entry with no exit.
        AppMethodBeat.i(24001);
        System.out.println("Hello");
        AppMethodBeat.o(24001);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24008);
        System.out.println("Hello");
        AppMethodBeat.o(24008);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23993);
        System.out.println("Hello");
        AppMethodBeat.o(23993);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24012);
        System.out.println("Hello");
        AppMethodBeat.o(24012);
    }

    /**
     * Returns the current time as a new Date, or whatever a supported patch supplies.
     */
    Date getCurrentDate() {
        // Passing this and false marks an instance call with no arguments. Date.class is the
        // return type the patch result must satisfy.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70432, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast is unchecked. A patch returning another type throws ClassCastException, and
            // a patch returning null is passed straight to the caller.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23956);
        Date date = new Date();
        // The exit is recorded before the return so the new Date falls inside the traced span.
        AppMethodBeat.o(23956);
        return date;
    }

    /**
     * Reads the clock once and then compares it against fresh reads. A backwards clock adjustment
     * between reads selects the first branch.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24068);
        long currentTimeMillis = System.currentTimeMillis();
        // This is a second read of the clock. For example, a saved 5000 against a read of 4999
        // prints "Time travelling".
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24068);
    }

    Date getCurrentDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70442, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24076);
        Date date = new Date();
        AppMethodBeat.o(24076);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70439, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24043);
        Date date = new Date();
        AppMethodBeat.o(24043);
        return date;
    }

    /**
     * Never returns normally unless a patch handles the call. Every other path throws
     * RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23795);
        try {
            // The throw below is always caught by this method's own catch. The checked Exception
            // never escapes, which is why no throws clause is needed.
            Exception exception = new Exception("Failed");
            // The exit marker is written before the throw, because code after a throw never runs.
            // The catch block writes it a second time.
            AppMethodBeat.o(23795);
            throw exception;
        } catch (Exception e) {
            // The wrapped Exception keeps the message "Failed" and is available through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23795);
            throw runtimeException;
        }
    }

    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23836);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23836);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23836);
            throw runtimeException;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24053);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24053);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24053);
            throw runtimeException;
        }
    }

    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23951);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23951);
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23888);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23888);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23820);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23820);
    }

    Date getCurrentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70423, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23802);
        Date date = new Date();
        AppMethodBeat.o(23802);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70427, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23859);
        Date date = new Date();
        AppMethodBeat.o(23859);
        return date;
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23926);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23926);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23926);
            throw runtimeException;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23785);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23785);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23785);
            throw runtimeException;
        }
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23898);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23898);
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23777);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23777);
    }

    Date getCurrentDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70433, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23970);
        Date date = new Date();
        AppMethodBeat.o(23970);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24037);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24037);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24037);
            throw runtimeException;
        }
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23851);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23851);
    }

    /**
     * Has no patch guard and no trace markers, so it always runs as written.
     */
    void runEmptyLoop() {
        int i = 0;
        int loopFlag = 1;
        // Nothing ever sets loopFlag to anything but 1, so the condition alone never ends the
        // loop.
        while (loopFlag == 1) {
            i++;
            // i is incremented before the check, so the method returns after exactly ten passes,
            // with i at 10.
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    void runEmptyLoop1() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    void runEmptyLoop2() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    void runEmptyLoop3() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    void runEmptyLoop4() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    void runEmptyLoop5() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    void runEmptyLoop6() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }
}
