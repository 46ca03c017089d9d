/*
 * Gives sample methods that each first offer the call to a loaded Robust hot-fix patch and
 * otherwise run a small body between Matrix AppMethodBeat entry and exit marks that share one id.
 * Each hooked method hands PatchProxy.proxy its arguments, its receiver or null when static, the
 * shared changeQuickRedirect field, a static flag, its own method number and its signature types,
 * and returns at once if the result reports isSupported. The bodies print a greeting, build a
 * Date, compare clock readings or raise a wrapped exception. The spin methods run an empty loop
 * with neither hook nor marks.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Apart from the redirect field the class keeps no state, so its methods may be called in any
 * order and instance methods use this only as the receiver handed to the patch.
 */
public class TracePatchSamples {
    // Set by Robust when a hot-fix patch is loaded; each method first offers its call to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * In the static form of the hook, args goes in as the only element of the argument array, null
     * fills the receiver slot and true marks the call static, so a patch gets the caller's array
     * as passed, null included.
     */
    public static void sayHelloOne(String[] args) {
        // Patch numbers in this class run from 85815 to 85840, each used by exactly one method,
        // and the Class arrays repeat the method's real signature of String[] in and void out.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85828, new Class[]{String[].class},
                void.class).isSupported) {
            // An isSupported result means the patch ran instead of this body, so returning here
            // skips both trace marks and the print.
            return;
        }
        // Entry and exit marks carry the same id and must stay paired around the body, so the
        // traced span covers just the print.
        AppMethodBeat.i(80167);
        System.out.println("Hello");
        AppMethodBeat.o(80167);
    }


    /**
     * Same hook, marks and print as sayHelloOne; only the patch number and trace id differ.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85817, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80052);
        System.out.println("Hello");
        AppMethodBeat.o(80052);
    }


    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80294);
        System.out.println("Hello");
        AppMethodBeat.o(80294);
    }


    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85839, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80299);
        System.out.println("Hello");
        // Nothing wraps the body in try/finally, so an exception from println would leave the
        // entry mark without this exit mark.
        AppMethodBeat.o(80299);
    }


    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85830, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80195);
        System.out.println("Hello");
        AppMethodBeat.o(80195);
    }


    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80104);
        System.out.println("Hello");
        AppMethodBeat.o(80104);
    }


    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85835, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80250);
        System.out.println("Hello");
        AppMethodBeat.o(80250);
    }


    /**
     * Last static greeting method; like the others it reads args only to hand it to the patch.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80086);
        System.out.println("Hello");
        AppMethodBeat.o(80086);
    }

    /**
     * In the instance form of the hook there is an empty argument array, this as receiver, false
     * for static and Date.class as the expected return type.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85824, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch that takes the call supplies the value in result.result; the cast lets a
            // null through and throws ClassCastException for any non-Date object.
            return (Date) result.result;
        }
        AppMethodBeat.i(80138);
        Date date = new Date();
        // The exit mark follows construction and comes before the return, so the traced span
        // covers only building the Date, which holds the time it was created.
        AppMethodBeat.o(80138);
        return date;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85831, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80201);
        Date date = new Date();
        AppMethodBeat.o(80201);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85834, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80228);
        Date date = new Date();
        AppMethodBeat.o(80228);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85826, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80153);
        Date date = new Date();
        AppMethodBeat.o(80153);
        return date;
    }


    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80225);
        // now is the first clock reading; the tests below do not share one second reading but each
        // call the clock afresh.
        long now = System.currentTimeMillis();


        // Example: with now at 1000, a fresh reading of 1000 here is not smaller, the equality
        // test then reads again, and if that gives 1001 the final branch prints, so the middle
        // message needs the second fresh reading to equal now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit mark, so the span covers the readings and
        // whichever print was chosen.
        AppMethodBeat.o(80225);
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80206);
        Date date = new Date();
        AppMethodBeat.o(80206);
        return date;
    }


    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80074);
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80074);
    }


    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80289);
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80289);
    }


    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80043);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, and on this path a second exit mark with
            // the same id follows in the catch.
            AppMethodBeat.o(80043);
            // This checked Exception never leaves the method, because the catch below matches
            // Exception and takes it at once.
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause and takes cause.toString() as its
            // message, so it reads java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80043);
            // Unless a patch takes the call, every run ends by throwing this unchecked exception.
            throw wrapped;
        }
    }


    /**
     * Same reading order and branch rule as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80265);
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80265);
    }


    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne, with both exit marks using id 80178.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80178);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80178);
            throw wrapped;
        }
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85825, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80146);
        Date date = new Date();
        AppMethodBeat.o(80146);
        return date;
    }


    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80035);
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80035);
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85823, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80133);
        Date date = new Date();
        AppMethodBeat.o(80133);
        return date;
    }

    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85822, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80112);
        Date date = new Date();
        AppMethodBeat.o(80112);
        return date;
    }


    /**
     * Third wrap-and-rethrow method; callers must deal with RuntimeException, since the inner
     * checked exception is absorbed by the method's own catch.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80099);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80099);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80099);
            throw wrapped;
        }
    }

    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85827, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80161);
        Date date = new Date();
        AppMethodBeat.o(80161);
        return date;
    }


    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80316);
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80316);
    }


    /**
     * Counts i from 0 to 9 with an empty body and returns; with no patch check or trace mark, a
     * patch cannot replace it and Matrix records no span for it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same empty ten-step loop, likewise outside both patch and trace.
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

}
