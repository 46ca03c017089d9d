/*
 * Repeats the probe shapes of TraceProbeOne with the same patch-then-trace wrapping:
 * clock-direction printers, Hello printers, Date getters, always-throwing methods and bare spin
 * loops. Each patched method passes a number from a block that does not overlap the other class's,
 * and pairs AppMethodBeat.i and o under its own id. As there, the spinLoop methods skip both
 * layers. The static changeQuickRedirect is this class's own field, so a patch set on the other
 * class does not reach these methods.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    // Hot-patch redirect; when a patch claims a method, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints which way the clock moved across up to three currentTimeMillis reads; patch number
     * 61485 and trace id 73608.
     */
    void checkClockDirection1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61485, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73608);


        long clockStartTime = System.currentTimeMillis();

        // Only a wall-clock step backwards between the first two reads makes this true.
        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        // Shared exit mark for all three messages.
        AppMethodBeat.o(73608);
    }

    /**
     * Ten empty iterations with no effect, and no patch check or trace marks.
     */
    void spinLoop1() {

        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Same comparison, under patch number 61484 and trace id 73584.
     */
    void checkClockDirection2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61484, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73584);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(73584);
    }

    void spinLoop2() {

        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Same comparison, under patch number 61488 and trace id 73704.
     */
    void checkClockDirection3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61488, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73704);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(73704);
    }

    void spinLoop3() {

        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Gives the same three outcomes as the others, but places the equality test inside else
     * instead of else-if; the test still takes a third read.
     */
    void checkClockDirection4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61493, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73759);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            // Runs only after the second read was not lower than the start, so the result depends
            // on this third read alone.
            if (System.currentTimeMillis() == clockStartTime) {

                System.out.println("Time stood still!");

            } else {

                System.out.println("Ok, time still moving forward");

            }

        }
        AppMethodBeat.o(73759);
    }

    /**
     * Prints Hello; strArr is forwarded only to the patch proxy, never read by the body.
     */
    public static void printHello1(String[] strArr) {

        // Static form: null receiver, static flag true, and strArr boxed with String[].class as
        // its type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73621);

        System.out.println("Hello");
        AppMethodBeat.o(73621);
    }

    /**
     * Same as printHello1, under patch number 61487 and trace id 73671.
     */
    public static void printHello2(String[] strArr) {

        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61487, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73671);


        System.out.println("Hello");
        AppMethodBeat.o(73671);
    }

    /**
     * Same as printHello1, under patch number 61501 and trace id 73876.
     */
    public static void printHello3(String[] strArr) {

        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73876);


        System.out.println("Hello");
        AppMethodBeat.o(73876);
    }

    /**
     * Another bare ten-step loop with no side effects.
     */
    void spinLoop4() {

        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Same clock comparison, with patch number 61499 and trace id 73842.
     */
    void checkClockDirection5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61499, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73842);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(73842);
    }

    void spinLoop5() {

        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Same clock comparison, with patch number 61500 and trace id 73867.
     */
    void checkClockDirection6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61500, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73867);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(73867);
    }

    void spinLoop6() {

        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Same clock comparison, with patch number 61498 and trace id 73821.
     */
    void checkClockDirection7() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61498, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73821);


        long clockStartTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStartTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == clockStartTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(73821);
    }

    void spinLoop7() {

        for (int i = 0; i < 10; i++) {



        }

    }

    void spinLoop8() {

        for (int i = 0; i < 10; i++) {



        }

    }

    void spinLoop9() {

        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Returns the patch's payload cast to Date when the patch handles the call, else a new Date
     * for now.
     */
    Date currentDate1() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61490, new Class[0], Date.class);
        // A non-Date payload fails the cast with ClassCastException, while null passes through.
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(73723);

        Date date = new Date();
        // Marks exit before returning so the Date construction is inside the traced span.
        AppMethodBeat.o(73723);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61491 and trace id 73730.
     */
    Date currentDate2() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61491, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(73730);

        Date date = new Date();
        AppMethodBeat.o(73730);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61492 and trace id 73739.
     */
    Date currentDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61492, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(73739);

        Date date = new Date();
        AppMethodBeat.o(73739);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61497 and trace id 73801.
     */
    Date currentDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61497, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(73801);

        Date date = new Date();
        AppMethodBeat.o(73801);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61503 and trace id 73926.
     */
    Date currentDate5() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61503, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(73926);

        Date date = new Date();
        AppMethodBeat.o(73926);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61504 and trace id 73934.
     */
    Date currentDate6() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61504, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(73934);

        Date date = new Date();
        AppMethodBeat.o(73934);
        return date;
    }

    /**
     * Same as currentDate1, under patch number 61496 and trace id 73795.
     */
    Date currentDate8() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61496, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }


        AppMethodBeat.i(73795);

        Date date = new Date();
        AppMethodBeat.o(73795);
        return date;
    }

    /**
     * Every unpatched call throws a RuntimeException wrapping an Exception with the message
     * Failed.
     */
    void throwFailure1()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61489, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73715);

        // The checked Exception is caught by the catch just below, so no throws clause is needed.
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73715);
            throw failure;

        } catch (Exception ex) {

            // The Exception is kept as the cause, so its message appears in the trace.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73715);
            throw wrapped;

        }
    }

    /**
     * Same always-throwing shape, under patch number 61494 and trace id 73774.
     */
    void throwFailure2()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61494, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73774);

        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73774);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73774);
            throw wrapped;

        }
    }

    /**
     * Same always-throwing shape, under patch number 61495 and trace id 73787.
     */
    void throwFailure3()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61495, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73787);

        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73787);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73787);
            throw wrapped;

        }
    }

    /**
     * Same always-throwing shape, under patch number 61502 and trace id 73912.
     */
    void throwFailure4()  {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61502, new Class[0], Void.TYPE).isSupported) {
            return;
        }


        AppMethodBeat.i(73912);

        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73912);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73912);
            throw wrapped;

        }
    }
}
