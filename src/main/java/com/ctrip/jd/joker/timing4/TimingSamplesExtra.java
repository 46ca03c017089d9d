/*
 * A second set of the same kinds of sample methods, with more empty loops and clock checks, and
 * proxy constants and trace ids of its own. Each guarded method asks PatchProxy.proxy, through
 * this class's own static changeQuickRedirect, whether its call is taken over. If not, it runs its
 * small body between matching AppMethodBeat.i and AppMethodBeat.o calls. The idleLoop methods run
 * without either layer. The class shares no state with TimingSamples2; each has its own redirect
 * field.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesExtra {
    /**
     * Read on every guarded call in this class. While it claims no method, each method runs its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line; args reaches only the proxy, so its contents and nullness do not change the
     * printed output.
     */
    public static void printHello1(String[] args) {
        // Null instance and true flag mark a static call; the single String[] entry matches the
        // one parameter, and Void.TYPE the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the proxy check, so redirected calls leave no entry or exit
        // record under this id.
        AppMethodBeat.i(57673);
        System.out.println("Hello");
        AppMethodBeat.o(57673);
    }

    /**
     * Same shape as printHello1 with its own constants.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8551, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57480);
        System.out.println("Hello");
        AppMethodBeat.o(57480);
    }

    /**
     * Same shape as printHello1 with its own constants.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57411);
        System.out.println("Hello");
        AppMethodBeat.o(57411);
    }

    /**
     * Same shape as printHello1 with its own constants.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57712);
        System.out.println("Hello");
        AppMethodBeat.o(57712);
    }

    /**
     * Same shape as printHello1 with its own constants.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57564);
        System.out.println("Hello");
        AppMethodBeat.o(57564);
    }

    /**
     * Ten empty iterations, 0 to 9, with no proxy check or tracing.
     */
    void idleLoop1() {
        for (int counter2 = 0; counter2 < 10; counter2++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop1.
     */
    void idleLoop2() {
        for (int counter2 = 0; counter2 < 10; counter2++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop1.
     */
    void idleLoop3() {
        for (int counter2 = 0; counter2 < 10; counter2++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop1.
     */
    void idleLoop4() {
        for (int counter2 = 0; counter2 < 10; counter2++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop1.
     */
    void idleLoop5() {
        for (int counter2 = 0; counter2 < 10; counter2++) {
        }
    }

    /**
     * Unless redirected, always throws a RuntimeException wrapping an Exception whose message is
     * "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57427);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded ahead of the throw, which leaves the try block. The catch below
            // then receives this same exception and records the exit under the same id a second
            // time.
            AppMethodBeat.o(57427);
            throw failure;
        } catch (Exception ex) {
            // The checked exception becomes the cause of an unchecked one, so callers see a
            // RuntimeException with getCause returning the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57427);
            throw wrapped;
        }
    }

    /**
     * Returns either the proxy's Date or a fresh Date for the current instant.
     */
    Date createDate1() {
        // Empty argument and type arrays match the empty parameter list; Date.class names the
        // return type the proxy should supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8550, new Class[0], Date.class);
        if (result.isSupported) {
            // A redirected call returns here without tracing.
            return (Date) result.result;
        }
        AppMethodBeat.i(57472);
        // The timestamp is taken inside the traced span, after the entry record.
        Date date = new Date();
        AppMethodBeat.o(57472);
        return date;
    }

    /**
     * Same catch-and-wrap flow as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57528);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57528);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDate1 with its own constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8561, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57651);
        Date date = new Date();
        AppMethodBeat.o(57651);
        return date;
    }

    /**
     * Same catch-and-wrap flow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57660);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57660);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57660);
            throw wrapped;
        }
    }

    /**
     * Compares a starting wall-clock time with fresh readings and prints one of three messages.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57606);
        long start = System.currentTimeMillis();
        // Each test reads the clock again. If start is 5000, this read returns 5000 and the next
        // returns 5001, neither test holds and "moving forward" prints, even though time stood
        // still at the first comparison.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57606);
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57641);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57641);
    }

    /**
     * Same ten empty iterations as idleLoop1.
     */
    void idleLoop6() {
        for (int counter2 = 0; counter2 < 10; counter2++) {
        }
    }

    /**
     * Same catch-and-wrap flow as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57721);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57721);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57721);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDate1 with its own constants.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8564, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57700);
        Date date = new Date();
        AppMethodBeat.o(57700);
        return date;
    }

    /**
     * Same ten empty iterations as idleLoop1.
     */
    void idleLoop7() {
        for (int counter2 = 0; counter2 < 10; counter2++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57584);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57584);
    }

    /**
     * Same shape as createDate1 with its own constants.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8553, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57540);
        Date date = new Date();
        AppMethodBeat.o(57540);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57767);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57767);
    }

    /**
     * Same ten empty iterations as idleLoop1.
     */
    void idleLoop8() {
        for (int counter2 = 0; counter2 < 10; counter2++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57626);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57626);
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57785);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57785);
    }

    /**
     * Same shape as createDate1 with its own constants.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8556, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57591);
        Date date = new Date();
        AppMethodBeat.o(57591);
        return date;
    }

    /**
     * Same shape as createDate1 with its own constants.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8558, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57616);
        Date date = new Date();
        AppMethodBeat.o(57616);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1, and the last method of the class.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57747);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57747);
    }
}
