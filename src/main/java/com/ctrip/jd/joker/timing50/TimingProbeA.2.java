package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every hooked method first offers the call to PatchProxy through changeQuickRedirect. While that
 * field is null or the patch declines, the method's own body runs. Each body wraps its work in
 * AppMethodBeat.i and AppMethodBeat.o with the same id, so the trace sees a matched enter and
 * exit.
 */
public class TimingProbeA {
    /**
     * Public and static so it can be assigned from outside. All instances and all static methods
     * of this class share it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // region createDate
    Date createDate() {
        // A supported patch result is returned as is and skips both trace markers, so that call
        // records no enter or exit. The result is cast to Date, so a patch must supply a Date or
        // null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89545, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95310);
        // Each call yields a new mutable Date holding the current wall-clock time in milliseconds.
        // Callers get their own instance and may change it without affecting others.
        Date date = new Date();
        AppMethodBeat.o(95310);
        return date;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89551, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95421);
        // Despite the name, this holds the current time like every other factory here.
        Date emptyDate = new Date();
        AppMethodBeat.o(95421);
        return emptyDate;
    }

    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89550, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95415);
        Date date = new Date();
        AppMethodBeat.o(95415);
        return date;
    }

    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89552, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95431);
        Date currentDate = new Date();
        AppMethodBeat.o(95431);
        return currentDate;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89541, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95277);
        Date emptyDate = new Date();
        AppMethodBeat.o(95277);
        return emptyDate;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89536, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95184);
        Date currentDate = new Date();
        AppMethodBeat.o(95184);
        return currentDate;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89542, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95285);
        Date currentDate = new Date();
        AppMethodBeat.o(95285);
        return currentDate;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89534, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95154);
        Date emptyDate = new Date();
        AppMethodBeat.o(95154);
        return emptyDate;
    }
    // endregion

    // region failure
    void throwFailed() {
        // Only isSupported is read because a void method has no patch result to hand back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95267);
        try {
            // The exit marker is written before the throw, so the trace is closed even though the
            // method never returns normally.
            AppMethodBeat.o(95267);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95267);
            // Unless a patch takes over, this always ends with a RuntimeException whose cause is
            // the checked Exception "Failed". Callers therefore need no throws clause.
            throw new RuntimeException(ex);
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95205);
        try {
            AppMethodBeat.o(95205);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95205);
            throw new RuntimeException(ex);
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95218);
        try {
            AppMethodBeat.o(95218);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95218);
            throw new RuntimeException(ex);
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95304);
        try {
            AppMethodBeat.o(95304);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95304);
            throw new RuntimeException(ex);
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95124);
        try {
            AppMethodBeat.o(95124);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95124);
            throw new RuntimeException(ex);
        }
    }
    // endregion

    // region stopwatch
    void monitorTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95448);
        // The clock is read three times: once here and once inside each comparison.
        // System.currentTimeMillis is wall-clock time and can be set back, so the first branch is
        // reachable.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95448);
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95388);
        // Same three-reading check as monitorTime.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95388);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95341);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95341);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95252);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95252);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95176);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95176);
    }
    // endregion

    // region failure and loops
    void busyWait() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95358);
        try {
            AppMethodBeat.o(95358);
            // Despite the name this does not wait. Without a patch it always throws, like
            // throwFailed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95358);
            throw new RuntimeException(ex);
        }
    }

    void spinLoop() {
        // Ten empty iterations with no patch hook and no trace markers. A patch cannot replace it,
        // it has no observable effect, and the runtime may remove the loop entirely.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    // endregion

    // region print
    public static void printWelcome(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and wrap args so a
        // patch receives them. The local body never reads args, so null or empty args behave the
        // same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95099);
        System.out.println("Hello");
        AppMethodBeat.o(95099);
    }

    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95132);
        System.out.println("Hello");
        AppMethodBeat.o(95132);
    }

    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95473);
        System.out.println("Hello");
        AppMethodBeat.o(95473);
    }

    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89543, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95293);
        System.out.println("Hello");
        AppMethodBeat.o(95293);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95369);
        System.out.println("Hello");
        AppMethodBeat.o(95369);
    }
    // endregion

}
