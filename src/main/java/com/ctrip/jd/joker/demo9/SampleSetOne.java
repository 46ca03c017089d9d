/*
 * Demo methods of four instrumented kinds (printing "Hello", returning a new Date, comparing
 * successive clock reads, and throwing a wrapped exception) mixed with empty ten-step loops that
 * carry no instrumentation. Each instrumented method first hands its call to Robust's
 * PatchProxy.proxy, passing the shared static changeQuickRedirect, its arguments, a static flag, a
 * per-method constant and its parameter and return types, and it returns at once when the result
 * reports isSupported. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that use one number per method, with an o call on each path out.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleSetOne {
    /**
     * Read by all 24 PatchProxy.proxy calls in the class, static and instance methods alike, so
     * one assignment is seen by every instrumented method; the loop methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations and nothing more: with no PatchProxy check and no AppMethodBeat marks,
     * this body runs as written and leaves no trace.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello1(String[] strings){
        // A static method has no receiver, so null fills the instance slot and true the static
        // flag; the array is boxed as the single argument and String[].class describes it so the
        // lookup matches this signature.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 92140, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }

        // The same 6533 goes to the entry and exit calls, so only the println lies inside the
        // traced span.
        AppMethodBeat.i(6533);
        System.out.println("Hello");
        AppMethodBeat.o(6533);
    }

    Date getCurrentDate1() {
        // Unlike the void methods, this keeps the whole PatchProxyResult, because a supported
        // redirect supplies the value to return in its result field.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92135, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast needs result to be a Date or null; any other type fails here with
            // ClassCastException.
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(6489);
        // Made after the entry mark, the Date holds the moment of this call to the millisecond and
        // is a new object on every unredirected call.
        Date result = new Date();
        AppMethodBeat.o(6489);
        return result;
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 92127, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }

        // The body never reads strings, so a null or empty array prints the same line.
        AppMethodBeat.i(6368);
        System.out.println("Hello");
        AppMethodBeat.o(6368);
    }

    void throwFailure1() {
        // With no parameters the call passes this, false for static, and empty Object and Class
        // arrays; when the result is supported the method returns normally and nothing is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92142, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6573);

        // This method's own catch traps the Exception thrown below, so that Exception never leaves
        // directly; without a redirect, callers get an unchecked RuntimeException whose cause is
        // that Exception with the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, since nothing after a throw in this
            // block runs.
            AppMethodBeat.o(6573);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path makes its own exit mark just before the RuntimeException leaves the
            // method.
            AppMethodBeat.o(6573);
            throw wrapped;
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello3(String[] strings){
        // Patch constants in this class run from 92127 to 92150, one per instrumented method with
        // none repeated; this one uses 92145.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 92145, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6595);
        System.out.println("Hello");
        AppMethodBeat.o(6595);
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92137, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6509);
        // currentTimeMillis is wall-clock time, so a later read can be smaller than t1 if the
        // system clock is set back in between.
        long t1 = System.currentTimeMillis();
        // Each test takes a fresh reading rather than reusing one. Example: t1 is 1000, this read
        // gives 1000 so the test fails, then the else-if read gives 1001, so the last branch
        // prints the "moving forward" line even though the clock had just matched t1.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6509);
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 92129, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }

        // Each AppMethodBeat number in the class belongs to one method only, and both calls here
        // use 6401.
        AppMethodBeat.i(6401);
        System.out.println("Hello");
        AppMethodBeat.o(6401);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92148, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6635);
        // t1 is read only after the entry mark, so the mark's own work does not fall between t1
        // and the later reads.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6635);
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello5(String[] strings){
        // The proxy check comes before the entry mark, so a redirected call records neither an
        // entry nor an exit.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 92138, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6516);
        System.out.println("Hello");
        AppMethodBeat.o(6516);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92139, new Class[0], void.class).isSupported) {
            return;
        }

        // One of the three messages reaches System.out on each unredirected call; the branch that
        // ran is neither returned nor stored.
        AppMethodBeat.i(6528);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6528);
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 92141, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6544);
        System.out.println("Hello");
        AppMethodBeat.o(6544);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92134, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6464);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6464);
    }

    public static void sayHello7(String[] strings){
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 92136, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6495);
        System.out.println("Hello");
        AppMethodBeat.o(6495);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92149, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6659);
        // After t1, the clock is read once more if this first test succeeds and twice more
        // otherwise, each read possibly later than the one before.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6659);
    }

    Date getCurrentDate2() {
        // A redirect that sets result to null makes this method return null rather than a Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92143, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(6580);
        Date result = new Date();
        AppMethodBeat.o(6580);
        return result;
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92128, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6394);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6394);
    }

    Date getCurrentDate3() {
        // When the redirect is supported, no Date is created and no marks are made.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92132, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(6429);
        Date result = new Date();
        AppMethodBeat.o(6429);
        return result;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92147, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6623);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6623);
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace, reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6623);
            throw wrapped;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92144, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(6587);
        Date result = new Date();
        AppMethodBeat.o(6587);
        return result;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92131, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6419);

        // Because the throw and the catch sit in one try/catch, the checked Exception needs no
        // throws clause on this method.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6419);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6419);
            throw wrapped;
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92146, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(6614);
        Date result = new Date();
        AppMethodBeat.o(6614);
        return result;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92133, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6449);

        // Without a redirect this method never completes normally; each call ends with the
        // RuntimeException from the catch.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6449);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6449);
            throw wrapped;
        }
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92150, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6670);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6670);
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92130, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(6411);
        // The last clock check, like the others, only prints and returns void; its patch constant
        // is 92130 and its marks use 6411.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6411);
    }
}
