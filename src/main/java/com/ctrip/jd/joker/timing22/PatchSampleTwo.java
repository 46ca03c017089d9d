/*
 * Holds the same five kinds of methods as PatchSampleOne (greeting, clock comparison, current
 * Date, wrapped failure, empty loop), but its own static changeQuickRedirect is separate from the
 * one in PatchSampleOne. Each hooked method calls PatchProxy first and returns early when a patch
 * supports it; otherwise it runs between matching AppMethodBeat.i and AppMethodBeat.o calls. The
 * empty-loop methods bypass both the hook and the tracing.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Proxy numbers here run from 38661 to 38677 with no repeats and follow straight on from those in
 * PatchSampleOne, so across both classes each hooked method has a distinct number.
 */
public class PatchSampleTwo {
    // Robust hotfix hook; methods defer to it when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFive(String[] args)
    {
        // Static form of the hook: null receiver, true for static, and args wrapped so it stays
        // one parameter matching String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace numbers in this class are all in the 51900 to 52400 range and are matched
        // pairwise with each method's o call.
        AppMethodBeat.i(51917);
        System.out.println("Hello");
        AppMethodBeat.o(51917);
    }

    void checkTimeOrderEleven()
    {
        // Instance form of the hook: this as receiver, false for static, and empty parameter
        // arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52053);
        // Saved once; the two comparisons below each read the clock anew.
        long $old = System.currentTimeMillis();
        // Example: $old = 500, the first test reads 500 (not less), and the second reads 500
        // (equal), so "Time stood still!" is printed, which happens when both readings fall in the
        // same millisecond.
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        // Reached after any one of the three messages.
        AppMethodBeat.o(52053);
    }

    void throwWrappedFailureFour()
    {
        // A patch that supports 38671 lets this call return quietly instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52200);
        // The try block always throws, so the catch is the only way out when the method is not
        // patched.
        try {
            Exception exception = new Exception("Failed");
            // The exit marker comes before the throw so it is not skipped when control jumps.
            AppMethodBeat.o(52200);
            throw exception;
        } catch (Exception e)
        {
            // Wrapping turns the checked exception into an unchecked one; the original stays
            // reachable via getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52200);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFive()
    {
        // Same wrapped-failure body as throwWrappedFailureFour, with proxy number 38675.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52294);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52294);
            throw exception;
        } catch (Exception e)
        {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52294);
            throw runtimeException;
        }
    }


    void checkTimeOrderTwelve()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51969);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51969);
    }

    Date currentDateNine()
    {
        // A Date-returning hook keeps the result object so it can return the patch's value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38672, new Class[0], Date.class);
        if (result.isSupported) {
            // Cast to Date; a patch value of any other type causes a ClassCastException here.
            return (Date)result.result;
        }
        AppMethodBeat.i(52204);
        // A fresh Date for each call, taken between the trace markers.
        Date date = new Date();
        AppMethodBeat.o(52204);
        return date;
    }

    void throwWrappedFailureSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52010);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52010);
            throw exception;
        } catch (Exception e)
        {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52010);
            throw runtimeException;
        }
    }


    void checkTimeOrderThirteen()
    {
        // Clock comparison again; which message is printed depends on timing, not on any state.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51996);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51996);
    }

    Date currentDateTen()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38662, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51941);
        Date date = new Date();
        AppMethodBeat.o(51941);
        return date;
    }

    Date currentDateEleven()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38664, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51977);
        Date date = new Date();
        AppMethodBeat.o(51977);
        return date;
    }

    void throwWrappedFailureSeven()
    {
        // Each call that reaches the body creates two new exception objects.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52085);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52085);
            throw exception;
        } catch (Exception e)
        {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52085);
            throw runtimeException;
        }
    }

    void checkTimeOrderFourteen()
    {
        // checkTimeOrderFourteen has the same structure as the other clock checks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52146);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52146);
    }

    void throwWrappedFailureEight()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52234);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52234);
            throw exception;
        } catch (Exception e)
        {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52234);
            throw runtimeException;
        }
    }

    void throwWrappedFailureNine()
    {
        // 38677 is the highest proxy number in either class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52318);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52318);
            throw exception;
        } catch (Exception e)
        {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52318);
            throw runtimeException;
        }
    }

    Date currentDateTwelve()
    {
        // The last Date hook in this class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38676, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(52303);
        Date date = new Date();
        AppMethodBeat.o(52303);
        return date;
    }

    void checkTimeOrderFifteen()
    {
        // The last clock check in this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52039);
        long $old = System.currentTimeMillis();
        if (System.currentTimeMillis() < $old)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == $old)
            System.out.println("Time stood still!");
        else {

            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52039);
    }

    void throwWrappedFailureTen()
    {
        // The last wrapped-failure method; its behaviour is the same as the others.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52265);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52265);
            throw exception;
        } catch (Exception e)
        {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52265);
            throw runtimeException;
        }
    }



    void runEmptyLoopSix()
    {
        // No hook and no tracing; ten iterations of an empty body leave no state behind.
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopSeven()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopEight()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopNine()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopTen()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopEleven()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopTwelve()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopThirteen()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopFourteen()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopFifteen()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopSixteen()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopSeventeen()
    {
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoopEighteen()
    {
        // Last of the thirteen identical loop methods in this class; each returns with nothing
        // changed.
        for (int i = 0; i < 10; i++);
    }
}
