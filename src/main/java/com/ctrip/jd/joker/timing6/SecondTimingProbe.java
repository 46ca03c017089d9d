/*
 * Mirrors the probe methods of FirstTimingProbe under different numbers and in different counts:
 * seven greetings, three clock comparisons, seven wrapped failures, six Date builders and seven
 * empty loops. All but the loops consult PatchProxy.proxy with this class's own
 * changeQuickRedirect and leave early when it reports isSupported. Past that point each body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one shared number, and o is placed before
 * every exit. No instance or static state is shared between methods beyond the redirect field.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SecondTimingProbe {

    /**
     * Read by all patched methods here; as a static field of this class it is separate from the
     * field of the same name in FirstTimingProbe, so each class is redirected on its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once per call that is not taken by the proxy check; args reaches nothing but
     * that check.
     */
    public static void printGreetingOne(String[] args) {
        // Null receiver and true static flag mark a static call; none of the proxy numbers in this
        // class repeats one used in FirstTimingProbe.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11199, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entered here and exited just before the method ends, both with the same number; a
        // statement added after o would fall outside the traced span.
        AppMethodBeat.i(49387);

        System.out.println("Hello");

        AppMethodBeat.o(49387);
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49267);

        System.out.println("Hello");

        AppMethodBeat.o(49267);
    }



    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49122);

        System.out.println("Hello");

        AppMethodBeat.o(49122);
    }



    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49401);

        System.out.println("Hello");

        AppMethodBeat.o(49401);
    }



    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49287);

        System.out.println("Hello");

        AppMethodBeat.o(49287);
    }


    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11198, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49376);

        System.out.println("Hello");

        AppMethodBeat.o(49376);
    }



    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49133);

        System.out.println("Hello");

        AppMethodBeat.o(49133);
    }


    /**
     * Compares a first wall-clock reading with two later ones; the first test can only pass if
     * system time is stepped back between reads.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49109);

        long start = System.currentTimeMillis();

        // With start 5000 and later reads 5000 and 5000, this test fails and the next prints "Time
        // stood still!"; reads of 5000 and then 5001 fall through to the else.
        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }

        // o sits after the whole if chain, so each of the three branches passes through it exactly
        // once.
        AppMethodBeat.o(49109);
    }





    /**
     * Builds a Date of the current time unless the proxy takes the call, in which case the object
     * it supplies is returned instead.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11184, new Class[0],
                Date.class);
        // isSupported decides the path: when true, neither tracing call runs and no new Date is
        // made.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49140);
        Date date =  new Date();
        AppMethodBeat.o(49140);

        return date;
    }


    /**
     * Always ends in a RuntimeException once past the proxy check; the catch intercepts the
     * checked Exception thrown just above it.
     */
    @SuppressWarnings("ConstantConditions")

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49346);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49346);
            // This throw never leaves the method: catch (Exception e) matches it, so control jumps
            // straight to the wrapping below.
            throw e;

        } catch (Exception e) {
            // The new RuntimeException takes the caught Exception as its cause, so its printed
            // stack trace shows both.
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(49346);

            throw r;
        }
    }


    /**
     * Wrap-and-rethrow copy under different numbers.
     */
    @SuppressWarnings("ConstantConditions")

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49444);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49444);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(49444);
            throw r;
        }
    }


    /**
     * Date copy; when the proxy does not take the call, the returned Date reflects the clock at
     * the moment of the call.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11188, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A handled call returns the proxy's value cast to Date without reading the clock.
            return (Date) result.result;
        }
        AppMethodBeat.i(49271);
        Date date =  new Date();
        AppMethodBeat.o(49271);

        return date;
    }



    @SuppressWarnings("ConstantConditions")

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49307);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(49307);
            throw r;
        }
    }

    /**
     * Clock-comparison copy with the same three possible messages.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49332);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(49332);
    }




    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49182);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(49182);
    }

    /**
     * Another wrap-and-rethrow copy; callers that catch the RuntimeException can read the message
     * "Failed" from getCause().
     */
    @SuppressWarnings("ConstantConditions")

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49153);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49153);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(49153);
            throw r;
        }
    }




    @SuppressWarnings("ConstantConditions")

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49281);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49281);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(49281);
            throw r;
        }
    }



    /**
     * Date copy; each unhandled call builds a fresh Date, so a caller may change it without
     * affecting later calls.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11196, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49363);
        Date date =  new Date();
        AppMethodBeat.o(49363);

        return date;
    }


    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11197, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49367);
        Date date =  new Date();
        AppMethodBeat.o(49367);

        return date;
    }


    @SuppressWarnings("ConstantConditions")

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49396);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49396);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(49396);
            throw r;
        }
    }

    /**
     * Last wrap-and-rethrow copy; the try block can only end by throwing, so the method never
     * returns normally after the proxy check.
     */
    @SuppressWarnings("ConstantConditions")

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49339);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49339);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(49339);
            throw r;
        }
    }

    /**
     * Runs an empty loop ten times, i from 0 to 9, with no proxy check, no tracing and no result.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Last empty-loop copy; the loop counter is local and nothing outside the method is read or
     * written.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }



    /**
     * Date copy placed after the loops, with the same handled-call shortcut.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11191, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49299);
        Date date =  new Date();
        AppMethodBeat.o(49299);

        return date;
    }



    /**
     * Final Date copy; the i/o pair brackets only the construction, leaving the return itself
     * outside the span.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11181, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49115);
        Date date =  new Date();
        AppMethodBeat.o(49115);

        return date;
    }
}
