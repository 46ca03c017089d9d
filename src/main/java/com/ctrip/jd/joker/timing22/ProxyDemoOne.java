/*
 * Holds small demo methods that each first ask Robust's PatchProxy.proxy whether a hot patch
 * handles the call, and otherwise run their own body between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls given the same integer. The only shared state is the static
 * changeQuickRedirect, which every patch check here passes in. The bodies print a greeting,
 * compare clock reads, build a Date or throw a wrapped exception. The idle loops at the end carry
 * neither the patch check nor the trace marks.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoOne {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: the receiver is null, the static flag is true, args is
     * wrapped in an Object array, String[].class gives the parameter type and Void.TYPE says
     * nothing is returned. When isSupported is true the patch has already run, so the method
     * returns at once and neither the trace marks nor the print happen.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38250, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit marks use the same number, 52046, so they pair up; an early return added
        // between them would leave the enter mark without its exit.
        AppMethodBeat.i(52046);
        System.out.println("Hello");
        AppMethodBeat.o(52046);
    }

    /**
     * Same pattern as printHelloOne with its own numbers; the body never reads args, so its
     * contents matter only to a patch.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52056);
        System.out.println("Hello");
        AppMethodBeat.o(52056);
    }

    /**
     * Each unpatched call writes exactly one line to standard output.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51910);
        System.out.println("Hello");
        AppMethodBeat.o(51910);
    }

    /**
     * Another static greeter; like the others it owns no state apart from the shared redirect
     * field.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38248, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52019);
        System.out.println("Hello");
        AppMethodBeat.o(52019);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51933);
        System.out.println("Hello");
        AppMethodBeat.o(51933);
    }

    /**
     * Last static greeter; its enter and exit marks use the same number, 51833, like every other
     * method's pair.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51833);
        System.out.println("Hello");
        AppMethodBeat.o(51833);
    }

    /**
     * Instance form of the patch check: this is the receiver, the static flag is false, and both
     * the argument and type arrays are empty. Unpatched, it never returns normally: the checked
     * Exception thrown in the try is caught by its own catch and rethrown inside a
     * RuntimeException. Callers therefore see an unchecked exception whose cause has the message
     * "Failed", and the method needs no throws clause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52079);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52079);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // survive in the rethrown exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52079);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once into startTime, then reads it again inside each comparison, so the
     * two tests may compare against different later reads. Example: startTime is 1000, the < test
     * reads 1000 and fails, the == test reads 1001 and fails, and the forward message prints.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51859);
        long startTime = System.currentTimeMillis();
        // Only a read strictly below startTime picks this branch, which can happen because
        // currentTimeMillis follows the system clock and that clock can be set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51859);
    }

    /**
     * Same control flow as throwFailureA; only the patch and trace numbers differ, so a change to
     * the wrapping must be copied into each throwFailure method.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51806);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51806);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51806);
            throw wrapped;
        }
    }

    /**
     * Exactly one of the three messages prints per unpatched call, because the else chain ends in
     * an unconditional branch.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51823);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51823);
    }

    /**
     * Returning form of the patch check: Date.class is given as the return type, and when
     * isSupported is true the patch's result is cast and returned instead of a new Date. A
     * non-Date result makes the cast throw ClassCastException, and a null result is returned as
     * null.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38255, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52100);
        // Unpatched, the Date holds the time at construction, which falls between the enter and
        // exit marks.
        Date date = new Date();
        AppMethodBeat.o(52100);
        return date;
    }

    /**
     * Uses two or three clock reads: startTime, the < test, and the == test only when the < test
     * fails.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51991);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51991);
    }

    /**
     * Same comparison as checkTimeA; the output depends only on clock timing, never on object
     * state.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51787);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51787);
    }

    /**
     * Prints and traces only; it neither returns nor stores the reads.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52125);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52125);
    }

    /**
     * Both the try and the catch always throw, so any statement added after the try block would be
     * unreachable and would not compile.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52091);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52091);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52091);
            throw wrapped;
        }
    }

    /**
     * Callers that need the original checked exception must take it from getCause() on the thrown
     * RuntimeException.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52113);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52113);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52113);
            throw wrapped;
        }
    }

    /**
     * Each call takes a new startTime, so no result carries over between calls.
     */
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52013);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52013);
    }

    /**
     * Unpatched, each call builds a separate Date, so a caller may change the one it gets without
     * affecting other calls.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38252, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52066);
        Date date = new Date();
        AppMethodBeat.o(52066);
        return date;
    }

    /**
     * Same three-way check; between the enter and exit marks it does only clock reads and one
     * print.
     */
    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51899);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51899);
    }

    /**
     * Last clock check here, with its own matching trace pair.
     */
    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51880);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51880);
    }

    /**
     * Same as createDateOne apart from its numbers; the exit mark is recorded before the Date is
     * returned.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38235, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51795);
        Date date = new Date();
        AppMethodBeat.o(51795);
        return date;
    }

    /**
     * Uses the same returning form of the patch check, so a patch decides the returned value
     * whenever isSupported is true.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38249, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52038);
        Date date = new Date();
        AppMethodBeat.o(52038);
        return date;
    }

    /**
     * Returns the patch result unchanged when supported; no trace marks are recorded on that path.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38245, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51958);
        Date date = new Date();
        AppMethodBeat.o(51958);
        return date;
    }

    /**
     * Last Date builder here; like the others it reads no fields of this.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38237, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51813);
        Date date = new Date();
        AppMethodBeat.o(51813);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check and no trace marks, so a patch
     * through changeQuickRedirect cannot replace it and it has no observable effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; its count is fixed and takes no input.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another untraced empty loop.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to idleLoopOne.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop with a fixed bound of 10.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the untraced loops; it leaves no state behind.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
