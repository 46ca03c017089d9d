/*
 * Holds the same kinds of samples as ClockSamplesA, in a different order: wall-clock comparisons,
 * fresh Date values, static greetings, empty counting loops and methods that throw a wrapped
 * exception. Each method other than the spinLoop ones first asks PatchProxy whether a loaded patch
 * takes the call. It runs its own body only when isSupported is false, between AppMethodBeat.i and
 * AppMethodBeat.o carrying one id. The static changeQuickRedirect is the only shared state and is
 * read on every guarded call, so call order does not matter.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesB {
    // Robust hot-fix hook: a method returns early when a loaded patch handles the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, always finishes by throwing a RuntimeException that wraps an
     * Exception with message "Failed"; callers see only an unchecked exception.
     */
    void throwWrappedOne()
    {
        // The false flag marks an instance call; this and an empty argument array go to the patch
        // layer with void.class as the return type, and a supported result means a plain return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97826, new Class[0], void.class).isSupported) {
            return;
        }
        // The enter marker follows the patch check, so patched calls leave no trace entry.
        AppMethodBeat.i(14193);
        try {
            // Thrown inside the try, this checked Exception is caught at once by the matching
            // catch (Exception e) and never escapes as itself.
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here before the throw and again in the catch before the
            // wrapper leaves the method.
            AppMethodBeat.o(14193);
            throw failure;
        } catch(Exception e) {
            // The original Exception becomes the cause, keeping its message and stack trace
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14193);
            throw wrapped;
        }
    }

    /**
     * Records a start time in t3 and compares up to two more currentTimeMillis readings with it,
     * printing whether the clock went backwards, stood still, or advanced.
     */
    void checkClockOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14271);
        long t3 = System.currentTimeMillis();
        // The < test uses the second reading and the equality test a third: with t3 = 5000,
        // readings of 5000 then 5000 print "Time stood still!", while 5000 then 5001 print the
        // forward message.
        if (System.currentTimeMillis() < t3)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t3)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached after every branch, so each unpatched call records the exit marker matching the
        // enter above.
        AppMethodBeat.o(14271);
    }

    /**
     * Same three-way comparison as checkClockOne using t6; checkClockThree to checkClockSix repeat
     * it with other locals and ids.
     */
    void checkClockTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14312);
        long t6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t6)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t6)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14312);
    }

    /**
     * Returns the current time as a new Date, or the patch result cast to Date when a patch
     * handles the call; a non-Date result would make the cast throw ClassCastException.
     */
    Date getDateOne()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97828, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14252);
        // A fresh instance per call, so a caller changing it does not affect what other callers
        // receive.
        Date date = new Date();
        AppMethodBeat.o(14252);
        return date;
    }

    void checkClockThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14430);
        long t8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t8)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t8)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14430);
    }

    /**
     * Same wrap-and-throw path as throwWrappedOne, differing only in patch constant and trace id;
     * throwWrappedThree to throwWrappedEight follow it too.
     */
    void throwWrappedTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14206);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14206);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14206);
            throw wrapped;
        }
    }

    void checkClockFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14453);
        long t9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t9)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t9)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14453);
    }

    void throwWrappedThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14360);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14360);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14360);
            throw wrapped;
        }
    }

    void checkClockFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14484);
        long t12 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t12)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t12)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14484);
    }

    void throwWrappedFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14403);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14403);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14403);
            throw wrapped;
        }
    }

    void throwWrappedFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14413);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14413);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14413);
            throw wrapped;
        }
    }

    /**
     * Same steps as getDateOne with its own constant and trace id, as are getDateThree and
     * getDateFour.
     */
    Date getDateTwo()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97830, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14297);
        Date date = new Date();
        AppMethodBeat.o(14297);
        return date;
    }

    void checkClockSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14496);
        long t7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t7)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t7)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14496);
    }

    void throwWrappedSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14422);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14422);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14422);
            throw wrapped;
        }
    }

    Date getDateThree()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14339);
        Date date = new Date();
        AppMethodBeat.o(14339);
        return date;
    }

    void throwWrappedSeven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14504);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14504);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14504);
            throw wrapped;
        }
    }

    Date getDateFour()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97840, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14434);
        Date date = new Date();
        AppMethodBeat.o(14434);
        return date;
    }

    void throwWrappedEight()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14518);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14518);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14518);
            throw wrapped;
        }
    }

    /**
     * Static greeting: null takes the place of this and true flags the static call, with args
     * packed into an Object array that matches the String[].class entry. The body ignores args and
     * prints "Hello".
     */
    public static void printGreetingThree(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14469);
        System.out.println("Hello");
        AppMethodBeat.o(14469);
    }

    /**
     * Identical to printGreetingThree apart from patch constant and trace id, as is
     * printGreetingTwo.
     */
    public static void printGreetingOne(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14347);
        System.out.println("Hello");
        AppMethodBeat.o(14347);
    }

    public static void printGreetingTwo(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97835, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14364);
        System.out.println("Hello");
        AppMethodBeat.o(14364);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check, trace markers or side effect;
     * every spinLoop method below has the same body.
     */
    void spinLoopEight()
    {
        for(int i=0;i<10;i++) ;
    }

    void spinLoopNine()
    {
        for(int i=0;i<10;i++) ;
    }

    void spinLoopFive()
    {
        for(int i=0;i<10;i++) ;
    }

    void spinLoopSix()
    {
        for(int i=0;i<10;i++) ;
    }

    void spinLoopThree()
    {
        for(int i=0;i<10;i++) ;
    }

    void spinLoopSeven()
    {
        for(int i=0;i<10;i++) ;
    }

    void spinLoopFour()
    {
        for(int i=0;i<10;i++) ;
    }

    void spinLoopTwo()
    {
        for(int i=0;i<10;i++) ;
    }

    void spinLoopOne()
    {
        for(int i=0;i<10;i++) ;
    }
}
