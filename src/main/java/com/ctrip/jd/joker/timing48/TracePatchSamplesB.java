/*
 * Offers a second set of sample methods on the same pattern: each hooked method first calls
 * PatchProxy.proxy with its arguments, receiver or null, this class's own changeQuickRedirect
 * field, a static flag, a method number and its signature types, and returns straight away when a
 * Robust patch reports isSupported. Otherwise it runs a small body between Matrix AppMethodBeat
 * entry and exit marks sharing one id: a printed greeting, a new Date, a clock comparison or a
 * wrapped exception. The five spin methods are bare empty loops. Its redirect field is separate
 * from the first sample class's, so each class is patched on its own.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so each instance method's only tie to the object is passing this to
 * the patch hook.
 */
public class TracePatchSamplesB {
    // Set by Robust when a hot-fix patch is loaded; each method first offers its call to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;


    public static void sayHelloOne(String[] args) {
        // Patch numbers here run from 85841 to 85865, one per hooked method and none shared with
        // the first sample class; the Class arrays give String[] in and void out.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85851, new Class[]{String[].class},
                void.class).isSupported) {
            // When the patch has taken the call, this early return means neither trace mark nor
            // the print runs.
            return;
        }
        // This id opens the traced span; the exit mark after the print must use the same id to
        // close it.
        AppMethodBeat.i(80879);
        System.out.println("Hello");
        // Nothing wraps the body in try/finally, so an exception from println would skip this exit
        // mark.
        AppMethodBeat.o(80879);
    }


    /**
     * Identical to sayHelloOne apart from its numbers; args is read only to hand it to the patch.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80932);
        System.out.println("Hello");
        AppMethodBeat.o(80932);
    }


    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85859, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80952);
        System.out.println("Hello");
        AppMethodBeat.o(80952);
    }


    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80976);
        System.out.println("Hello");
        AppMethodBeat.o(80976);
    }


    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85847, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80827);
        System.out.println("Hello");
        AppMethodBeat.o(80827);
    }


    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80985);
        System.out.println("Hello");
        AppMethodBeat.o(80985);
    }


    /**
     * Last static method; the seven greeting methods share one body and differ only in their
     * numbers.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85850, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80858);
        System.out.println("Hello");
        AppMethodBeat.o(80858);
    }


    /**
     * The receiver is this and the static flag false; with no arguments, both the argument array
     * and the parameter-type array are empty.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80716);
        // The first reading is kept in now, but each test below makes a fresh clock call of its
        // own.
        long now = System.currentTimeMillis();

        // Traced case: with now at 5000, this test reads 5000 and fails, the next test reads 5001
        // and fails too, so the last branch runs; the first message needs a reading below now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Whichever message prints, control reaches this one exit mark, keeping entry and exit
        // paired.
        AppMethodBeat.o(80716);
    }


    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81025);
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81025);
    }

    /**
     * Returns the patch's value when the patch takes the call, otherwise a new Date made when the
     * body runs.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85845, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast unchecked to Date: null passes through, and any other type
            // throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(80806);
        Date date = new Date();
        // Closing the span before the return leaves building the Date as the only traced work.
        AppMethodBeat.o(80806);
        return date;
    }


    /**
     * Wraps a checked failure in an unchecked one; the only ways out are the patch's early return
     * or the throw in the catch.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80997);
        try {
            Exception failure = new Exception("Failed");
            // The span is closed here before the throw, then closed again in the catch with the
            // same id, so the unpatched path records two exit marks.
            AppMethodBeat.o(80997);
            // catch (Exception e) below matches this throw, so the checked Exception is handled
            // inside the method and never reaches callers.
            throw failure;
        } catch (Exception e) {
            // RuntimeException(e) sets e as cause and uses e.toString(), here java.lang.Exception:
            // Failed, as its message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80997);
            throw wrapped;
        }
    }

    /**
     * Same patch-then-new-Date flow as getCurrentDateOne, under its own numbers.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85852, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80891);
        Date date = new Date();
        AppMethodBeat.o(80891);
        return date;
    }


    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80926);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80926);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80926);
            throw wrapped;
        }
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85844, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80797);
        Date date = new Date();
        AppMethodBeat.o(80797);
        return date;
    }


    /**
     * Same reading order as checkClockOne; which message prints depends on how the clock moves
     * between its two or three calls.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80948);
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80948);
    }


    /**
     * Third wrapping method; callers get a RuntimeException carrying a cause, never the checked
     * Exception itself.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80912);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80912);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80912);
            throw wrapped;
        }
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81005);
        Date date = new Date();
        AppMethodBeat.o(81005);
        return date;
    }


    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80842);
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80842);
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85849, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80847);
        Date date = new Date();
        AppMethodBeat.o(80847);
        return date;
    }


    /**
     * Fourth wrapping method, one more than the first sample class has; it behaves like its three
     * siblings.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80903);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80903);
            throw wrapped;
        }
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85846, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80819);
        Date date = new Date();
        AppMethodBeat.o(80819);
        return date;
    }


    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80965);
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80965);
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85855, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80918);
        Date date = new Date();
        AppMethodBeat.o(80918);
        return date;
    }

    /**
     * Lowest-numbered Date getter here, 85843; a supported patch result replaces the whole body.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85843, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80757);
        Date date = new Date();
        AppMethodBeat.o(80757);
        return date;
    }


    /**
     * Checks the clock as checkClockOne does; its patch number 85842 sits next to checkClockOne's
     * 85841 while its trace id differs.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80736);
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80736);
    }


    /**
     * Runs i through 0 to 9 with nothing in the loop and no patch hook or trace marks, so no patch
     * can take this call and Matrix sees no span.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same empty ten-pass loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Fifth spin method, one more than the first sample class has; it too has neither hook nor
     * marks and returns after ten empty passes.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
