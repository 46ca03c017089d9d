/*
 * Prints greetings, builds Date objects, throws wrapped failures, compares clock readings and runs
 * empty loops, all from one class with no instance state. Every method except the four loops first
 * offers the call to PatchProxy.proxy with its arguments, receiver, the shared changeQuickRedirect
 * field, a static flag, a per-method integer and its signature. When the returned PatchProxyResult
 * reports isSupported, the method returns at once, handing back result when it has a return value.
 * Only otherwise does it call AppMethodBeat.i and later AppMethodBeat.o with a number of its own,
 * so each body sits between a matching pair and a redirected call records neither.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods come in groups with identical bodies and differ only in the numbers passed to
 * PatchProxy.proxy and AppMethodBeat; each of those numbers appears in one method only.
 */
public class TimingDemo {

    /**
     * Every proxied method reads this field and nothing in this class assigns it. Because it is
     * static, one value governs every instance and both static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greet(String args[])
    {
        // Passes null as the receiver and true as the static flag, with args wrapped in a
        // one-element Object array and String[].class as the declared parameter type. Void.TYPE
        // marks no return value, so only isSupported is consulted.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker comes after the proxy check, so a redirected call leaves no entry
        // without its exit; the exit call below uses the same number.
        AppMethodBeat.i(87841);

        System.out.println("Hello");

        AppMethodBeat.o(87841);
    }

    /**
     * Same body and call form as greet apart from its two numbers. Running the class therefore
     * prints Hello once, unless the proxy takes the call.
     */
    public static void main(String args[])
    {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87997);

        System.out.println("Hello");

        AppMethodBeat.o(87997);
    }

    /**
     * Package-private, so only code in this package can call it.
     */
    Date createDate1() {
        // Instance form of the check: this is the receiver, false is the static flag, no arguments
        // are passed, and Date.class is the expected return type so a redirected result can be
        // cast below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41499, new Class[0], Date.class);
        if(result.isSupported) {
            // The cast succeeds only for a Date or null; any other result object throws
            // ClassCastException here.
            return (Date)result.result;
        }
        AppMethodBeat.i(87731);

        Date date = new Date();
        // The exit marker runs before the return, with the Date held in a local, so the timing
        // pair closes around its construction.
        AppMethodBeat.o(87731);
        return date;
    }

    /**
     * createDate2 through createDate7 repeat createDate1 with their own numbers. Each unredirected
     * call builds a new Date holding the current time, so two calls return distinct objects.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41521, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(88022);

        Date date = new Date();
        AppMethodBeat.o(88022);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41513, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(87934);

        Date date = new Date();
        AppMethodBeat.o(87934);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41512, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(87928);

        Date date = new Date();
        AppMethodBeat.o(87928);
        return date;
    }

    /**
     * Same body again; only the proxy and marker numbers differ.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41519, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(88003);

        Date date = new Date();
        AppMethodBeat.o(88003);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41508, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(87868);

        Date date = new Date();
        AppMethodBeat.o(87868);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41510, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(87912);

        Date date = new Date();
        AppMethodBeat.o(87912);
        return date;
    }

    /**
     * Once past the proxy check, this method never completes normally and always ends by throwing
     * a RuntimeException.
     */
    void throwFailure1()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87907);

        // The Exception thrown in this block is caught by the catch just below, so the checked
        // exception never leaves the method and the signature needs no throws clause. As a result
        // the exit marker runs once here and once more in the catch before the wrapper escapes.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87907);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so callers see a RuntimeException whose
            // getCause() carries the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87907);
            throw wrapped;
        }
    }

    /**
     * throwFailure2 through throwFailure5 share this body and differ only in their numbers.
     */
    void throwFailure2()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87922);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87922);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87922);
            throw wrapped;
        }
    }

    void throwFailure3()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87740);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87740);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87740);
            throw wrapped;
        }
    }

    void throwFailure4()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87814);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87814);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87814);
            throw wrapped;
        }
    }

    void throwFailure5()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87989);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87989);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87989);
            throw wrapped;
        }
    }

     /**
      * Prints exactly one of three messages, chosen by comparing a saved clock reading with fresh
      * ones.
      */
     void checkTime1()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87834);

        // Each comparison below calls currentTimeMillis again instead of reusing one second
        // reading, so the two tests can see different values. For example, with l at 1000, a
        // reading of 1000 in the first test and 1001 in the second skips both earlier branches and
        // prints the moving-forward message.
        long l = System.currentTimeMillis();
        // Less-than can hold only if the system clock is set back between readings, since
        // currentTimeMillis follows wall-clock time rather than a monotonic source.
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Every branch reaches this line, so one exit marker is enough here, unlike in the
        // throwing methods.
        AppMethodBeat.o(87834);
    }

     /**
      * checkTime2 through checkTime12 repeat this body with other numbers.
      */
     void checkTime2()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87707);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87707);
    }

     void checkTime3()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87694);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87694);
    }

     void checkTime4()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87978);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87978);
    }

     void checkTime5()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87946);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87946);
    }

     void checkTime6()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87756);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87756);
    }

     void checkTime7()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87859);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87859);
    }

     void checkTime8()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88016);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88016);
    }

     void checkTime9()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87791);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87791);
    }

     void checkTime10()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88037);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88037);
    }

     void checkTime11()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87965);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87965);
    }

     void checkTime12()
    {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87807);

        long l = System.currentTimeMillis();
        if(System.currentTimeMillis() < l)
            System.out.println("Time travelling, woo hoo!");
        else
        if(System.currentTimeMillis() == l)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(87807);
    }

     /**
      * Runs ten iterations, with i going from 0 to 9, over an empty body. There is no proxy check
      * or timing call, so nothing is observable from outside.
      */
     void emptyLoop1()
    {
        for(int i = 0; i < 10; i++);
    }

     void emptyLoop2()
    {
        for(int i = 0; i < 10; i++);
    }

     void emptyLoop3()
    {
        for(int i = 0; i < 10; i++);
    }

     /**
      * Identical to the other three loops; none of the four is called within this class.
      */
     void emptyLoop4()
    {
        for(int i = 0; i < 10; i++);
    }
}
