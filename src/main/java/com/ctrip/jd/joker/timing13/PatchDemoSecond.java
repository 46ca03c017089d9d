/*
 * Holds a second set of demonstration methods built like those in PatchDemoFirst, with its own
 * static changeQuickRedirect, so a patch for one class does not redirect calls in the other. Each
 * proxied method asks PatchProxy whether a patch supports it; if so, the method returns at once or
 * returns the patch's result. Otherwise, the method runs its body between AppMethodBeat.i and
 * AppMethodBeat.o marks that share one number. The loopTenTimes methods skip both steps and have
 * no effect. This class has more Date builders and fewer printers than PatchDemoFirst, and the two
 * classes use no proxy constant in common.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoSecond {
    /**
     * Only this class's methods read this field; PatchDemoFirst reads its own field of the same
     * name. While it is null, every proxy call here reports that no patch is supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the proxy gets a null receiver and the static flag true. The proxy also
     * gets args, whose single type String[].class matches the parameter.
     */
    public static void printHelloFirst(String[] args) {
        // When isSupported is true, the patch has handled the call: the body and both marks are
        // skipped and nothing prints.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o use one number that no other method in this class uses, so the marks of
        // different methods stay apart.
        AppMethodBeat.i(36018);
        System.out.println("Hello");
        AppMethodBeat.o(36018);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35981);
        System.out.println("Hello");
        AppMethodBeat.o(35981);
    }

    /**
     * Same flow as printHelloFirst in this class. A call prints "Hello" only when no patch is in
     * place.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35905);
        System.out.println("Hello");
        AppMethodBeat.o(35905);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36163);
        System.out.println("Hello");
        AppMethodBeat.o(36163);
    }

    /**
     * The proxy constant and trace number are this method's alone. Otherwise it is identical to
     * the other printHello methods.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35883);
        System.out.println("Hello");
        AppMethodBeat.o(35883);
    }

    /**
     * Instance method: the proxy gets this, the static flag false, no arguments and a void return
     * type.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36100);
        // The thrown Exception("Failed") is caught by the catch of the same try, so no checked
        // exception escapes the method.
        try {
            Exception exception1 = new Exception("Failed");
            // Recorded before the throw, because the throw leaves the try block and no following
            // line in it runs.
            AppMethodBeat.o(36100);
            throw exception1;
        } catch (Exception exception) {
            // The original Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36100);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailureFirst here: unless patched, every call ends in a RuntimeException.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36040);
        try {
            Exception exception1 = new Exception("Failed");
            AppMethodBeat.o(36040);
            throw exception1;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36040);
            throw runtimeException;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36069);
        try {
            Exception exception1 = new Exception("Failed");
            AppMethodBeat.o(36069);
            throw exception1;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36069);
            throw runtimeException;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36112);
        try {
            Exception exception1 = new Exception("Failed");
            AppMethodBeat.o(36112);
            throw exception1;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36112);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path. A caller gets a normal return only when a patch reports that it
     * supports the call.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35938);
        try {
            Exception exception1 = new Exception("Failed");
            AppMethodBeat.o(35938);
            throw exception1;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35938);
            throw runtimeException;
        }
    }

    /**
     * Has no patch check and no trace marks. The local counter runs from 0 to 10 and is discarded,
     * so the method only uses time.
     */
    void loopTenTimesFirst() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimesSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimesThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimesFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimesFifth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-iteration loop as the others; nothing outside the method changes.
     */
    void loopTenTimesSixth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Keeps the PatchProxyResult so that, when a patch supports the call, its result can stand in
     * for the new Date below.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24045, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // If the patch returns something other than a Date, this cast throws
            // ClassCastException; a null result is passed back unchanged.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(35926);
        // Built after the entry mark and returned after the exit mark, so the time it holds falls
        // between the two marks.
        Date date = new Date();
        AppMethodBeat.o(35926);
        return date;
    }

    /**
     * Same flow as getCurrentDateFirst, with its own constant and trace number.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24042, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(35900);
        Date date = new Date();
        AppMethodBeat.o(35900);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24062, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36170);
        Date date = new Date();
        AppMethodBeat.o(36170);
        return date;
    }

    /**
     * Each call without a patch gives a new Date object, so two calls never return the same
     * instance.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24044, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(35916);
        Date date = new Date();
        AppMethodBeat.o(35916);
        return date;
    }

    Date getCurrentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24053, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36059);
        Date date = new Date();
        AppMethodBeat.o(36059);
        return date;
    }

    Date getCurrentDateSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24060, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36145);
        Date date = new Date();
        AppMethodBeat.o(36145);
        return date;
    }

    /**
     * Same as the other getCurrentDate methods; only its proxy constant and trace number differ.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24056, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36091);
        Date date = new Date();
        AppMethodBeat.o(36091);
        return date;
    }

    /**
     * The first clock read is stored, and both tests below read the clock again instead of reusing
     * a single second value.
     */
    void checkTimeDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35893);
        long currentTime = System.currentTimeMillis();
        // True only when the wall clock moved backwards between reads, for example when the system
        // time is changed.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark.
        AppMethodBeat.o(35893);
    }

    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36085);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36085);
    }

    /**
     * Same three-way comparison of clock reads; only the constant and trace number differ.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35951);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35951);
    }

    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35975);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35975);
    }

    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35963);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35963);
    }

    /**
     * Which line this prints depends on how the three clock reads fall around a millisecond tick,
     * so repeated calls may print different lines.
     */
    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36139);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36139);
    }

    /**
     * Same clock comparison as the rest. Its proxy constant is the highest used by either class.
     */
    void checkTimeDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36186);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36186);
    }
}
