package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeChecks {
    /**
     * Stays null until a Robust patch sets it. Every patchable method here passes it to PatchProxy
     * before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greet(String[] args) {
        // When a Robust patch is installed and claims this method, the patch runs instead of the
        // body, and the method returns before any AppMethodBeat call. The id 89393 and the
        // parameter types must match what the patch expects for this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls must use the same id and must pair up on every exit path, or Matrix
        // traces this method with a wrong duration.
        AppMethodBeat.i(94736);
        // The args array is passed only to the patch check and is never read by the body, so null
        // or empty arrays behave the same here.
        System.out.println("Hello");
        AppMethodBeat.o(94736);
    }


    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94622);
        System.out.println("Hello");
        AppMethodBeat.o(94622);
    }


    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94369);
        System.out.println("Hello");
        AppMethodBeat.o(94369);
    }


    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94518);
        System.out.println("Hello");
        AppMethodBeat.o(94518);
    }


    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89390, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94702);
        System.out.println("Hello");
        AppMethodBeat.o(94702);
    }


    void checkTimeFlow() {
        // Instance methods pass this as the receiver and false as the static flag, while the
        // static greeting methods pass null and true. The flag must match the method's real kind
        // for the patch lookup.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94783);

        // Compares a second clock reading against the first one.
        long now = System.currentTimeMillis();
        // The clock is read again for this test rather than reusing one value, so this and the
        // equality test below each compare a fresh reading against now. currentTimeMillis follows
        // the wall clock, which can be set backwards, so the first branch can be taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94783);
    }


    Date getCurrentDate() {
        // A patch that claims this method supplies the return value. It is cast to Date, so a
        // patch returning any other type fails here with ClassCastException, while null passes
        // through to the caller.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89369, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94357);
        // Each call builds a new Date holding the time of the call, so two calls never share one
        // instance.
        Date date = new Date();
        AppMethodBeat.o(94357);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89372, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94385);
        Date date = new Date();
        AppMethodBeat.o(94385);
        return date;
    }

    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89375, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94430);
        Date date = new Date();
        AppMethodBeat.o(94430);
        return date;
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94484);

        long now = System.currentTimeMillis();
        // Same three-reading comparison as checkTimeFlow. Each test takes its own
        // currentTimeMillis call, so the branch chosen depends on when each call runs.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94484);
    }

    void compareTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94408);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94408);
    }

    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94755);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94755);
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89391, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94708);
        // Like getCurrentDate, this returns a new Date of the current time unless a patch supplies
        // one.
        Date date = new Date();
        AppMethodBeat.o(94708);
        return date;
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94693);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94693);
    }

    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89384, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94592);
        Date date = new Date();
        AppMethodBeat.o(94592);
        return date;
    }

    void triggerError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94464);
        // The checked Exception thrown here is always caught by the catch below, so callers only
        // ever see a RuntimeException whose cause has the message "Failed".
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called here before the throw and again in the catch, so one
            // i(94464) is followed by two o(94464) calls on this path.
            AppMethodBeat.o(94464);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception, and the
            // original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94464);
            throw wrapped;
        }
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94495);
        Date date = new Date();
        AppMethodBeat.o(94495);
        return date;
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89388, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94668);
        Date date = new Date();
        AppMethodBeat.o(94668);
        return date;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94560);
        // Same pattern as triggerError: the checked exception is always caught and rethrown
        // wrapped in a RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94560);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94560);
            throw wrapped;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94658);
        // Same pattern as triggerError: callers receive only the wrapping RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94658);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94658);
            throw wrapped;
        }
    }

    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94609);
        // Same pattern as triggerError: callers receive only the wrapping RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94609);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94609);
            throw wrapped;
        }
    }

    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89374, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94419);
        Date date = new Date();
        AppMethodBeat.o(94419);
        return date;
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94378);
        // Same pattern as triggerError: callers receive only the wrapping RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94378);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94378);
            throw wrapped;
        }
    }

    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94538);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94538);
    }

    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94727);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94727);
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89381, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94549);
        Date date = new Date();
        AppMethodBeat.o(94549);
        return date;
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94579);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94579);
    }

    /**
     * No patch or trace hooks here, so this method cannot be redirected by a Robust patch. The
     * loop runs ten times with an empty body and has no visible effect.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same as spinWait: ten empty iterations, no patch check and no tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same as spinWait: ten empty iterations, no patch check and no tracing.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
