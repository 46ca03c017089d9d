/*
 * Demo methods follow the same guard pattern as the other demo class, with more static greeting
 * methods. Each guarded method asks PatchProxy.proxy, passing changeQuickRedirect, whether a
 * loaded patch handles the call. It returns early when isSupported is set, or returns the patch's
 * result for the Date methods. When unpatched, the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching constant, and the throwing methods write the exit marker before
 * each throw. Static methods pass a null receiver with the static flag true, instance methods pass
 * this with false, and the trailing emptyLoop methods have neither guard nor markers.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds no instance fields; the static changeQuickRedirect read by the guards is shared
 * by all instances and by the static methods.
 */
public class PatchDemoB {

    // Set by Robust when a loaded patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;
    
    
    /**
     * The args array is passed as one element of the Object[], typed String[].class, so a patch
     * gets the array whole. The original body ignores args and prints a fixed line.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers share one constant; changing one without the other breaks
        // their pairing in the trace.
        AppMethodBeat.i(95001);
        System.out.println("Hello");
        AppMethodBeat.o(95001);
    }

    /**
     * This has the same static guard shape, with a null receiver and the static flag true.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95081);
        System.out.println("Hello");
        AppMethodBeat.o(95081);
    }

    /**
     * This is the same static greeting guard with its own constants.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94980);
        System.out.println("Hello");
        AppMethodBeat.o(94980);
    }

    /**
     * This is the same static greeting guard; a non-null args is not required by the original
     * body.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95073);
        System.out.println("Hello");
        AppMethodBeat.o(95073);
    }

    /**
     * This is the same static greeting guard with its own constants.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95045);
        System.out.println("Hello");
        AppMethodBeat.o(95045);
    }

    /**
     * This is the same static greeting guard; Void.TYPE tells the proxy there is no return value.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95009);
        System.out.println("Hello");
        AppMethodBeat.o(95009);
    }

    /**
     * This passes Date.class as the return type. When the patch handles the call,
     * proxyResult.result is cast to Date and returned; otherwise a new Date for the current time
     * is built inside the traced span.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88672, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95056);
        // The date is stored in a local so the exit marker can be written before returning it.
        Date date = new Date();
        AppMethodBeat.o(95056);
        return date;
    }

    /**
     * Past the patch check this never returns normally. It throws a checked Exception with the
     * message "Failed", catches it and rethrows it as the cause of a RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95112);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written here because the throw leaves the try block; the catch
            // writes it again before throwing the wrapper.
            AppMethodBeat.o(95112);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the checked exception leave a method that declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95112);
            throw wrapped;
        }
    }

    /**
     * This is the same Date guard; the cast throws ClassCastException if a patch returns a
     * non-Date object.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88669, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95029);
        Date date = new Date();
        AppMethodBeat.o(95029);
        return date;
    }

    /**
     * This is the same Date guard with its own constants.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88664, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94973);
        Date date = new Date();
        AppMethodBeat.o(94973);
        return date;
    }

    /**
     * This is the same Date guard; a patch result of null is returned as null.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88659, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94902);
        Date date = new Date();
        AppMethodBeat.o(94902);
        return date;
    }

    /**
     * This is the same catch-and-wrap sequence, with the exit marker before each throw.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94847);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94847);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94847);
            throw wrapped;
        }
    }

    /**
     * This is the same catch-and-wrap sequence; callers receive a RuntimeException.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95091);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95091);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95091);
            throw wrapped;
        }
    }

    /**
     * The start time is compared with two further clock reads. The first branch needs the system
     * clock to step backwards; the middle one needs the second read to land in the start
     * millisecond. For example, with start 5000, reads of 5000 then 5002 select "moving forward".
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95067);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95067);
    }

    /**
     * This is the same throwing sequence with its own trace constant.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94991);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94991);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94991);
            throw wrapped;
        }
    }

    /**
     * This is the same three-read clock comparison; the exit marker follows whichever branch ran.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94965);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94965);
    }

    /**
     * This is the same catch-and-wrap sequence.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94916);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94916);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94916);
            throw wrapped;
        }
    }

    /**
     * This is the same catch-and-wrap sequence; no path past the guard returns normally.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94931);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94931);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94931);
            throw wrapped;
        }
    }

    /**
     * This is the same Date guard with its own constants.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88656, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94856);
        Date date = new Date();
        AppMethodBeat.o(94856);
        return date;
    }

    /**
     * This is the same catch-and-wrap sequence; the cause keeps the message "Failed".
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94826);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94826);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94826);
            throw wrapped;
        }
    }

    /**
     * This is the same clock comparison with its own proxy and trace constants.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95041);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95041);
    }

    /**
     * This is the same Date guard: the patched result if supported, otherwise the current time.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88658, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94888);
        Date date = new Date();
        AppMethodBeat.o(94888);
        return date;
    }

    /**
     * This is the same three-read clock check.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94945);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94945);
    }

    /**
     * This is the same three-read clock check; only the start read is kept in a variable.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94880);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94880);
    }

    /**
     * This runs ten empty iterations (i from 0 to 9) with no patch guard or trace markers, so it
     * cannot be redirected and has no observable effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an empty ten-step loop with no guard.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an empty ten-step loop with no guard.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an empty ten-step loop with no guard.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an empty ten-step loop with no guard or markers.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an empty ten-step loop with no guard or markers.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
