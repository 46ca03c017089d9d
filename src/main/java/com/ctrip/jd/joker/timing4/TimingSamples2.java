/*
 * Sample methods that print a greeting, spin an empty loop, build a Date, throw a wrapped failure,
 * or compare successive clock readings. Most methods first pass their arguments to
 * PatchProxy.proxy along with the shared changeQuickRedirect and a constant unique to that method.
 * If the proxy reports the call as supported, the proxy's outcome stands and the body is skipped.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a per-method id, and o
 * is called before every exit, including each throw. The idleLoop methods have neither layer, and
 * no method calls another.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    /**
     * Redirect shared by every guarded method in this class, static and instance alike. Each proxy
     * call reads it afresh, so a value assigned at run time affects the next call of any of these
     * methods. While no redirect claims a method, that method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line; the args array is handed to the proxy but is otherwise not read, so a null
     * or empty array behaves the same.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the instance and true as the static flag, and describe their
        // single String[] parameter and void return so the proxy can match the signature. When
        // isSupported is true the method returns before any tracing starts.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o pair brackets only the body, so a redirected call records nothing under this id.
        AppMethodBeat.i(57695);
        System.out.println("Hello");
        AppMethodBeat.o(57695);
    }

    /**
     * Same shape as printHello1, with its own proxy constant and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57717);
        System.out.println("Hello");
        AppMethodBeat.o(57717);
    }

    /**
     * Same shape as printHello1; only the constants differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57649);
        System.out.println("Hello");
        AppMethodBeat.o(57649);
    }

    /**
     * Same shape as printHello1; only the constants differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57740);
        System.out.println("Hello");
        AppMethodBeat.o(57740);
    }

    /**
     * Same shape as printHello1; only the constants differ.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57688);
        System.out.println("Hello");
        AppMethodBeat.o(57688);
    }

    /**
     * Runs ten empty iterations, counter2 going 0 through 9, and returns. It has no proxy check
     * and no trace calls, so it always runs as written.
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
     * When not redirected, always ends by throwing a RuntimeException whose cause is a plain
     * Exception with message "Failed".
     */
    void throwFailure1() {
        // Instance methods pass this and false, with an empty argument and type array because the
        // method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57761);
        try {
            Exception failure = new Exception("Failed");
            // The trace exit is recorded before the throw because control leaves this block
            // through the throw. The Exception thrown here is caught by the catch below in the
            // same method, which calls o again with the same id before throwing.
            AppMethodBeat.o(57761);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57761);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date when the proxy claims the call, otherwise a new Date holding the
     * current time.
     */
    Date createDate1() {
        // Unlike the void methods, the result object is kept so its value can be returned;
        // Date.class tells the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8527, new Class[0], Date.class);
        if (result.isSupported) {
            // The proxy's result is returned as is after the cast, without the trace calls
            // running.
            return (Date) result.result;
        }
        AppMethodBeat.i(57655);
        // Captured between the trace calls, so the time is taken after the entry record.
        Date date = new Date();
        AppMethodBeat.o(57655);
        return date;
    }

    /**
     * Same shape as createDate1 with its own constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8524, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57619);
        Date date = new Date();
        AppMethodBeat.o(57619);
        return date;
    }

    /**
     * Same shape as createDate1 with its own constants.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8532, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57713);
        Date date = new Date();
        AppMethodBeat.o(57713);
        return date;
    }

    /**
     * Same flow as throwFailure1: the "Failed" exception is caught locally and rethrown wrapped,
     * with o called on both paths.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57772);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57772);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57772);
            throw wrapped;
        }
    }

    /**
     * Prints which of three relations holds between a starting time and later readings of the wall
     * clock.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57813);
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later
        // reading may be smaller.
        long start = System.currentTimeMillis();
        // Each condition takes a new reading, so the two tests compare start with different
        // instants. With start 1000, a second reading of 1000 fails the first test, and a third
        // reading of 1001 fails the equality, so the last branch prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57813);
    }

    /**
     * Same local catch-and-wrap flow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57835);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57835);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57801);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57801);
    }

    /**
     * Same local catch-and-wrap flow as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57665);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57665);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57665);
            throw wrapped;
        }
    }

    /**
     * Same local catch-and-wrap flow as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57613);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57613);
            throw wrapped;
        }
    }

    /**
     * Same local catch-and-wrap flow as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57753);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57753);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57753);
            throw wrapped;
        }
    }

    /**
     * Same local catch-and-wrap flow as throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57707);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57707);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57707);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDate1 with its own constants.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8545, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57861);
        Date date = new Date();
        AppMethodBeat.o(57861);
        return date;
    }

    /**
     * Same local catch-and-wrap flow as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57857);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57857);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57857);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57885);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57885);
    }

    /**
     * Same local catch-and-wrap flow as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57826);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57826);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57826);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDate1 with its own constants.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8535, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57732);
        Date date = new Date();
        AppMethodBeat.o(57732);
        return date;
    }

    /**
     * Same local catch-and-wrap flow as throwFailure1.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57871);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57871);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDate1 with its own constants.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8525, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57630);
        Date date = new Date();
        AppMethodBeat.o(57630);
        return date;
    }

    /**
     * Same local catch-and-wrap flow as throwFailure1, and the last method of the class.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57727);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57727);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57727);
            throw wrapped;
        }
    }
}
