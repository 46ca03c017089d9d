/*
 * Groups sample methods whose bodies print a greeting, compare clock readings, build a Date or
 * throw a wrapped exception, each guarded so a hot patch can take its place at run time. Every
 * method except the counting loops first hands its arguments, receiver, static flag, method
 * number, parameter types and return type to PatchProxy together with the shared
 * changeQuickRedirect field. If the result reports support, the method returns at once, passing on
 * the patched value when it has one. Otherwise the original body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, marking entry and exit for tracing. The counting
 * loops have neither guard nor marks.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustPatchSamples {
    /**
     * Single redirect shared by every guarded method here, static and instance alike; while it is
     * null the PatchProxy check reports no support and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the number, the
        // String[] parameter type and Void.TYPE tell the redirect which method is asking, and each
        // guarded method here uses a different number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the o call below uses the same number so the tracer can pair entry with
        // exit.
        AppMethodBeat.i(85254);
        System.out.println("Hello");
        AppMethodBeat.o(85254);
    }

    public static void printHelloSecond(String[] args) {
        // Same guard as printHello with its own method number; args is only forwarded to a patch
        // and never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85264);
        System.out.println("Hello");
        AppMethodBeat.o(85264);
    }

    public static void printHelloThird(String[] args) {
        // Guard for the third greeting; a supported patch skips both the print and the trace
        // marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85039);
        System.out.println("Hello");
        AppMethodBeat.o(85039);
    }

    public static void printHelloFourth(String[] args) {
        // Guard for the fourth greeting, built like the others with a String[] parameter type and
        // no return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85079);
        System.out.println("Hello");
        AppMethodBeat.o(85079);
    }

    void reportTimeProgressOne() {
        // Instance methods pass an empty argument array, this as receiver and false as the static
        // flag, so a patch can act on this object.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85360);
        long now = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing now, so the branch depends on
        // time passing between reads: with now at 1000, a reading of 1000 here fails the less-than
        // test, and a reading of 1001 at the equality test falls to the last branch.
        if (System.currentTimeMillis() < now) {
            // Reached only if the wall clock is set back between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Printed when the second fresh reading still equals now, which is common because
            // successive reads often fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85360);
    }

    void throwWrappedFailureOne() {
        // Guard for the first throwing method; when a patch supports it, no exception is thrown at
        // all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84934);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark runs before the throw, but the catch below takes this very exception,
            // so execution continues there.
            AppMethodBeat.o(84934);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; callers always get a RuntimeException whose cause has the message
            // Failed, and o has run twice by then.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84934);
            throw wrapped;
        }
    }

    Date getCurrentDateOne() {
        // Date.class tells the redirect what kind of value to supply for this method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6796, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException, while a
            // null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85003);
        // Holds the current time in milliseconds, read when the Date is built.
        Date result = new Date();
        AppMethodBeat.o(85003);
        return result;
    }

    void reportTimeProgressTwo() {
        // Guard and body match reportTimeProgressOne; only the method number and trace id differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85117);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85117);
    }

    void reportTimeProgressThree() {
        // Same clock comparison as the earlier report methods, with its own method number and
        // trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85295);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85295);
    }

    void reportTimeProgressFour() {
        // Another copy of the clock report; a change to its output must be repeated in every copy.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85315);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85315);
    }

    Date getCurrentDateTwo() {
        // Patched path returns the redirect's Date without running the body or the trace marks.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6804, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85167);
        Date result = new Date();
        AppMethodBeat.o(85167);
        return result;
    }

    void reportTimeProgressFive() {
        // Fifth clock report, guarded and traced like the others.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85209);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85209);
    }

    Date getCurrentDateThree() {
        // Same Date guard as getCurrentDateOne, so the same cast rule applies to a patched result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6811, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85275);
        Date result = new Date();
        AppMethodBeat.o(85275);
        return result;
    }

    void throwWrappedFailureTwo() {
        // Throwing method whose body matches throwWrappedFailureOne, with its own number and trace
        // id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84920);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84920);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84920);
            throw wrapped;
        }
    }

    Date getCurrentDateFour() {
        // Fourth Date method, built like the earlier ones.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6797, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85013);
        Date result = new Date();
        AppMethodBeat.o(85013);
        return result;
    }

    void reportTimeProgressSix() {
        // Sixth clock report; as in the others, the outcome can change between runs since it
        // depends on clock reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85159);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85159);
    }

    void reportTimeProgressSeven() {
        // Seventh clock report, same guard and branches.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85241);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85241);
    }

    void throwWrappedFailureThree() {
        // Like the other throwing methods, an unpatched call always ends with a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84960);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84960);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84960);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        // Throwing method numbered apart from its neighbours; its body matches the others.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85186);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85186);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85186);
            throw wrapped;
        }
    }

    void reportTimeProgressEight() {
        // Eighth clock report, traced with its own id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85029);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85029);
    }

    void throwWrappedFailureFour() {
        // Another throwing copy; both o calls share the entry id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84975);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84975);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84975);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        // Throwing method whose unpatched path always leaves by exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85068);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85068);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85068);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven() {
        // Last throwing method; its catch wraps the Exception thrown just above it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85220);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85220);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85220);
            throw wrapped;
        }
    }

    void spinLoopOne() {
        // Counts a local from 0 up to 10 and stops; it reads no field, prints nothing, returns
        // nothing, and has no patch guard or trace marks.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwo() {
        // Same bounded count of ten steps as spinLoopOne.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        // Ten-step count with no guard, so a redirect is never consulted.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        // Loop stops once i reaches 10.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        // Local counter only; nothing outside the method changes.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSix() {
        // Same ten-step count, untraced.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSeven() {
        // Final counting loop, with the same bound and no side effects.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
