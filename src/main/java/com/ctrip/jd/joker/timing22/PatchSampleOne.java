/*
 * Groups small methods that print a greeting, compare clock readings, return the current Date,
 * throw a wrapped exception, or run an empty ten-step loop. Every method except the loops first
 * calls Robust's PatchProxy with the shared static changeQuickRedirect. If the result's
 * isSupported is true, the method returns at once; otherwise it runs its own body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. That static hook field is
 * the only shared state, and it is read at the start of each call, so assigning it affects later
 * calls of every hooked method on every instance.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each hooked method passes PatchProxy its own method number; in this class they run 38636 to
 * 38660 with no repeats, so a new or copied method needs a number not already used here or in
 * PatchSampleTwo.
 */
public class PatchSampleOne {
    // Robust hotfix hook; methods defer to it when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args)
    {
        // A static method has no receiver, so it passes null and true; args is wrapped in a
        // one-element Object[] so the whole String[] counts as a single parameter, matching the
        // one entry in the Class[] beside it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Only reached when no patch handled the call, so a patched call records no AppMethodBeat
        // entry or exit; the number given to i must match the one given to o below.
        AppMethodBeat.i(51276);
        // The args parameter is never read; the greeting is the same for any input, including
        // null.
        System.out.println("Hello");
        AppMethodBeat.o(51276);
    }


    public static void printHelloTwo(String[] args)
    {
        // Same shape as printHelloOne, but with its own proxy number and trace number; keep each
        // pair unique when copying.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51476);
        System.out.println("Hello");
        AppMethodBeat.o(51476);
    }

    public static void printHelloThree(String[] args)
    {
        // Void.TYPE as the return type tells the proxy there is no value to hand back, so only
        // isSupported is checked.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38636, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51227);
        System.out.println("Hello");
        AppMethodBeat.o(51227);
    }

    public static void printHelloFour(String[] args)
    {
        // When a patch handles this call, "Hello" is not printed by this method at all.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51581);
        System.out.println("Hello");
        AppMethodBeat.o(51581);
    }

    void checkTimeOrderOne()
    {
        // An instance method passes this and false, with empty parameter arrays because it takes
        // no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51450);
        // Snapshot taken before the comparisons; both branches below compare it against fresh
        // readings.
        long $old = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two tests use different readings:
        // with $old = 1000, the first test may read 1000 (not less) and the second 1001 (not
        // equal), ending in the last branch even though the clock had not yet moved at the first
        // test.
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            // Reached when the first later reading is not below $old and the second differs from
            // $old; a wall-clock step backwards between readings can also land here.
            System.out.println("Ok, time still moving forward");
        }

        // Runs after whichever message was printed, so the exit marker is recorded on every
        // unpatched path.
        AppMethodBeat.o(51450);
    }

    void checkTimeOrderTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51242);
        // Same three-way check as checkTimeOrderOne; the printed message can differ between runs
        // with no code change, because it depends on clock granularity and timing.
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51242);
    }

    void checkTimeOrderThree()
    {
        // Methods of this kind differ only in their proxy and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51470);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51470);
    }

    Date currentDateOne()
    {
        // The full PatchProxyResult is kept, unlike in the void methods, because the patched
        // return value is needed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38655, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch supplies something other than a Date;
            // a null result is returned as null.
            return (Date)result.result;
        }
        AppMethodBeat.i(51538);
        // Built after the entry marker, so the trace span covers the Date construction.
        Date date = new Date();
        AppMethodBeat.o(51538);
        // Each unpatched call returns a new Date object, never a cached one.
        return date;
    }

    void throwWrappedFailureOne()
    {
        // Even a void method that always fails can be fully replaced by a patch, which then makes
        // it return normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51432);
        // The try body always throws, so the catch below always runs and the method never returns
        // normally when unpatched.
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o is called before the throw statement so the exit marker is written
            // before control jumps.
            AppMethodBeat.o(51432);
            throw exception;
        } catch (Exception e)
        {
            // The checked Exception is wrapped so the method can throw without declaring it;
            // callers see a RuntimeException whose getCause() is the "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51432);
            throw runtimeException;
        }
    }


    Date currentDateTwo()
    {
        // currentDateTwo repeats currentDateOne with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51591);
        Date date = new Date();
        AppMethodBeat.o(51591);
        return date;
    }

    Date currentDateThree()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38656, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51543);
        Date date = new Date();
        AppMethodBeat.o(51543);
        return date;
    }


    void checkTimeOrderFour()
    {
        // checkTimeOrderFour uses proxy number 38657 and trace number 51569.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51569);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51569);
    }

    Date currentDateFour()
    {
        // The patched path returns before AppMethodBeat.i, so it is missing from the method trace.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38639, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51262);
        Date date = new Date();
        AppMethodBeat.o(51262);
        return date;
    }

    void checkTimeOrderFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51520);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51520);
    }

    void checkTimeOrderSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51373);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51373);
    }

    void checkTimeOrderSeven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51397);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51397);
    }

    Date currentDateFive()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38640, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51267);
        Date date = new Date();
        AppMethodBeat.o(51267);
        return date;
    }

    void throwWrappedFailureTwo()
    {
        // throwWrappedFailureTwo repeats the pattern of throwWrappedFailureOne with its own
        // numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51508);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51508);
            throw exception;
        } catch (Exception e)
        {
            // Creating a new wrapper on each call means stack traces point at this method.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51508);
            throw runtimeException;
        }
    }

    void checkTimeOrderEight()
    {
        // 38660 is the highest proxy number in this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51610);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51610);
    }

    Date currentDateSix()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38638, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51251);
        Date date = new Date();
        AppMethodBeat.o(51251);
        return date;
    }

    void checkTimeOrderNine()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51294);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51294);
    }

    void throwWrappedFailureThree()
    {
        // Another wrapped-failure method; every unpatched call ends with a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51303);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51303);
            throw exception;
        } catch (Exception e)
        {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51303);
            throw runtimeException;
        }
    }

    void checkTimeOrderTen()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51532);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51532);
    }

    Date currentDateSeven()
    {
        // The final two date methods follow the same pattern as the others.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38644, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51335);
        Date date = new Date();
        AppMethodBeat.o(51335);
        return date;
    }

    Date currentDateEight()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38647, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51406);
        Date date = new Date();
        AppMethodBeat.o(51406);
        return date;
    }

    void runEmptyLoopOne()
    {
        // No proxy call and no trace markers, so changeQuickRedirect is never consulted here; the
        // empty statement after the for header makes the loop run ten times with no visible
        // effect.
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopTwo()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopThree()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopFour()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopFive()
    {
        // Last of five identical loop methods; like the others, it has no return value and no side
        // effects.
        for (int i = 0; i < 10; i++);
    }
}
