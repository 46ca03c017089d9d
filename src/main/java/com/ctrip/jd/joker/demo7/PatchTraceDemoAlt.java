/*
 * Holds the same kinds of method as PatchTraceDemo, under Alt names and a different set of proxy
 * and trace ids: greeting printers, wrapped-failure throwers, clock comparisons, one Date builder
 * and empty loops. Every method except the loops first asks PatchProxy, through this class's own
 * static changeQuickRedirect, whether to take over the call. If so, it returns early (handing back
 * the proxy result for the Date builder). Otherwise it runs its body between AppMethodBeat entry
 * and exit calls that share one id. Because changeQuickRedirect is a separate static field per
 * class, setting it here leaves PatchTraceDemo's guards unchanged and vice versa.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTraceDemoAlt {
    /**
     * Shared by every guarded method in this class; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static form passes null as receiver and true as the static flag. It wraps args in an
     * Object[] of length one so the array stays a single argument lined up with String[].class in
     * the type list.
     */
    public static void printHelloAlt1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls share one id; if the guard returns early, neither runs.
        AppMethodBeat.i(75501);
        System.out.println("Hello");
        AppMethodBeat.o(75501);
    }

    /**
     * Same guard, print and trace pairing as printHelloAlt1, with its own ids.
     */
    public static void printHelloAlt2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75481);
        System.out.println("Hello");
        AppMethodBeat.o(75481);
    }

    /**
     * Same shape as printHelloAlt1; only the ids differ.
     */
    public static void printHelloAlt3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75365);
        System.out.println("Hello");
        AppMethodBeat.o(75365);
    }

    /**
     * Same shape as printHelloAlt1; only the ids differ.
     */
    public static void printHelloAlt4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75598);
        System.out.println("Hello");
        AppMethodBeat.o(75598);
    }

    /**
     * Same shape as printHelloAlt1; only the ids differ.
     */
    public static void printHelloAlt5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75315);
        System.out.println("Hello");
        AppMethodBeat.o(75315);
    }

    /**
     * Same shape as printHelloAlt1; only the ids differ.
     */
    public static void printHelloAlt6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75237);
        System.out.println("Hello");
        AppMethodBeat.o(75237);
    }

    /**
     * Same shape as printHelloAlt1; only the ids differ.
     */
    public static void printHelloAlt7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75427);
        System.out.println("Hello");
        AppMethodBeat.o(75427);
    }

    /**
     * The instance form passes this as receiver and false as the static flag, with empty argument
     * and type arrays since it takes no parameters. Past the guard it can only end by throwing a
     * RuntimeException whose cause is a checked Exception with message "Failed".
     */
    void throwFailureAlt1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75454);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because no statement after it in the try would run. The
            // catch issues the exit call again before rethrowing, so both calls run on every pass
            // through the body.
            AppMethodBeat.o(75454);
            throw failure;
        } catch (Exception e) {
            // The checked exception caught here is the one just thrown; wrapping it keeps the
            // original as the cause for callers that inspect it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75454);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureAlt1, own ids.
     */
    void throwFailureAlt2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75415);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75415);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75415);
            throw runtimeException;
        }
    }

    /**
     * Compares one stored clock reading with two fresh readings, one per test, so each test may
     * see a different time. Example: stored 500, first re-read 501 (not less), second re-read 501
     * (not equal) gives the forward message. Stored 500 with both re-reads at 500 gives the
     * stood-still message.
     */
    void checkTimeAlt1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75594);
        long currentTimeMillis = System.currentTimeMillis();
        // Can be true only when system time is moved backwards between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75594);
    }

    /**
     * Same three-read comparison as checkTimeAlt1, under its own ids.
     */
    void checkTimeAlt2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75206);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75206);
    }

    /**
     * Counts from 0 to 9 with nothing in the body. It has no guard and no trace calls, so a
     * PatchProxy redirect never applies and AppMethodBeat records nothing for it.
     */
    void spinLoopAlt1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlt1.
     */
    void spinLoopAlt2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlt1.
     */
    void spinLoopAlt3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlt1.
     */
    void spinLoopAlt4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlt1.
     */
    void spinLoopAlt5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlt1.
     */
    void spinLoopAlt6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlt1.
     */
    void spinLoopAlt7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as checkTimeAlt1, with its own proxy and trace ids.
     */
    void checkTimeAlt9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75273);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75273);
    }

    /**
     * Same three-read comparison as checkTimeAlt1, own ids.
     */
    void checkTimeAlt4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75356);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75356);
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureAlt1, own ids.
     */
    void throwFailureAlt3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75493);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75493);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeAlt1, own ids.
     */
    void checkTimeAlt5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75540);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75540);
    }

    /**
     * Same three-read comparison as checkTimeAlt1, own ids.
     */
    void checkTimeAlt6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75301);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75301);
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureAlt1, own ids.
     */
    void throwFailureAlt4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75572);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75572);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureAlt1, own ids.
     */
    void throwFailureAlt5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75380);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75380);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureAlt1, own ids.
     */
    void throwFailureAlt6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75559);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75559);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75559);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeAlt1, own ids.
     */
    void checkTimeAlt7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75519);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75519);
    }

    /**
     * Passes Date.class as the expected return type and keeps the whole PatchProxyResult, because
     * it needs both isSupported and result.
     */
    Date createDateAlt1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74711, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast returns null for a null result and throws ClassCastException for any
            // non-Date result.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75185);
        // Only reached when the guard declines; the Date holds the time at this line.
        Date date = new Date();
        AppMethodBeat.o(75185);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureAlt1, own ids.
     */
    void throwFailureAlt7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75627);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75627);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(75627);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeAlt1, own ids; the exit call runs after whichever
     * message prints.
     */
    void checkTimeAlt8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75399);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75399);
    }
}
