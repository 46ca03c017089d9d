/*
 * Prints a greeting, builds a Date, compares successive clock readings, throws a wrapped failure,
 * or counts to ten, each through many near-identical methods. Every method apart from the spin
 * loops first hands PatchProxy.proxy its argument values, receiver, parameter types and return
 * type, along with the shared changeQuickRedirect field. It leaves at once when the returned
 * PatchProxyResult reports isSupported. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o, called with the same number, and o is reached on each path before the method
 * returns or throws. The spin loops skip both wrappers and touch no state.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    /**
     * Shared by every proxied method here, static and instance alike; each reads it at call time
     * and passes it to PatchProxy.proxy, so one assignment affects all of them together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the flag; the instance
     * methods below pass this and false instead.
     */
    public static void printGreeting(String[] args) {
        // When isSupported comes back true the method returns before the print, so neither
        // AppMethodBeat call happens and this body prints nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i must match the one given to o below; changing one without the
        // other breaks the pairing that every proxied method here keeps.
        AppMethodBeat.i(68006);
        String toWhom = "Hello";
        // Writes "Hello" followed by the platform line separator to standard output.
        System.out.println(toWhom);
        AppMethodBeat.o(68006);
    }

    /**
     * Same body as printGreeting, differing only in the numbers passed to PatchProxy.proxy and to
     * the AppMethodBeat pair.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68050);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(68050);
    }

    /**
     * A null args array is accepted: it is only wrapped in the Object array for the proxy call and
     * is never dereferenced here.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68029);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(68029);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68112);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(68112);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67930);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(67930);
    }

    /**
     * Past the proxy check this method has no normal return; its own code always ends by throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68087);
        // The checked Exception thrown in the try is caught by this method's own catch, which is
        // why the signature needs no throws clause; callers receive a RuntimeException whose
        // getCause() is the Exception with message "Failed".
        try {
            Exception e = new Exception("Failed");
            // o runs here before the throw and again in the catch below, so on this path it is
            // called twice with the same number after a single i.
            AppMethodBeat.o(68087);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(68087);
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like throwFailure; only the proxy and AppMethodBeat numbers differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68169);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68169);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(68169);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time unless the proxy supplies one.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115277, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The proxy's result is cast to Date: a null result is returned as null, and a value
            // of any other type makes this cast throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67937);
        // Built between i and o so that o runs before the return; a new Date is created on each
        // call, so every caller gets its own instance.
        Date date = new Date();
        AppMethodBeat.o(67937);
        return date;
    }

    /**
     * Reads System.currentTimeMillis once into now, then reads the clock again for each
     * comparison, so the message depends on up to two later readings.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67974);
        long now = System.currentTimeMillis();
        // Example: now = 5000. A next read of 4999 (clock stepped back) prints the first message.
        // A read of 5000 fails this test and triggers a third read, which prints "stood still"
        // only if it is also 5000; a third read of 5001 prints "moving forward".
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so o follows i once on this method's only normal
        // path.
        AppMethodBeat.o(67974);
    }

    /**
     * Same three-way check as checkTimeFlow; each branch only prints, so the method returns
     * nothing and changes no state.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67954);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67954);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68242);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68242);
    }

    /**
     * Follows the same throw-and-wrap path as throwFailure, so callers must handle a
     * RuntimeException rather than a checked one.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68204);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68204);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(68204);
            throw new RuntimeException(e);
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68195);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68195);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(68195);
            throw new RuntimeException(e);
        }
    }

    /**
     * The less-than test runs first, so a backward step seen by the second read ends the check
     * before any third read is made.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68076);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68076);
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68184);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68184);
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67996);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67996);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68095);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(68095);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68227);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68227);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(68227);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67982);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67982);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(67982);
            throw new RuntimeException(e);
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67925);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67925);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(67925);
            throw new RuntimeException(e);
        }
    }

    /**
     * Readings have millisecond resolution, so reads that land in the same millisecond as now take
     * the "stood still" branch.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67917);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67917);
    }

    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68159);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68159);
    }

    /**
     * Makes no PatchProxy or AppMethodBeat calls; the body runs exactly ten times as i goes from 0
     * to 10, and since i is local the method leaves nothing behind but the time spent.
     */
    void spinLoopOne() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as spinLoopOne, with no result and no shared state.
     */
    void spinLoopTwo() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSix() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSeven() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    /**
     * Starts i at 0 and stops once it reaches 10, returning nothing.
     */
    void spinLoopEight() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }
}
