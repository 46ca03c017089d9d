/*
 * Sample methods with tiny fixed bodies. Static greetings print "Hello", and currentDate methods
 * return a fresh Date. checkClock methods compare clock readings and print one of three messages,
 * throwWrapped methods end by throwing a RuntimeException that wraps a checked Exception, and spin
 * methods count down an empty loop. Every method except the spin ones first hands its call to
 * Robust's PatchProxy through the shared static changeQuickRedirect, and returns at once when a
 * loaded patch takes the call. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only shared state is the static redirect field, which every patched
 * method reads on each call.
 */
public class TimingSamples {
    // Robust hotfix hook; each method below defers to a loaded patch first.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; the array is only forwarded to the patch so a replacement method
     * can see it.
     */
    public static void greetFirst(String[] args) {
        // The proxy gets the arguments boxed in an Object array, a null target because the method
        // is static, true for the static flag, a number naming this method to the patch, and the
        // parameter and return types. Each patched method here and in TimingSamplesAlt passes a
        // different number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110599, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch already ran in place of this method, so the print
            // and both trace calls are skipped.
            return;
        }
        // The same id goes to AppMethodBeat.o below, pairing the enter and exit records for this
        // method.
        AppMethodBeat.i(105577);
        System.out.println("Hello");
        AppMethodBeat.o(105577);
    }

    public static void greetSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110574, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105313);
        System.out.println("Hello");
        AppMethodBeat.o(105313);
    }

    public static void greetThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105336);
        System.out.println("Hello");
        AppMethodBeat.o(105336);
    }

    public static void greetFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110596, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105548);
        System.out.println("Hello");
        AppMethodBeat.o(105548);
    }

    /**
     * Unless a patch takes the call, this method never returns normally: the body always ends by
     * throwing.
     */
    void throwWrappedFirst() {
        // Instance methods pass this as the target and false for the static flag. The argument and
        // type arrays are empty because the method has no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105464);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because control leaves the try block at the
            // next line.
            AppMethodBeat.o(105464);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded first because nothing after the throw runs.
            AppMethodBeat.o(105464);
            throw wrapped;
        }
    }

    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105368);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105368);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105368);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value when a patch handles the call; otherwise returns a new Date.
     */
    Date currentDateFirst() {
        // Non-void methods keep the whole proxy result, because its result field carries the
        // patch's return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110575,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's Object result is cast to Date, matching the Date.class return type
            // passed to the proxy.
            return (Date) result.result;
        }
        AppMethodBeat.i(105317);
        // new Date() captures the current time in milliseconds when it is built, and each call
        // creates a new object.
        Date date = new Date();
        AppMethodBeat.o(105317);
        return date;
    }

    /**
     * Prints exactly one of three messages, depending on how the system clock compares with itself
     * across separate reads.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105362);
        // Only this first reading is stored; each comparison below calls currentTimeMillis again.
        long startTime = System.currentTimeMillis();

        // Each test takes its own fresh reading. With start = 1000, a read of 999 (a wall-clock
        // step back) prints this line. With reads of 1000 and then 1001, the first test fails, the
        // equality test sees 1001, and the forward message prints.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            // Reached only when the third reading still equals the stored start, i.e. less than
            // one millisecond has passed since the first read.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, since none of them returns early.
        AppMethodBeat.o(105362);
    }

    /**
     * Same shape as throwWrappedFirst, with its own patch number and trace id, so a patch can
     * replace this method alone.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105588);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105588);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105588);
            throw wrapped;
        }
    }

    /**
     * Repeats checkClockFirst's three-read comparison; only the patch number and trace id differ.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105406);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105406);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105614);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105614);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105567);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105567);
    }

    /**
     * Like currentDateFirst: yields the patch's Date when a patch handles the call, otherwise a
     * new Date.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110582,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105393);
        Date date = new Date();
        AppMethodBeat.o(105393);
        return date;
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105523);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105523);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is the checked Exception, unless a patch
     * handles the call.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105420);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105420);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105420);
            throw wrapped;
        }
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105494);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105494);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105494);
            throw wrapped;
        }
    }

    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105455);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105455);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105455);
            throw wrapped;
        }
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110594,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105532);
        Date date = new Date();
        AppMethodBeat.o(105532);
        return date;
    }

    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105344);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105344);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105344);
            throw wrapped;
        }
    }

    /**
     * Same three separate clock reads as checkClockFirst, so the printed message depends on the
     * timing of each read.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105386);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105386);
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110589,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105460);
        Date date = new Date();
        AppMethodBeat.o(105460);
        return date;
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110586,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105434);
        Date date = new Date();
        AppMethodBeat.o(105434);
        return date;
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110587,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105443);
        Date date = new Date();
        AppMethodBeat.o(105443);
        return date;
    }

    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105480);
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105480);
    }

    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105328);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105328);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105328);
            throw wrapped;
        }
    }

    /**
     * Unpatched, each call returns a new Date set to the current time.
     */
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110595,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105541);
        Date date = new Date();
        AppMethodBeat.o(105541);
        return date;
    }

    void throwWrappedNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105430);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105430);
            throw wrapped;
        }
    }

    Date currentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110598,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105572);
        Date date = new Date();
        AppMethodBeat.o(105572);
        return date;
    }

    /**
     * Loops ten times and returns. Unlike the other methods here, it has no patch check and no
     * AppMethodBeat calls.
     */
    void spinFirst() {
        // x-->0 tests x before decrementing it. Tests see 10 down to 1 as true, 0 ends the loop,
        // and x finishes at -1 after ten empty passes.
        for(int x=10; x-->0;) {}
    }

    /**
     * Same ten-pass empty loop as spinFirst, likewise without patch or trace calls.
     */
    void spinSecond() {
        for(int x=10; x-->0;) {}
    }
}
