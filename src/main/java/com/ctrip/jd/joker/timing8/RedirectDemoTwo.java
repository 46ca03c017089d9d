/*
 * Holds the same four kinds of bodies as its sibling class (printing, clock comparison, Date
 * creation and wrapped throwing), each guarded by PatchProxy.proxy against this class's own static
 * changeQuickRedirect. A supported redirect ends the call before the body; otherwise
 * AppMethodBeat.i and AppMethodBeat.o bracket the work with one matching number. Ids here run
 * 15148 to 15166 with no repeats and none shared with the sibling class. The eleven idle loops
 * skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoTwo {
    /**
     * Separate from the sibling class's field of the same name, so a redirect set here diverts
     * only this class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public RedirectDemoTwo() {
    }

    /**
     * Passes null and true because there is no receiver; args is wrapped in a one-element Object
     * array, so the whole String array travels as a single argument rather than being spread out.
     */
    public static void printHelloFirst(String[] args) {
        // Id 15153 keys this method; the static print methods differ from one another only by this
        // id and their record numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Record 43374 opens here and must be closed with the same number below, or the enter and
        // exit records would not pair.
        AppMethodBeat.i(43374);
        System.out.println("Hello");
        AppMethodBeat.o(43374);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43516);
        System.out.println("Hello");
        AppMethodBeat.o(43516);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15154, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43413);
        System.out.println("Hello");
        AppMethodBeat.o(43413);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43291);
        System.out.println("Hello");
        AppMethodBeat.o(43291);
    }

    /**
     * The second and third clock reads happen at different moments. Example: before is 5000, the
     * read here gives 4999 after a clock change, and the travelling message prints; with 5000 here
     * and 5000 in the next test, the stood-still message prints.
     */
    void logClockOrderA() {
        // this and false mark an instance call; the empty arrays describe a method with no
        // parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15155, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43439);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(43439);
    }

    /**
     * Always ends in a RuntimeException unless patched: the checked Exception is caught by the
     * catch in this same method and rethrown wrapped, so callers never see it directly.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15150, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43305);

        try {
            Exception failure = new Exception("Failed");
            // Exit is written before the throw since the rest of the try never runs.
            AppMethodBeat.o(43305);
            throw failure;
        } catch (Exception e) {
            // The original Exception, with message "Failed", is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43305);
            throw wrapped;
        }
    }

    void logClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15160, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43548);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(43548);
    }

    /**
     * Returns the patch's value when isSupported is set, otherwise a new Date holding the time of
     * the call.
     */
    Date createDateA() {
        // The full result is kept because its result field, not just the flag, becomes the return
        // value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15158, new Class[0], Date.class);
        if (result.isSupported) {
            // Anything other than a Date here throws ClassCastException; null passes through
            // unchanged.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(43501);
            Date date = new Date();

            // Exit follows construction, so the traced span includes building the Date.
            AppMethodBeat.o(43501);
            return date;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15161, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43564);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43564);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43564);
            throw wrapped;
        }
    }

    void logClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15152, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43364);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(43364);
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15151, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43322);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43322);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43322);
            throw wrapped;
        }
    }

    void logClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15164, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43594);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(43594);
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15165, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43602);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43602);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43602);
            throw wrapped;
        }
    }

    /**
     * Id 15166, the highest in this file; the flow matches createDateA.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15166, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(43624);
            Date date = new Date();

            AppMethodBeat.o(43624);
            return date;
        }
    }

    void logClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15156, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43480);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(43480);
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15148, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43252);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43252);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43252);
            throw wrapped;
        }
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15162, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(43571);
            Date date = new Date();

            AppMethodBeat.o(43571);
            return date;
        }
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15163, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(43577);
            Date date = new Date();

            AppMethodBeat.o(43577);
            return date;
        }
    }

    /**
     * The only throwing method without a counterpart in the sibling class, keyed by 15157 and
     * record 43494; its behavior matches throwWrappedFailureA.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15157, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(43494);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43494);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43494);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it returns with no effect. With no proxy call or
     * trace records, neither a redirect nor the tracer observes it.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopB() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopC() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopD() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopE() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopF() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopG() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopH() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopI() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    void idleLoopJ() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Last of the eleven identical idle loops; changing its bound changes nothing observable.
     */
    void idleLoopK() {
        for (int i = 0; i < 10; ++i) {

        }

    }

}
