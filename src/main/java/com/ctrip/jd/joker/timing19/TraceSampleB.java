/*
 * Gathers the same kinds of sample routines as TraceSampleA, interleaved in a different order and
 * each given its own pair of constants. Every routine other than the counting loops first asks
 * PatchProxy.proxy, with the shared static changeQuickRedirect, whether the call is handled there,
 * and stops if isSupported is true. Otherwise the real work runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching constant, and o is placed before every return and every throw.
 * The class keeps no other state, so its methods can be called in any order.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
    /**
     * Read by static and instance methods alike and never assigned in this class, so its value at
     * call time is what PatchProxy.proxy receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    static public void printHello1(String[] args) {
        // The static flag is true and the receiver is null because there is no instance. args is
        // only forwarded inside the Object array, with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34104, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls both take 53829, with the single print between them; a patched call
        // skips all three.
        AppMethodBeat.i(53829);
        System.out.println("Hello");
        AppMethodBeat.o(53829);
    }

    void throwFailure1() {
        // The empty Object and Class arrays describe a method with no parameters, and this is
        // passed as the receiver with the static flag false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53853);
        // Unpatched trace: i(53853), then o(53853) before the throw. The catch takes that
        // Exception, calls o(53853) a second time and throws the RuntimeException, so the caller
        // always gets a RuntimeException whose cause has the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53853);
            throw failure;
        } catch (Exception e) {
            // catch (Exception e) also catches the exception thrown in the try just above, which
            // is why o is called here as well as there.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53853);
            throw wrapped;
        }
    }

    void spinLoop1() {
        // Ten empty iterations with no guard and no trace calls, so it neither consults
        // changeQuickRedirect nor reports to AppMethodBeat.
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    static public void printHello2(String[] args) {
        // Same path as printHello1, with 34114 in the guard and 54003 for the i/o pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54003);
        System.out.println("Hello");
        AppMethodBeat.o(54003);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34116, new Class[0], void.class).isSupported) {
            return;
        }
        // Same throw, catch and wrap sequence as throwFailure1, with 54024 in all three trace
        // calls.
        AppMethodBeat.i(54024);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54024);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54024);
            throw wrapped;
        }
    }

    Date currentDate1() {
        // Declares Date.class as the return type. When isSupported is true, result.result is cast
        // to Date and returned, and a value of any other type makes the cast throw
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34101, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53761);
        // A new Date, holding the time at construction, is made for each unpatched call.
        Date date = new Date();
        AppMethodBeat.o(53761);
        return date;
    }

    static public void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54054);
        System.out.println("Hello");
        AppMethodBeat.o(54054);
    }

    void checkClockTime1() {
        // A patched call returns here before any clock read or print.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54124);
        // Example with now = 5000: a second read of 4999 prints the time-travel line, and a second
        // read of 5000 moves on to the else-if. There, a third read of 5000 prints the stood-still
        // line, and a third read of 5002 prints the moving-forward line.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so every unpatched call pairs i(54124) with exactly one
        // o.
        AppMethodBeat.o(54124);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34113, new Class[0], void.class).isSupported) {
            return;
        }
        // The constant 53996 is used once in i and twice in o, matching the two exits of the
        // try/catch.
        AppMethodBeat.i(53996);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53996);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53996);
            throw wrapped;
        }
    }

    Date currentDate2() {
        // A patched call returns result.result and skips both trace calls and the Date creation.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34103, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53801);
        Date date = new Date();
        AppMethodBeat.o(53801);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34121, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54099);
        Date date = new Date();
        AppMethodBeat.o(54099);
        return date;
    }

    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54044);
        long now = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading against the saved now rather than reusing
        // one value.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54044);
    }

    void spinLoop2() {
        // Fixed bound of 10; the loop has no effect beyond using time.
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54091);
        // Ends in the wrapped RuntimeException unless the guard above returned first.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54091);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54091);
            throw wrapped;
        }
    }

    Date currentDate4() {
        // Mirrors currentDate1: guard, then either the cast patched value or a new Date between
        // i(53734) and o(53734).
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34099, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53734);
        Date date = new Date();
        AppMethodBeat.o(53734);
        return date;
    }

    static public void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34115, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Prints the same "Hello" line; only the constants set this method apart.
        AppMethodBeat.i(54017);
        System.out.println("Hello");
        AppMethodBeat.o(54017);
    }

    void spinLoop3() {
        // Same unguarded ten-pass loop as spinLoop1.
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53979);
        // The else branch is also taken when the second read is later than now, because only the
        // third read is checked for equality.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53979);
    }

    static public void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entered after the guard, with 53956 enclosing the print.
        AppMethodBeat.i(53956);
        System.out.println("Hello");
        AppMethodBeat.o(53956);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53888);
        long now = System.currentTimeMillis();
        // The output depends on how the clock moves between reads, not on any field or argument.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53888);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34100, new Class[0], void.class).isSupported) {
            return;
        }
        // The checked Exception never leaves the method unwrapped, because the catch intercepts
        // it.
        AppMethodBeat.i(53754);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53754);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53754);
            throw wrapped;
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34107, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53865);
        // Each unpatched call returns a distinct Date object.
        Date date = new Date();
        AppMethodBeat.o(53865);
        return date;
    }

    static public void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Static routine, so the guard gets null where instance methods pass this.
        AppMethodBeat.i(53836);
        System.out.println("Hello");
        AppMethodBeat.o(53836);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54081);
        // o(54081) runs on both the try exit and the catch exit.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54081);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54081);
            throw wrapped;
        }
    }

    static public void printHello7(String[] args) {
        // Same print path as the other printHello methods, with 53727 for the i/o pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34098, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53727);
        System.out.println("Hello");
        AppMethodBeat.o(53727);
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34110, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53916);
        // Built after i and before o, so the creation of the Date falls between the two trace
        // calls.
        Date date = new Date();
        AppMethodBeat.o(53916);
        return date;
    }

    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53909);
        long now = System.currentTimeMillis();
        // Prints exactly one of the three lines on each unpatched call.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53909);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53793);
        // The final throwing routine; its caller always sees a RuntimeException unless a patch
        // handles the call.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53793);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53793);
            throw wrapped;
        }
    }

    void spinLoop5() {
        // Last bare loop, with the same fixed ten passes and no guard.
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

}
