/*
 * Holds many near-identical sample methods that print a greeting, compare successive clock
 * readings, build and rethrow an exception, return a new Date, or run an empty ten-step loop.
 * Every method except the loops first offers its call to PatchProxy.proxy with the shared
 * changeQuickRedirect field. When isSupported is true, the method returns early or returns the
 * patch's result. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same integer, so each entry has a matching exit. The methods never call one
 * another and share no state except changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so instances carry no state. Instance methods
 * pass this to PatchProxy.proxy as the receiver, while static ones pass null.
 */
public class TraceSamples {
    /**
     * The only field. Every guarded method in the class shares it and hands it to its
     * PatchProxy.proxy call. Nothing here assigns it, so its value comes from outside the class,
     * and replacing it changes what all those calls consult at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the receiver is null and the static flag is true. The args array
     * is wrapped as the single element of the argument array and described by String[].class.
     * Void.TYPE is the return type, so only isSupported is read and no result is used.
     */
    public static void printHelloThree(String[] args) {
        // If a patch handles the call, the method returns before the entry marker, so neither the
        // greeting nor any trace entry or exit appears.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 56689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The integer given to i must be repeated in the matching o call; changing one without the
        // other leaves the trace with an unpaired entry.
        AppMethodBeat.i(25888);
        // Prints the same line whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(25888);
    }

    /**
     * Same flow as printHelloThree with its own guard constant; both marker calls here use 26045.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 56702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26045);
        System.out.println("Hello");
        AppMethodBeat.o(26045);
    }

    /**
     * Same greeting flow again; the entry and exit markers both carry 26025.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 56700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26025);
        System.out.println("Hello");
        AppMethodBeat.o(26025);
    }

    /**
     * Instance form of the guard: the receiver is this, the static flag is false, and both the
     * argument array and the parameter-type array are empty. Unpatched, the method prints one of
     * three messages depending on how later clock readings compare with a first one.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56686, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25854);
        // Wall-clock time in milliseconds. It follows the system clock, which can be set backwards
        // or forwards while the method runs.
        long startMillis = System.currentTimeMillis();
        // Each test takes a new reading instead of reusing one, so the less-than test and the
        // equality test compare startMillis with two different later readings. Example: start is
        // 1000, the second read is 1000 and fails the less-than test, the third read is 1001 and
        // fails equality, so the forward message prints.
        if (System.currentTimeMillis() < startMillis) {
            // Reachable only when the system clock moves back between the first and second
            // readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Printed when the third reading still equals the first. With millisecond resolution,
            // several calls often land in the same tick.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever neither earlier test held, that is, when the third reading is later
            // than the first.
            System.out.println("Ok, time still moving forward");
        }

        // No branch returns or throws, so the exit marker runs after whichever message printed.
        AppMethodBeat.o(25854);
    }

    /**
     * Identical body to checkClockOrder1; only the guard constant and the shared marker integer
     * 25971 differ.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56694, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25971);
        // A fresh baseline is read on each call; nothing carries over between invocations.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25971);
    }

    /**
     * Same three-way clock check; the marker pair uses 26064.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56704, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26064);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26064);
    }

    /**
     * Same clock check, with 26039 on entry and exit.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56701, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26039);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26039);
    }

    /**
     * Same clock check with marker pair 26083. The guard still runs first, so a patch can replace
     * the whole check.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56705, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26083);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26083);
    }

    /**
     * Clock check whose marker pair is 25958.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56693, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25958);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25958);
    }

    /**
     * Clock check whose marker pair is 25842.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56685, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25842);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25842);
    }

    /**
     * Clock check whose marker pair is 25930.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56692, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25930);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25930);
    }

    /**
     * Last of the numbered clock checks; its marker pair is 26000.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56697, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26000);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26000);
    }

    /**
     * Unless patched, it always ends by throwing a RuntimeException whose cause is a checked
     * Exception with the message Failed. The wrapping lets a void method with no throws clause
     * propagate the checked exception.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56707, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26105);
        // Declared outside the try so the catch can reassign it; it ends up holding the same
        // object that was thrown.
        Exception failure;
        try {
            // Created inside the try and thrown two lines later, so it is handled by the catch
            // below rather than leaving the method.
            failure = new Exception("Failed");
            // Exit marker written before the throw; the catch writes another with the same integer
            // before rethrowing.
            AppMethodBeat.o(26105);
            throw failure;
        } catch (Exception caught) {
            // Reassigns failure to the caught object, which on this path is the Exception created
            // above.
            failure = caught;
            // The caught exception becomes the cause, so getCause() on the thrown RuntimeException
            // returns it. The RuntimeException's message becomes the cause's toString, here
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(failure);
            // Marker written again because the throw below leaves the method.
            AppMethodBeat.o(26105);
            // Unchecked, so callers need neither a throws clause nor a catch.
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure1, with marker integer 25919.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56691, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25919);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(25919);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(25919);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow; 25981 is used at entry and on both exits.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56695, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25981);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(25981);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(25981);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow with marker 26091. A patch that takes the call makes the method
     * return normally instead of throwing.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56706, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26091);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(26091);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(26091);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow with marker 25989.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56696, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25989);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(25989);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(25989);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow with marker 26053.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56703, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26053);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(26053);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(26053);
            throw wrapped;
        }
    }

    /**
     * Last of the numbered throw-and-wrap methods; its marker is 26010.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56698, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26010);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(26010);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(26010);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current moment unless a patch supplies one. The guard names
     * Date.class as the return type so the patch's value can be returned.
     */
    Date createDate1() {
        // The result is kept in a variable because both isSupported and result are read from it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56688, new Class[0], Date.class);
        if (result.isSupported) {
            // Cast from Object. A patched result that is not a Date throws ClassCastException
            // here, while null is returned as null.
            return (Date)result.result;
        }

        AppMethodBeat.i(25879);
        // Captured after the entry marker, so the time is taken during this call; each call yields
        // a distinct object.
        Date date = new Date();
        AppMethodBeat.o(25879);
        // Returned after the exit marker, so the marker pair encloses the whole body.
        return date;
    }

    /**
     * Same Date factory as createDate1, with marker 26110.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56708, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(26110);
        Date date = new Date();
        AppMethodBeat.o(26110);
        return date;
    }

    /**
     * Same Date factory, marker 25894.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56690, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(25894);
        Date date = new Date();
        AppMethodBeat.o(25894);
        return date;
    }

    /**
     * Same Date factory, marker 26018.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(26018);
        Date date = new Date();
        AppMethodBeat.o(26018);
        return date;
    }

    /**
     * Same Date factory, marker 25831.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56684, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(25831);
        Date date = new Date();
        AppMethodBeat.o(25831);
        return date;
    }

    /**
     * Same Date factory, marker 25875.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56687, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(25875);
        Date date = new Date();
        AppMethodBeat.o(25875);
        return date;
    }

    /**
     * Has no guard and no markers, so no patch can replace it and the trace records nothing for
     * it.
     */
    void spinLoop1() {
        int i = 0;

        // Runs ten passes, with i going from 0 to 9, over an empty body. The method returns
        // nothing and changes no field.
        for(int limit = 10; i < limit; ++i) {
        }

    }

    /**
     * Same empty ten-pass loop as spinLoop1, with no guard or markers.
     */
    void spinLoop2() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }

    /**
     * Another empty ten-pass loop, unguarded and untraced.
     */
    void spinLoop3() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }

    /**
     * Another empty ten-pass loop, unguarded and untraced.
     */
    void spinLoop4() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }

    /**
     * Another empty ten-pass loop, unguarded and untraced.
     */
    void spinLoop5() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }

    /**
     * Same greeting flow as printHelloThree. It passes an uncast null as the receiver, which
     * behaves identically; its markers use 25381.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25381);
        System.out.println("Hello");
        AppMethodBeat.o(25381);
    }

    /**
     * Greeting method whose marker pair is 25436.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25436);
        System.out.println("Hello");
        AppMethodBeat.o(25436);
    }

    /**
     * Greeting method whose marker pair is 25632.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25632);
        System.out.println("Hello");
        AppMethodBeat.o(25632);
    }

    /**
     * Greeting method whose marker pair is 25295.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25295);
        System.out.println("Hello");
        AppMethodBeat.o(25295);
    }

    /**
     * Same as createDate1 with the result held in proxy; its markers use 25547.
     */
    Date getDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57888, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25547);
        Date date = new Date();
        AppMethodBeat.o(25547);
        return date;
    }

    /**
     * Date factory with marker pair 25303; a patched value must be a Date or null.
     */
    Date getDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57873, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25303);
        Date date = new Date();
        AppMethodBeat.o(25303);
        return date;
    }

    /**
     * Date factory with marker pair 25591.
     */
    Date getDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25591);
        Date date = new Date();
        AppMethodBeat.o(25591);
        return date;
    }

    /**
     * Clock check like checkClockOrder1, with marker pair 25368.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25368);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25368);
    }

    /**
     * Clock check with marker pair 25655.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25655);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25655);
    }

    /**
     * Date factory with marker pair 25429.
     */
    Date getDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57880, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25429);
        Date date = new Date();
        AppMethodBeat.o(25429);
        return date;
    }

    /**
     * Throw-and-wrap without the outer local. The checked Exception is caught as e and wrapped
     * directly, so the thrown RuntimeException's cause is still the Failed exception. Its markers
     * use 25416.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25416);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25416);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25416);
            throw runtimeException;
        }
    }

    /**
     * Clock check with marker pair 25512.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25512);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25512);
    }

    /**
     * Throw-and-wrap method with marker 25495 on entry and on both exits.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25495);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25495);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25495);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap method with marker 25601.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25601);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25601);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25601);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap method with marker 25525.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25525);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25525);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25525);
            throw runtimeException;
        }
    }

    /**
     * Clock check with marker pair 25568.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25568);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25568);
    }

    /**
     * Clock check with marker pair 25538.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25538);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25538);
    }

    /**
     * Date factory that names its local result; marker pair 25462.
     */
    Date getDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57883, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25462);
        Date result = new Date();
        AppMethodBeat.o(25462);
        return result;
    }

    /**
     * Clock check that writes the exit marker inside each branch instead of after the if. Since
     * exactly one branch runs, the effect matches the other clock checks, but any new branch would
     * need its own o call.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25397);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(25397);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(25397);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(25397);
        }
    }

    /**
     * Throw-and-wrap method with marker 25427.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25427);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25427);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25427);
            throw runtimeException;
        }
    }

    /**
     * Date factory with marker pair 25402.
     */
    Date getDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57877, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25402);
        Date date = new Date();
        AppMethodBeat.o(25402);
        return date;
    }

    /**
     * Throw-and-wrap method with marker 25582.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25582);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25582);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25582);
            throw runtimeException;
        }
    }

    /**
     * Clock check with marker pair 25455.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25455);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25455);
    }

    /**
     * Empty ten-pass loop written with the bound inline; like spinLoop1, it has no guard or
     * markers.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same inline empty loop as spinA.
     */
    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same inline empty loop as spinA.
     */
    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same inline empty loop as spinA.
     */
    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same inline empty loop as spinA.
     */
    void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same inline empty loop as spinA.
     */
    void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same inline empty loop as spinA.
     */
    void spinG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Greeting variant that gives void.class as the return type. That is the same Class object as
     * Void.TYPE, so the guard behaves as in the other greeting methods. Its markers use 25111.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25111);
        System.out.println("Hello");
        AppMethodBeat.o(25111);
    }

    /**
     * Greeting method whose marker pair is 25387.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58078, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25387);
        System.out.println("Hello");
        AppMethodBeat.o(25387);
    }

    /**
     * Greeting method whose marker pair is 25379.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25379);
        System.out.println("Hello");
        AppMethodBeat.o(25379);
    }

    /**
     * Greeting method whose marker pair is 25396.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25396);
        System.out.println("Hello");
        AppMethodBeat.o(25396);
    }

    /**
     * Greeting method whose marker pair is 25184.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58065, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25184);
        System.out.println("Hello");
        AppMethodBeat.o(25184);
    }

    /**
     * Greeting method whose marker pair is 25247.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25247);
        System.out.println("Hello");
        AppMethodBeat.o(25247);
    }

    /**
     * Greeting method whose marker pair is 25080.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25080);
        System.out.println("Hello");
        AppMethodBeat.o(25080);
    }

    /**
     * Greeting method whose marker pair is 25205.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25205);
        System.out.println("Hello");
        AppMethodBeat.o(25205);
    }

    /**
     * Clock check with its baseline named now; marker pair 25127.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25127);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25127);
    }

    /**
     * Clock check with marker pair 25411.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25411);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25411);
    }

    /**
     * Throw-and-wrap method naming the checked exception failure and the wrapper wrapped; marker
     * 25160.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25160);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25160);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25160);
            throw wrapped;
        }
    }

    /**
     * Date factory using void-style class literals for nothing but Date.class; marker pair 25279.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58070, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25279);
        Date date = new Date();
        AppMethodBeat.o(25279);
        return date;
    }

    /**
     * Date factory with marker pair 25195.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58066, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25195);
        Date date = new Date();
        AppMethodBeat.o(25195);
        return date;
    }

    /**
     * Clock check with marker pair 25334.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25334);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25334);
    }

    /**
     * Clock check with marker pair 25322.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25322);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25322);
    }

    /**
     * Throw-and-wrap method with marker 25143.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25143);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25143);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25143);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap method with marker 25057.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25057);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25057);
            throw wrapped;
        }
    }

    /**
     * Date factory with marker pair 25135.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25135);
        Date date = new Date();
        AppMethodBeat.o(25135);
        return date;
    }

    /**
     * Date factory with marker pair 25089.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58058, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25089);
        Date date = new Date();
        AppMethodBeat.o(25089);
        return date;
    }

    /**
     * Clock check with marker pair 25071.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25071);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25071);
    }

    /**
     * Throw-and-wrap method with marker 25365.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25365);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25365);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25365);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap method with marker 25100.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25100);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25100);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25100);
            throw wrapped;
        }
    }

    /**
     * Clock check with marker pair 25292.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25292);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25292);
    }

    /**
     * Clock check with marker pair 25352.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25352);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25352);
    }

    /**
     * Clock check with marker pair 25306.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25306);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25306);
    }

    /**
     * Last Date factory, with marker pair 25272.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25272);
        Date date = new Date();
        AppMethodBeat.o(25272);
        return date;
    }

    /**
     * Empty ten-pass loop with no guard or markers, like spinA.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same unguarded empty loop as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same unguarded empty loop as emptyLoop1.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same unguarded empty loop as emptyLoop1.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
