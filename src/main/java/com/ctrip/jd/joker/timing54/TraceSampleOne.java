/*
 * Holds small sample methods that print a greeting, throw a wrapped failure, compare clock
 * readings, return the current Date, or run an empty loop. Every method except the empty loops
 * first offers its call to the Robust PatchProxy through the shared static changeQuickRedirect
 * field. When the result reports isSupported, the method returns early, handing back the patch's
 * value where it returns one. Past that gate, each such method runs its work between
 * AppMethodBeat.i and AppMethodBeat.o with one id, and calls o before each return or throw
 * statement so entry and exit stay paired. The methods share no state besides changeQuickRedirect
 * and need no call order.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the instance methods run on a default-constructed object, while the
 * static greeting methods need no instance at all.
 */
public class TraceSampleOne {
    /**
     * Read by every hooked method in this class, static and instance alike. No code here assigns
     * it, so whatever sets it from outside decides for all of them at once whether calls go to a
     * patch. Being public and non-final, it can change between two calls of the same method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call. args is not read here; it only travels in the
     * array given to PatchProxy so that a patch can see it.
     */
    public static void printHelloOne(String[] args) {
        // The null receiver together with the true flag marks a static call, while the instance
        // methods below pass this and false. The Class array lists the single String[] parameter
        // and void.class names the return type, so both must change if the signature does.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96312, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here also skips AppMethodBeat.i, so a patched call leaves neither an entry
            // nor an exit mark from this method.
            return;
        }
        // The entry id here and the exit id below are the same number; if only one of them is
        // changed, the pair no longer matches.
        AppMethodBeat.i(98626);
        System.out.println("Hello");
        AppMethodBeat.o(98626);
    }


    /**
     * Same steps as printHelloOne with its own proxy number and trace id, so an edit to one
     * greeting method does not carry over to the others.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96308, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98560);
        System.out.println("Hello");
        AppMethodBeat.o(98560);
    }


    /**
     * Differs from the greeting methods above only in the numbers passed to PatchProxy and
     * AppMethodBeat.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96309, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98565);
        System.out.println("Hello");
        AppMethodBeat.o(98565);
    }


    /**
     * Another copy of the greeting flow; keep its proxy number and trace id unique when copying
     * it.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96299, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98404);
        System.out.println("Hello");
        AppMethodBeat.o(98404);
    }


    /**
     * Unless a patch takes the call, this never completes normally: it ends by throwing an
     * unchecked RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailureOne() {
        // Instance methods pass this as the receiver and false for the static flag, with empty
        // argument and parameter-type arrays because the method takes nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98664);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before this throw and again in the catch below, so an
            // unpatched run reaches AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(98664);
            // This checked exception is caught by the catch of the same try. It therefore never
            // leaves the method, which is why no throws clause is needed.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the Failed exception as the cause, so a caller's stack trace shows
            // both exceptions.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98664);
            throw e1;
        }
    }


    /**
     * Same flow as throwFailureOne: callers see a RuntimeException unless the patch gate returns
     * first.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98442);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98442);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98442);
            throw e1;
        }
    }


    /**
     * Like the other failure methods, callers need no checked-exception handling, because only the
     * unchecked wrapper escapes.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98457);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98457);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98457);
            throw e1;
        }
    }


    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98511);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98511);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98511);
            throw e1;
        }
    }


    /**
     * Follows the same try and catch order; moving the exit mark after a throw would leave it
     * unreached on that path.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98638);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98638);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98638);
            throw e1;
        }
    }


    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98763);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98763);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98763);
            throw e1;
        }
    }


    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98726);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98726);
            throw e1;
        }
    }


    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98610);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98610);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98610);
            throw e1;
        }
    }


    /**
     * The last of the failure copies; its trace id is used for both exit marks.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98774);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98774);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98774);
            throw e1;
        }
    }


    /**
     * Runs ten empty iterations with no visible effect. It has neither the patch gate nor the
     * trace marks, so changeQuickRedirect cannot redirect it and it records no AppMethodBeat id.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The counter stays local and nothing is returned, so callers can observe only the time the
     * ten iterations take.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Reads the wall clock three times, once into earlier and once for each comparison, so the two
     * tests see different readings. For example, with earlier at 1000, a first reading of 1000
     * fails the less-than test. If the clock then ticks to 1001, the equality test fails too, and
     * the else branch prints although the first reading equalled earlier.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98473);
        long earlier = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, which can step backwards when it is
        // adjusted; that is the only way this branch is taken.
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98473);
    }


    /**
     * Same three-reading comparison as checkTimeOne, so which message prints depends on when the
     * clock ticks between readings.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98548);
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98548);
    }


    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98402);
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98402);
    }


    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98394);
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98394);
    }


    /**
     * Returns the patch's value when the patch reports isSupported; otherwise it returns a new
     * Date built between the trace marks.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96311, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date: a value of another type fails here with
            // ClassCastException, while null passes the cast and reaches the caller.
            return (Date) result.result;
        }
        AppMethodBeat.i(98618);
        // new Date() captures the current wall-clock time in milliseconds at the moment of
        // construction.
        Date date = new Date();
        AppMethodBeat.o(98618);
        return date;
    }


    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98689);
        Date date = new Date();
        AppMethodBeat.o(98689);
        return date;
    }


    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98480);
        Date date = new Date();
        AppMethodBeat.o(98480);
        return date;
    }


    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98522);
        Date date = new Date();
        AppMethodBeat.o(98522);
        return date;
    }


    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96300, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98408);
        Date date = new Date();
        AppMethodBeat.o(98408);
        return date;
    }

    /**
     * Same steps as currentDateOne; the two families differ only in their proxy and trace numbers.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96565, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97666);
        Date date = new Date();
        AppMethodBeat.o(97666);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96563, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97631);
        Date date = new Date();
        AppMethodBeat.o(97631);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96558, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97546);
        Date date = new Date();
        AppMethodBeat.o(97546);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96573, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97808);
        Date date = new Date();
        AppMethodBeat.o(97808);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96576, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97865);
        Date date = new Date();
        AppMethodBeat.o(97865);
        return date;
    }

    /**
     * Reads System.currentTimeMillis, the adjustable wall clock, so its less-than branch can be
     * taken just as in checkTimeOne.
     */
    void checkTimeMonotonicTwo() {
        // Void.TYPE is the same Class object as the void.class used by earlier methods, so either
        // spelling gives the proxy the same return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97759);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97759);
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97800);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97800);
    }

    /**
     * Declared among the clock checks but built like the other Date factories, with its own proxy
     * number and trace id.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96566, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97675);
        Date date = new Date();
        AppMethodBeat.o(97675);
        return date;
    }

    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97935);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97935);
    }

    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97952);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97952);
    }

    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97916);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97916);
    }

    /**
     * Same wall-clock comparison as the other checks in this family, each taking three separate
     * readings.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97877);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97877);
    }

    /**
     * Same as printHelloOne but written with Void.TYPE; public and static like the other greeting
     * methods, so callers need no instance.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97574);
        System.out.println("Hello");
        AppMethodBeat.o(97574);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97848);
        System.out.println("Hello");
        AppMethodBeat.o(97848);
    }

    /**
     * The last greeting copy; args again only passes through to the patch.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97588);
        System.out.println("Hello");
        AppMethodBeat.o(97588);
    }
}
