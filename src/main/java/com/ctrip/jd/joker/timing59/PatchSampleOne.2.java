package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method starts with a PatchProxy check and, when that does not divert it,
 * brackets its body with matching AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. Methods that never call PatchProxy, such as the idle loops, cannot be redirected by a
 * patch.
 */
public class PatchSampleOne {
    /**
     * While this is null the PatchProxy checks fall through and every method runs its own body; a
     * patch loader assigns it to redirect calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockTime() {
        // The int passed here must stay distinct per method within this class, since it is what
        // tells a redirect which method is being called. Changing the parameter types or return
        // type also means updating the Class arrays passed alongside.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every path after this point must reach the matching o call with the same id, or the
        // trace sees an unclosed method.
        AppMethodBeat.i(52474);
        // Both later comparisons read the clock again, so the branch chosen depends on how much
        // time passes between separate calls. On a fast machine the second branch is common
        // because all reads fall in the same millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        // The first branch is taken only if the wall clock is set back between reads, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52474);
    }

    /**
     * There is no PatchProxy check and no trace bracket, so this runs the same whether or not a
     * patch is loaded. The loop body is empty.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52538);
        // The checked exception is always caught by the handler below, so the method always ends
        // by throwing the RuntimeException.
        try {
            Exception exception = new Exception("Failed");
            // The o call here and the o call in the catch both run on the single path through this
            // method, so the exit for this id is recorded twice.
            AppMethodBeat.o(52538);
            throw exception;
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers can read the "Failed" message
            // from getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52538);
            throw runtimeException;
        }
    }

    public static void printHello(String[] args) {
        // Static methods pass null as the instance and true as the static flag. The args array is
        // forwarded inside the Object array so a redirect can see it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52666);
        System.out.println("Hello");
        AppMethodBeat.o(52666);
    }

    Date createDate() {
        // A redirect that supports this method must set result to a Date or to null. Anything else
        // fails the cast below with a ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103933, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52462);
        // A new Date is built on every call, so callers never share an instance.
        Date date = new Date();
        AppMethodBeat.o(52462);
        return date;
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52545);
        System.out.println("Hello");
        AppMethodBeat.o(52545);
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103937, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52513);
        Date date = new Date();
        AppMethodBeat.o(52513);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52551);
        Date date = new Date();
        AppMethodBeat.o(52551);
        return date;
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52716);
        System.out.println("Hello");
        AppMethodBeat.o(52716);
    }

    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52699);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52699);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52699);
            throw runtimeException;
        }
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103950, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52690);
        Date date = new Date();
        AppMethodBeat.o(52690);
        return date;
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52623);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52623);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52623);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52564);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52564);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52564);
            throw runtimeException;
        }
    }

    void checkClockTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52710);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52710);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52629);
        System.out.println("Hello");
        AppMethodBeat.o(52629);
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103944, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52581);
        Date date = new Date();
        AppMethodBeat.o(52581);
        return date;
    }

    void checkClockTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52730);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52730);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52556);
        System.out.println("Hello");
        AppMethodBeat.o(52556);
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103948, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52661);
        System.out.println("Hello");
        AppMethodBeat.o(52661);
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103943, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52570);
        Date date = new Date();
        AppMethodBeat.o(52570);
        return date;
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103945, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52602);
        System.out.println("Hello");
        AppMethodBeat.o(52602);
    }

    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103935, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52479);
        Date date = new Date();
        AppMethodBeat.o(52479);
        return date;
    }

    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103936, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52497);
        Date date = new Date();
        AppMethodBeat.o(52497);
        return date;
    }
}
