/*
 * Holds a second set of fixture methods: greeting printers, clock-comparison checks, Date
 * factories, methods that throw a wrapped exception, and empty loops. Every method that is not an
 * empty loop asks PatchProxy.proxy first, through the shared static changeQuickRedirect, whether a
 * patch takes the call. It falls through to its own body only when the result is not supported.
 * Each body is enclosed by AppMethodBeat.i and AppMethodBeat.o with matching numbers, and no
 * method calls another.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields other than changeQuickRedirect; an instance exists only so the non-static methods
 * can pass this to PatchProxy.
 */
public class TimingFixtureTwo {
    // Set by the hot-patch runtime; a supported proxy result means the patch handled the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // The static method passes a null receiver and true; its single argument array is
        // described by String[].class and its return type by Void.TYPE.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The print runs only on the unpatched path; args is not read here.
        AppMethodBeat.i(1606);
        System.out.println("Hello");
        AppMethodBeat.o(1606);
    }

    /**
     * Identical body to printHelloA apart from the proxy and trace numbers.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1779);
        System.out.println("Hello");
        AppMethodBeat.o(1779);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46596, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1499);
        System.out.println("Hello");
        AppMethodBeat.o(1499);
    }


    /**
     * If the patch handles the call, its result is cast to Date, so null comes back as null and
     * any other type throws ClassCastException. Otherwise a new Date for the current time is
     * created between the trace calls.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46612, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1769);
            Date date = new Date();
            AppMethodBeat.o(1769);
            return date;
        }
    }

    /**
     * Takes t1, then reads the clock again separately for the less-than test and for the equality
     * test, so the two tests never see the same second reading.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1534);
        long t1 = System.currentTimeMillis();
        // With t1 = 5000: a reading of 4999 gives the time-travel message; readings of 5000 and
        // then 5000 give "Time stood still!"; readings of 5000 and then 5001 give the
        // moving-forward message.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1534);
    }

    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1565);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1565);
    }

    /**
     * Early return instead of else; otherwise the same as currentDateA.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46607, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1688);
        Date date = new Date();
        AppMethodBeat.o(1688);
        return date;
    }

    /**
     * Without a patch, this always throws a RuntimeException that wraps an Exception with message
     * "Failed". The try's own catch takes the checked exception and converts it.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1700);
        try {
            // The o call sits before the throw because the try block cannot reach any statement
            // after it.
            AppMethodBeat.o(1700);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1700);
            throw new RuntimeException(e);
        }
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1657);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1657);
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46601, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1587);
            Date date = new Date();
            AppMethodBeat.o(1587);
            return date;
        }
    }

    /**
     * Same wrap-and-rethrow behaviour as throwFailureA.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1425);
        try {
            AppMethodBeat.o(1425);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1425);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another three-reading clock check; the printed line depends on timing.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1518);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1518);
    }

    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1626);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1626);
    }



    /**
     * Returns either the patch's Date or a fresh one.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46606, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1680);
            Date date = new Date();
            AppMethodBeat.o(1680);
            return date;
        }
    }


    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46611, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1759);
            Date date = new Date();
            AppMethodBeat.o(1759);
            return date;
        }
    }


    /**
     * A patched call returns before AppMethodBeat.i, so only unpatched calls are traced.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46614, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1790);
            Date date = new Date();
            AppMethodBeat.o(1790);
            return date;
        }
    }

    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46595, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1454);
            Date date = new Date();
            AppMethodBeat.o(1454);
            return date;
        }
    }

    /**
     * Same Date logic again, with its own numbers.
     */
    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46600, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1571);
            Date date = new Date();
            AppMethodBeat.o(1571);
            return date;
        }
    }

    /**
     * Loops ten times (i from 0 to 9) doing nothing. There is no PatchProxy guard and no trace
     * call, so a patch cannot redirect it.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last empty loop; it returns nothing and changes no state.
     */
    void emptyLoopH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same behaviour as throwFailureA: unless patched, callers always receive a RuntimeException.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1803);
        try {
            AppMethodBeat.o(1803);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1803);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same patched-or-new-Date branch as the other currentDate methods.
     */
    Date currentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46609, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1728);
            Date date = new Date();
            AppMethodBeat.o(1728);
            return date;
        }
    }

    /**
     * Another wrap-and-rethrow copy, with its own proxy and trace numbers.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1755);
        try {
            AppMethodBeat.o(1755);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1755);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last throwing method; the i and o calls use the same number on both exit paths.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1598);
        try {
            AppMethodBeat.o(1598);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1598);
            throw new RuntimeException(e);
        }
    }

}
