/*
 * Groups small probe methods that print a greeting, build a Date, compare successive clock
 * readings, throw a wrapped exception or run an empty loop. Every method except the idleLoop ones
 * first packs its arguments, receiver and return type into a PatchProxy.proxy call that also gets
 * the shared static changeQuickRedirect. When the result reports isSupported, the method returns
 * at once and skips its own body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one constant per method.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Shared by every proxied method, static and instance alike, and passed unchanged as the third
     * argument of each PatchProxy.proxy call, so one assignment reaches all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the gate: the proxy gets null as receiver and true where instance methods
     * pass false, with args packed as the only argument and Void.TYPE as return type. args is used
     * for nothing else, and a null args is fine because it is only placed in the array.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same constant, and no other method here uses it; keep the two
        // in step when editing.
        AppMethodBeat.i(65766);
        System.out.println("Hello");
        AppMethodBeat.o(65766);
    }

    /**
     * Same shape as printHello8, with its own proxy and AppMethodBeat constants.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65647);
        System.out.println("Hello");
        AppMethodBeat.o(65647);
    }

    /**
     * Same shape as printHello8; only the constants differ.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65718);
        System.out.println("Hello");
        AppMethodBeat.o(65718);
    }

    /**
     * Unless the proxy reports isSupported, this method never returns normally. It always ends by
     * throwing a RuntimeException whose cause is a plain Exception with the message Failed.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65713);
        try {
            Exception e = new Exception("Failed");
            // The o call runs before the throw. The throw is then caught by the catch just below,
            // so o runs a second time with the same constant before the RuntimeException leaves.
            AppMethodBeat.o(65713);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause, and callers get the Failed exception from getCause().
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65713);
            throw runE;
        }
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date and returned as is. A null
     * result comes back as null, and a non-Date result fails here with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult el = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68063, new Class[0], Date.class);
        if (el.isSupported) {
            return (Date) el.result;
        }
        AppMethodBeat.i(65811);
        // new Date() holds the current time in milliseconds, so each call that reaches this line
        // returns a fresh object for that moment.
        Date date = new Date();
        AppMethodBeat.o(65811);
        return date;
    }

    /**
     * Reads the clock up to three times: once into toTest and once more for each comparison, so
     * the two tests do not share a single reading.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65803);
        long toTest = System.currentTimeMillis();
        // Worked case: toTest is 1000 and this read gives 1000, so the branch is skipped. The next
        // read gives 1001, so equality fails and the forward message prints even though the first
        // two reads matched. Less-than holds only if the wall clock was set back between reads.
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65803);
    }

    /**
     * Same flow as createDate1, with different constants.
     */
    Date createDate9() {
        PatchProxyResult el = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68048, new Class[0], Date.class);
        if (el.isSupported) {
            return (Date) el.result;
        }
        AppMethodBeat.i(65604);
        Date date = new Date();
        AppMethodBeat.o(65604);
        return date;
    }

    /**
     * Same flow as createDate1; the cast rule on the proxy result applies here too.
     */
    Date createDate8() {
        PatchProxyResult el = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68046, new Class[0], Date.class);
        if (el.isSupported) {
            return (Date) el.result;
        }
        AppMethodBeat.i(65541);
        Date date = new Date();
        AppMethodBeat.o(65541);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMoving2, so which message prints depends on how the
     * clock moves between separate reads.
     */
    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65781);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65781);
    }

    /**
     * Same always-throwing flow as throwWrapped8, including the second o call in the catch.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65726);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65726);
            throw runE;
        }
    }

    /**
     * Same flow as createDate1.
     */
    Date createDate2() {
        PatchProxyResult el = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68065, new Class[0], Date.class);
        if (el.isSupported) {
            return (Date) el.result;
        }
        AppMethodBeat.i(65846);
        Date date = new Date();
        AppMethodBeat.o(65846);
        return date;
    }

    /**
     * Same flow as throwWrapped8, with its own constant pair.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65642);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65642);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65642);
            throw runE;
        }
    }

    /**
     * Same flow as createDate1.
     */
    Date createDate4() {
        PatchProxyResult el = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68066, new Class[0], Date.class);
        if (el.isSupported) {
            return (Date) el.result;
        }
        AppMethodBeat.i(65857);
        Date date = new Date();
        AppMethodBeat.o(65857);
        return date;
    }

    /**
     * Same flow as checkTimeMoving2.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65692);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65692);
    }

    /**
     * Same flow as checkTimeMoving2.
     */
    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65749);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65749);
    }

    /**
     * Same flow as createDate1.
     */
    Date createDate3() {
        PatchProxyResult el = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68045, new Class[0], Date.class);
        if (el.isSupported) {
            return (Date) el.result;
        }
        AppMethodBeat.i(65512);
        Date date = new Date();
        AppMethodBeat.o(65512);
        return date;
    }

    /**
     * Same flow as throwWrapped8.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65759);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65759);
            throw runE;
        }
    }

    /**
     * Same flow as throwWrapped8.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65835);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65835);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65835);
            throw runE;
        }
    }

    /**
     * Same flow as checkTimeMoving2.
     */
    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65664);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65664);
    }

    /**
     * Same flow as throwWrapped8.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65578);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65578);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65578);
            throw runE;
        }
    }

    /**
     * Same flow as throwWrapped8.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65679);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65679);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65679);
            throw runE;
        }
    }

    /**
     * Same flow as throwWrapped8; callers must handle the RuntimeException even though no throws
     * clause is declared.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65703);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65703);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65703);
            throw runE;
        }
    }

    /**
     * Unlike the methods above, the idle loops call neither PatchProxy nor AppMethodBeat, so
     * changeQuickRedirect has no effect on them. The body counts i from 0 to 9 and does nothing
     * else.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of eight identical empty loops; none reads or changes any field.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
