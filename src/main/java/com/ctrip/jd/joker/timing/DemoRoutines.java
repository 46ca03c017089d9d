/*
 * Collects small fixed routines, each under several numbered names: printing "Hello", running an
 * empty ten-step loop, returning a new Date, comparing successive clock readings, and throwing a
 * wrapped exception. Every routine except the spinTenTimes ones first calls PatchProxy.proxy,
 * passing the shared static changeQuickRedirect field and a per-method integer constant. It skips
 * its own body when the returned result reports isSupported; the Date getters return that result's
 * value instead. When a body does run, it sits between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry a second per-method constant. No routine calls another, so call order does not
 * matter.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoRoutines {
    /**
     * Shared by every proxied method of the class, static and instance alike, as the third
     * argument of each PatchProxy.proxy call. Nothing in this class assigns it, so it keeps the
     * Java default of null unless code outside the class sets it; because it is public and static,
     * one assignment affects every method at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, this method passes null as the target object and true as the static flag to
     * PatchProxy.proxy. The args array is wrapped in a one-element Object[] with a matching
     * String[].class entry, so the argument values and their declared types line up by position.
     * If isSupported comes back true, nothing is printed and no trace calls are made.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter call uses the same constant as the exit call two lines below; keep the two
        // numbers identical if either is edited, or the pair no longer matches.
        AppMethodBeat.i(20726);
        System.out.println("Hello");
        AppMethodBeat.o(20726);
    }

    /**
     * Same shape as printHello1, but both its proxy constant and its trace constant differ; each
     * numbered copy carries its own pair, so copying a method means giving it fresh numbers rather
     * than reusing these.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20597);
        System.out.println("Hello");
        AppMethodBeat.o(20597);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20538);
        System.out.println("Hello");
        AppMethodBeat.o(20538);
    }

    /**
     * The body never reads args; the array only reaches PatchProxy.proxy, so passing null or an
     * empty array prints "Hello" the same way.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20764);
        System.out.println("Hello");
        AppMethodBeat.o(20764);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20512);
        System.out.println("Hello");
        AppMethodBeat.o(20512);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20759);
        System.out.println("Hello");
        AppMethodBeat.o(20759);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20640);
        System.out.println("Hello");
        AppMethodBeat.o(20640);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20664);
        System.out.println("Hello");
        AppMethodBeat.o(20664);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20706);
        System.out.println("Hello");
        AppMethodBeat.o(20706);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20615);
        System.out.println("Hello");
        AppMethodBeat.o(20615);
    }

    /**
     * Counts i from 0 through 9 and returns with no effect. Unlike the other routines it makes no
     * PatchProxy.proxy call and no AppMethodBeat calls, so changeQuickRedirect has no influence on
     * it.
     */
    void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An instance method, so this is passed as the target and false as the static flag, with an
     * empty argument array and empty type array. The Date.class argument declares the expected
     * return type; when isSupported is true, the cast below hands back result.result without
     * creating a Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50612, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20521);
        // The Date is built before the exit call, so the bracketed span covers its construction,
        // and the method still returns the value after recording the exit.
        Date date = new Date();
        AppMethodBeat.o(20521);
        return date;
    }

    /**
     * If a proxied result were not a Date, the cast would throw ClassCastException here. A null
     * result.result passes the cast and is returned as null, so callers cannot assume a non-null
     * value.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50616, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20566);
        Date date = new Date();
        AppMethodBeat.o(20566);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50613, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20528);
        Date date = new Date();
        AppMethodBeat.o(20528);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50623, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20657);
        Date date = new Date();
        AppMethodBeat.o(20657);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50617, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20573);
        Date date = new Date();
        AppMethodBeat.o(20573);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50621, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20622);
        Date date = new Date();
        AppMethodBeat.o(20622);
        return date;
    }

    /**
     * Reads System.currentTimeMillis three separate times: once into now and once inside each
     * comparison. Each branch test therefore sees its own fresh reading.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20752);
        long now = System.currentTimeMillis();
        // Worked case: now = 1000, the first comparison reads 1000 (not less), and the second
        // comparison reads 1001 (not equal), so the "moving forward" message prints. The clock did
        // not move between the first two readings, but the equality test never sees that reading.
        if (System.currentTimeMillis() < now) {
            // This branch can be reached because currentTimeMillis reports wall-clock time, which
            // can step backwards when the system clock is adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20752);
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20777);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20777);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20490);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20490);
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20679);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20679);
    }

    /**
     * Trace with the clock-free path: i(20500), then o(20500) before the throw, and the local
     * catch receives the Exception. It then calls o(20500) a second time and throws a
     * RuntimeException whose cause is that Exception with message "Failed". So each call that
     * reaches the body records the exit twice and never returns normally.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20500);
        try {
            Exception exception = new Exception("Failed");
            // The exit is recorded before the throw because control leaves this block at the
            // throw; the catch below records it again on its own path.
            AppMethodBeat.o(20500);
            throw exception;
        } catch (Exception exception) {
            // Wrapping in RuntimeException lets the checked Exception escape a method that
            // declares no throws clause; callers get the original through getCause().
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20500);
            throw wrapped;
        }
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20607);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20607);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20607);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20550);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20550);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20550);
            throw wrapped;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20738);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20738);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20738);
            throw wrapped;
        }
    }

    /**
     * Only a proxy result with isSupported set lets this method return normally; otherwise every
     * call ends with the RuntimeException thrown below.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20719);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20719);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(20719);
            throw wrapped;
        }
    }

}
