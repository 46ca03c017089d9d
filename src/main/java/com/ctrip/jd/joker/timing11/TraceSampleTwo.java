/*
 * Collects sample methods that print a line, build Date objects, compare clock readings, always
 * end in a wrapped exception, or run empty loops. All but the loops begin by passing their
 * arguments, their receiver, the static changeQuickRedirect field, a per-method number from 18907
 * to 18930 and their signature to PatchProxy.proxy. When the result reports isSupported they
 * return early, giving back proxy.result in the Date builders. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which share one number per method and close before every
 * exit.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance data, so instances differ only in which object the guard receives as this.
 */
public class TraceSampleTwo {
    /**
     * Shared by every guarded method in this class and passed as-is to each PatchProxy.proxy call;
     * reassigning it affects all of them together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line unless the guard reports isSupported; strArr is forwarded to the guard but
     * never read by the body.
     */
    public static void sayHello1(String[] strArr) {
        // Passes null for the receiver and true because this method is static; the String[] entry
        // in the Class array matches its only parameter.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 18916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens a trace pair with 91085, the same number AppMethodBeat.o receives after the print.
        AppMethodBeat.i(91085);
        System.out.println("Hello");
        AppMethodBeat.o(91085);
    }

    /**
     * Same static printer under guard number 18912 and trace number 91047.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 18912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91047);
        System.out.println("Hello");
        AppMethodBeat.o(91047);
    }

    /**
     * Static printer copy; within this class each guarded method has its own guard number and its
     * own trace number.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 18918, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91129);
        System.out.println("Hello");
        AppMethodBeat.o(91129);
    }

    /**
     * Static printer under guard number 18920; output goes to System.out.
     */
    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 18920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91150);
        System.out.println("Hello");
        AppMethodBeat.o(91150);
    }

    /**
     * Static printer with trace number 91203; an early return through the guard prints nothing.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 18926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91203);
        System.out.println("Hello");
        AppMethodBeat.o(91203);
    }

    /**
     * Once past the guard, this method never returns normally: it throws a RuntimeException that
     * wraps an Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91060);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker has to run before the throw, since nothing after a throw in this
            // block executes.
            AppMethodBeat.o(91060);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Calls the exit marker again with 91060 on the catch path, ahead of the final throw.
            AppMethodBeat.o(91060);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-throw copy under guard number 18923 and trace number 91179.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91179);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91179);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91179);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-throw copy; getCause on the thrown exception yields the Failed Exception.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91016);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91016);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91016);
            throw runtimeException;
        }
    }

    /**
     * Returns proxy.result cast to Date when the guard reports isSupported, and otherwise a new
     * Date for the moment of the call.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18927, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result makes this cast throw ClassCastException, while a null result is
            // returned as null.
            return (Date) proxy.result;
        }
        // The trace markers bracket only the construction and are skipped on the guarded path.
        AppMethodBeat.i(91210);
        Date date = new Date();
        AppMethodBeat.o(91210);
        // AppMethodBeat.o has already run at this point, because a call placed after return could
        // not compile.
        return date;
    }

    /**
     * Date builder under guard number 18914 and trace number 91067.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18914, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91067);
        Date date = new Date();
        AppMethodBeat.o(91067);
        return date;
    }

    /**
     * Date builder; its guard call passes empty Object and Class arrays because there are no
     * parameters.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18910, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91024);
        Date date = new Date();
        AppMethodBeat.o(91024);
        return date;
    }

    /**
     * Wrap-and-throw copy under guard number 18919.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91140);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91140);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91140);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-throw copy with trace number 91195, used on both the try and catch exits.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91195);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91195);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91195);
            throw runtimeException;
        }
    }

    /**
     * Date builder under guard number 18921; the Date.class argument matches the return type.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18921, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91158);
        Date date = new Date();
        AppMethodBeat.o(91158);
        return date;
    }

    /**
     * Wrap-and-throw copy under guard number 18922 and trace number 91169.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91169);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91169);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91169);
            throw runtimeException;
        }
    }

    /**
     * Takes a baseline clock reading, then compares a fresh reading against it in each test and
     * prints one of three messages.
     */
    void checkTimeMovesForward1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91038);
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the wall clock is set back between the baseline and this read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91038);
    }

    /**
     * Wrap-and-throw copy under guard number 18924.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91185);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91185);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91185);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison under guard number 18917 and trace number 91120.
     */
    void checkTimeMovesForward2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91120);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91120);
    }

    /**
     * Clock comparison; the equality branch runs when the third read shares the baseline's
     * millisecond and the second read was not earlier.
     */
    void checkTimeMovesForward3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91004);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91004);
    }

    /**
     * Wrap-and-throw copy with trace number 91081.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91081);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91081);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91081);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison under guard number 18907, the lowest guard number in this class.
     */
    void checkTimeMovesForward4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90988);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90988);
    }

    /**
     * Wrap-and-throw copy under guard number 18928 and trace number 91248.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91248);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91248);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91248);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-throw copy under guard number 18930, the highest guard number in this class.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91283);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91283);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91283);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-throw copy with trace number 91258; a caller should expect a RuntimeException on
     * every unguarded call.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91258);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91258);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91258);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with i from 0 to 9 and has no effect; it has no guard and no trace
     * markers.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, so changeQuickRedirect has no bearing on it.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable stays inside the for statement and leaves no trace.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no output, state or return value.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop; its bound is independent of the others.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; like the others it cannot be skipped through the guard.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
