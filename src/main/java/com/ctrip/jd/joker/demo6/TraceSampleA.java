/*
 * Sample methods that print a greeting, return the current Date, throw a wrapped exception,
 * compare clock readings or run an empty loop, most of them wrapped in the same two hooks. Each
 * hooked method first calls Robust's PatchProxy.proxy with its arguments, its receiver, a static
 * flag, a per-method number and its signature. When the result reports isSupported, patched code
 * has already run, and the method returns at once, passing on the patched value where there is
 * one. Otherwise its own body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one matching number, so the trace sees an entry and an exit. The spinTenTimes methods
 * carry neither hook, and the static changeQuickRedirect field is the only state the hooked
 * methods share.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instances exist only so the instance methods can pass this to
 * PatchProxy as the receiver.
 */
public class TraceSampleA {
    // Set by Robust when a hot patch is loaded; each method first offers itself to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the hook: it passes null as the receiver and true as the static flag, and
     * declares String[] as the one parameter type so a patch can match the signature; args is only
     * forwarded to the patch.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number here must equal the one given to o below, or the trace cannot pair this entry
        // with its exit.
        AppMethodBeat.i(61274);
        // The unpatched body ignores args, so a null or empty array changes nothing here.
        System.out.println("Hello");
        AppMethodBeat.o(61274);
    }

    /**
     * Same flow as printHelloOne; only the patch number and the trace number differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61201);
        System.out.println("Hello");
        AppMethodBeat.o(61201);
    }

    /**
     * Identical to printHelloTwo apart from its two numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61205);
        System.out.println("Hello");
        AppMethodBeat.o(61205);
    }

    /**
     * Identical to printHelloTwo apart from its two numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61216);
        System.out.println("Hello");
        AppMethodBeat.o(61216);
    }

    /**
     * Identical to printHelloTwo apart from its two numbers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61136);
        System.out.println("Hello");
        AppMethodBeat.o(61136);
    }

    /**
     * Instance form of the hook: it passes this, false, an empty argument array and Date as the
     * return type. A supported patch supplies the Date through result.result, which is cast
     * without a check; otherwise a Date for the current moment is built.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71573, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61245);
        Date now = new Date();
        // The exit is recorded before the return, so the traced span covers only building the
        // Date.
        AppMethodBeat.o(61245);
        return now;
    }

    /**
     * Unless a patch handles the call and returns normally, this always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61238);
        try {
            Exception failure = new Exception("Failed");
            // The try block always throws, so control always passes to the catch below, which
            // records the exit marker again; one unpatched call therefore reports two exits under
            // the same number.
            AppMethodBeat.o(61238);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61238);
            throw wrapped;
        }
    }


    /**
     * Same as getCurrentDateOne with different numbers; unless patched, each call returns a new
     * Date.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71566, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61188);
        Date now = new Date();
        AppMethodBeat.o(61188);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedExceptionOne with different numbers.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61062);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61062);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61062);
            throw wrapped;
        }
    }


    /**
     * Each condition reads the clock again instead of reusing now, so three readings decide the
     * branch. For example, with now = 1000, a second read of 1000 fails the first test, and a
     * third read of 1001 fails the equality, so the last message prints.
     */
    void checkTimeMovingOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61257);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every unpatched path reaches this exit marker, since each branch only prints.
        AppMethodBeat.o(61257);
    }


    /**
     * Same as getCurrentDateOne apart from its two numbers.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71567, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61193);
        Date now = new Date();
        AppMethodBeat.o(61193);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedExceptionOne, including the two exit records.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61307);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61307);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61307);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeMovingOne with different numbers.
     */
    void checkTimeMovingTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61034);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61034);
    }


    /**
     * Same as getCurrentDateOne apart from its two numbers.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71561, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61103);
        Date now = new Date();
        AppMethodBeat.o(61103);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedExceptionOne.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61072);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61072);
            throw wrapped;
        }
    }


    /**
     * Same as getCurrentDateOne apart from its two numbers.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71563, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61128);
        Date now = new Date();
        AppMethodBeat.o(61128);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedExceptionOne.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61100);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61100);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61100);
            throw wrapped;
        }
    }


    /**
     * Same as getCurrentDateOne apart from its two numbers.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71565, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61176);
        Date now = new Date();
        AppMethodBeat.o(61176);
        return now;
    }

    /**
     * Same as getCurrentDateOne apart from its two numbers.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71570, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61212);
        Date now = new Date();
        AppMethodBeat.o(61212);
        return now;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect; with no PatchProxy check
     * and no AppMethodBeat markers, it cannot be redirected by a patch through
     * changeQuickRedirect.
     */
    void spinTenTimesOne()
    {
        for (int i = 0; i < 10; i+=1);
    }

    void spinTenTimesTwo()
    {
        for (int i = 0; i < 10; i+=1);
    }

    void spinTenTimesThree()
    {
        for (int i = 0; i < 10; i+=1);
    }

    void spinTenTimesFour()
    {
        for (int i = 0; i < 10; i+=1);
    }

    void spinTenTimesFive()
    {
        for (int i = 0; i < 10; i+=1);
    }

    void spinTenTimesSix()
    {
        for (int i = 0; i < 10; i+=1);
    }

    void spinTenTimesSeven()
    {
        for (int i = 0; i < 10; i+=1);
    }

    /**
     * Last of eight identical empty loops; no method in this class calls any of them.
     */
    void spinTenTimesEight()
    {
        for (int i = 0; i < 10; i+=1);
    }

    /**
     * Same three-reading comparison as checkTimeMovingOne with different numbers.
     */
    void checkTimeMovingThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61300);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61300);
    }

    /**
     * Same three-reading comparison as checkTimeMovingOne with different numbers.
     */
    void checkTimeMovingFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61121);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61121);
    }

    /**
     * Same three-reading comparison as checkTimeMovingOne; the last hooked method in the class.
     */
    void checkTimeMovingFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61287);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61287);
    }
}
