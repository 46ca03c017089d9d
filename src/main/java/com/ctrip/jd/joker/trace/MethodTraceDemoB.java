/*
 * Holds five families of demo methods: greeting printers, Date factories, throw-and-wrap methods,
 * clock comparisons and untraced empty loops. Before running its body, each non-loop method passes
 * its arguments, its receiver and a per-method number to PatchProxy.proxy along with the static
 * changeQuickRedirect, and it skips the body when the result is marked supported. The body itself
 * is bracketed by AppMethodBeat.i and AppMethodBeat.o with a second number shared by both calls,
 * so the exit matches the entry. No field besides that static hook holds state.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemoB {
    /**
     * Static hook read by all patch checks here; being static, a single value governs the static
     * methods and the instance methods of every object alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For a static method the check passes null as the receiver and true as the static flag; args
     * is placed in a one-element Object[] matched by String[].class.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o carry the same number, 91815; keep them equal when editing, as every traced
        // method here does.
        AppMethodBeat.i(91815);

        System.out.println("Hello");

        AppMethodBeat.o(91815);
    }

    /**
     * Same greeting flow with patch number 113354.
     */
    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113354, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91823);

        System.out.println("Hello");

        AppMethodBeat.o(91823);
    }

    /**
     * Greeting flow again; a supported patch returns before any output.
     */
    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91628);

        System.out.println("Hello");

        AppMethodBeat.o(91628);
    }

    /**
     * Instance check: this as receiver, false as the static flag, an empty argument array and
     * void.class, since nothing is returned.
     */
    void checkTimeForwardA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113343, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(91684);
        // System.currentTimeMillis follows the wall clock, which can be set back. For example,
        // with before = 5000, if the < test reads 4999, the first branch prints and neither later
        // test runs.
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Printed only when the == test's own reading equals before, after the < test's
            // reading was not earlier.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single exit point for all three branches.
        AppMethodBeat.o(91684);
    }

    // 1. Exception within the block surrounded by try...catch
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113341, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry is recorded before the try; both exits below reuse 91657.
        AppMethodBeat.i(91657);
        try {
            Exception ex = new Exception("Failed");

            // Must run before the throw, since the throw transfers control straight to the catch.
            AppMethodBeat.o(91657);

            throw ex;
        } catch (Exception e) {
            // Always reached, because the catch type Exception matches what its own try throws;
            // the original becomes the cause.
            RuntimeException ex = new RuntimeException(e);

            AppMethodBeat.o(91657);

            // The method therefore always ends with this unchecked exception unless a supported
            // patch returned early.
            throw ex;
        }

    }

    /**
     * Instance patch check with no arguments and Date.class as the return type; the result object
     * is kept so its value can be returned.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113350,
                new Class[0], Date.class);
        if (result.isSupported) {
            // Returns the patch's value cast to Date instead of building one.
            return (Date) result.result;
        }
        AppMethodBeat.i(91772);

        Date now = new Date();

        // Exit precedes the return so the trace closes only after construction; each unpatched
        // call returns a new Date.
        AppMethodBeat.o(91772);
        return now;

    }

    /**
     * Date factory with patch number 113338 and trace number 91617.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113338,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91617);

        Date now = new Date();

        AppMethodBeat.o(91617);
        return now;

    }

    /**
     * Clock comparison with the same branch logic as checkTimeForwardA.
     */
    void checkTimeForwardB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113340, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(91644);
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91644);
    }

    /**
     * Another Date factory; only its numbers distinguish it.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113356,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91837);

        Date now = new Date();

        AppMethodBeat.o(91837);
        return now;

    }

    /**
     * Clock comparison; up to three readings are taken per call.
     */
    void checkTimeForwardC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113334, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(91543);
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91543);
    }

    /**
     * Date factory traced under 91718.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113346,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91718);

        Date now = new Date();

        AppMethodBeat.o(91718);
        return now;

    }

    /**
     * Clock comparison traced under 91711.
     */
    void checkTimeForwardD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113345, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(91711);
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91711);
    }

    // 1. Exception within the block surrounded by try...catch
    void throwWrappedB() {
        // Throw-and-wrap, as described in throwWrappedA's steps.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91695);
        try {
            Exception ex = new Exception("Failed");

            AppMethodBeat.o(91695);

            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            AppMethodBeat.o(91695);

            throw ex;
        }

    }

    /**
     * Throw-and-wrap under 91733; the blank line before try changes nothing.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91733);

        try {
            Exception ex = new Exception("Failed");

            AppMethodBeat.o(91733);

            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            AppMethodBeat.o(91733);

            throw ex;
        }

    }

    /**
     * Static greeting with patch number 113342.
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91663);

        System.out.println("Hello");

        AppMethodBeat.o(91663);
    }

    /**
     * Clock comparison with patch number 113351.
     */
    void checkTimeForwardE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113351, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(91802);
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91802);
    }

    /**
     * Date factory; a supported patch's Date is returned unchanged apart from the cast.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113337,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91609);

        Date now = new Date();

        AppMethodBeat.o(91609);
        return now;

    }

    // 3. Create new object's instance
    Date createDateF() {
        // Date factory traced under 91741.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113348,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91741);

        Date now = new Date();

        AppMethodBeat.o(91741);
        return now;

    }

    /**
     * Clock comparison traced under 91601.
     */
    void checkTimeForwardF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113336, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(91601);
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91601);
    }

    /**
     * Date factory with patch number 113352.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113352,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91809);

        Date now = new Date();

        AppMethodBeat.o(91809);
        return now;

    }

    /**
     * Date factory with patch number 113355.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113355,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91829);

        Date now = new Date();

        AppMethodBeat.o(91829);
        return now;

    }

    /**
     * Clock comparison; a patched call prints nothing and records no trace.
     */
    void checkTimeForwardG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113349, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(91758);
        long before = System.currentTimeMillis();

        // Make sure time moves forward!

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91758);
    }

    /**
     * Throw-and-wrap, exits recorded twice under 91552.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91552);

        try {
            Exception ex = new Exception("Failed");

            AppMethodBeat.o(91552);

            throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            AppMethodBeat.o(91552);

            throw ex;
        }

    }

    /**
     * Last Date factory here, patch number 113333.
     */
    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113333,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91525);

        Date now = new Date();

        AppMethodBeat.o(91525);
        return now;

    }

    /**
     * Untraced and unpatched: the loop counts to ten with an empty body, so calling it only burns
     * those iterations.
     */
    void spinLoopA() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopB() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopC() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Another empty loop with no patch check or tracing.
     */
    void spinLoopD() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopE() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Last empty loop; i is scoped to the for statement and nothing escapes the method.
     */
    void spinLoopF() {

        for (int i = 0; i < 10; i++) {
        }

    }
}
