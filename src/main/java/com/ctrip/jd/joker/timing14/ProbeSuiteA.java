/*
 * Provides static and instance methods that print a fixed greeting, build a Date, compare
 * successive clock readings, or throw a wrapped exception, plus empty counting loops. Every method
 * except the loops first hands its arguments to PatchProxy.proxy, together with the shared static
 * changeQuickRedirect and its own integer id, and skips its body when the returned result reports
 * isSupported. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * matching number, and o is reached before each return or throw. No method calls another, and the
 * only shared state is changeQuickRedirect, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuiteA {
    /**
     * Passed into every PatchProxy.proxy call in this class, static and instance alike, so one
     * assignment from outside changes the dispatch decision for all of them at once; nothing in
     * this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: proxy receives null as the receiver and true as the static flag, and args
     * goes only to proxy, so its contents never change what is printed.
     */
    public static void printHelloOne(String[] args) {
        // The ids passed to proxy here run from 26937 to 26959 with none repeated across the 23
        // proxied methods; a new or copied method needs its own id to keep that so.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26959, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The number given to i must match the one given to o on every path out of the body; an
        // early return between them would leave the entry unmatched.
        AppMethodBeat.i(115972);

        System.out.println("Hello");
        AppMethodBeat.o(115972);
    }

    /**
     * Ten empty iterations with no result; unlike its neighbours it has no proxy check and no
     * AppMethodBeat markers.
     */
    void spinOne() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as printHelloOne, differing only in the proxy id and the marker number.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26953, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115932);

        System.out.println("Hello");
        AppMethodBeat.o(115932);
    }

    void spinTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as printHelloOne with its own id and marker number.
     */
    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26940, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115733);

        System.out.println("Hello");
        AppMethodBeat.o(115733);
    }

    void spinThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as printHelloOne with its own id and marker number.
     */
    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26958, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115961);

        System.out.println("Hello");
        AppMethodBeat.o(115961);
    }

    void spinFour() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * When the proxy result reports isSupported, its result object is cast to Date and returned
     * instead of a new Date; a null result comes back as null, and an object of another type fails
     * the cast with ClassCastException.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26943, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115783);

        Date date = new Date();
        // o runs after the Date is built and before the return, so the marked span covers only the
        // construction.
        AppMethodBeat.o(115783);

        return date;
    }

    void spinFive() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Reads the wall clock once, then compares it with fresh readings: each branch condition calls
     * currentTimeMillis again, so the equality test sees a third reading rather than the value the
     * less-than test used.
     */
    void checkClockOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115946);
        long before = System.currentTimeMillis();
        // Example: before = 1000, a second reading of 1000 fails this test, a third reading of
        // 1001 fails the equality test, and the forward message prints. This first branch is taken
        // only if the wall clock is set back between readings.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115946);
    }

    /**
     * Same Date-or-patched-result flow as newDateOne.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26948, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115878);

        Date date = new Date();
        AppMethodBeat.o(115878);

        return date;
    }

    void spinSix() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * The checked Exception thrown in the try is caught by this method's own catch, so unless the
     * proxy path is taken the method never returns normally; it always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115859);
        try {
            Exception e = new Exception("Failed");
            // o is placed before each throw because no statement after a throw in the same block
            // can run.
            AppMethodBeat.o(115859);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115859);
            throw re;
        }
    }

    void spinSeven() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-reading comparison as checkClockOne.
     */
    void checkClockTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115874);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115874);
    }

    /**
     * Same flow as newDateOne.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26956, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115951);

        Date date = new Date();
        AppMethodBeat.o(115951);

        return date;
    }

    /**
     * Same catch-and-rewrap flow as throwWrappedOne.
     */
    void throwWrappedTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115915);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115915);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115915);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115926);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115926);
    }

    void checkClockFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115845);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115845);
    }

    /**
     * Same rewrap flow as throwWrappedOne, with its own id and marker number.
     */
    void throwWrappedThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115706);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115706);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115706);
            throw re;
        }
    }

    /**
     * Same flow as newDateOne with its own id and marker number.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26937, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115693);

        Date date = new Date();
        AppMethodBeat.o(115693);

        return date;
    }

    void throwWrappedFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115895);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115895);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115895);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockOne with its own id.
     */
    void checkClockFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115765);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115765);
    }

    void throwWrappedFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115776);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115776);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115776);
            throw re;
        }
    }

    /**
     * Same rewrap flow as throwWrappedOne.
     */
    void throwWrappedSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115903);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115903);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115903);
            throw re;
        }
    }

    void checkClockSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115728);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115728);
    }

    /**
     * Same flow as newDateOne.
     */
    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26957, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115957);

        Date date = new Date();
        AppMethodBeat.o(115957);

        return date;
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115817);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115817);
    }

    /**
     * Same rewrap flow as throwWrappedOne, the last proxied method in this class.
     */
    void throwWrappedSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115939);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115939);
            throw e;
        } catch(Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115939);
            throw re;
        }
    }
}
