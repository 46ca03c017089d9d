/*
 * Groups small static and instance methods that follow one pattern: each first offers the call to
 * Robust's PatchProxy and returns at once if the result reports it handled, and otherwise runs a
 * short body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number.
 * The one static changeQuickRedirect field is passed into every proxy call, so a single value
 * governs the whole class. The bodies print a greeting, throw a wrapped exception, build a Date or
 * compare clock reads. The idleLoop methods take part in neither the proxy check nor the trace
 * records.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Shared by every proxied method of the class, static and instance alike, and handed to each
     * PatchProxy.proxy call. Nothing in this class assigns it, so it stays at the default null
     * unless code outside the class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello between an entry record and an exit record under 109537. When the proxy call
     * reports the call handled, neither record is made and nothing prints. args is only forwarded
     * to the proxy and the body never reads it, so a null array is accepted.
     */
    public static void sayHello1(String[] args){
        // args goes in as the single element of a new Object[], so the String[] travels as one
        // argument instead of being taken as the argument array itself. null stands in for the
        // missing receiver and true accompanies it, as in every static method here, while instance
        // methods pass this and false; String[].class and void.class describe the one parameter
        // and the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99324, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109537);
        System.out.println("Hello");
        // The exit uses the same number as the entry two lines up, so the println is the only work
        // bracketed by the pair.
        AppMethodBeat.o(109537);
    }

    /**
     * Same body as sayHello1 under its own numbers, 99323 and 109516. Proxy numbers are not
     * ordered by method name: sayHello1 has 99324 and sayHello2 has 99323.
     */
    public static void sayHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99323, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109516);
        System.out.println("Hello");
        AppMethodBeat.o(109516);
    }

    public static void sayHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109712);
        System.out.println("Hello");
        AppMethodBeat.o(109712);
    }

    /**
     * Across every proxied method in this class, the proxy numbers cover 99321 to 99344 with each
     * used once. TraceSampleTwo's numbers start at 99345, so the two sets do not overlap.
     */
    public static void sayHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109781);
        System.out.println("Hello");
        AppMethodBeat.o(109781);
    }

    public static void sayHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109678);
        System.out.println("Hello");
        AppMethodBeat.o(109678);
    }

    public static void sayHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99344, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109862);
        System.out.println("Hello");
        AppMethodBeat.o(109862);
    }

    public static void sayHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109748);
        System.out.println("Hello");
        AppMethodBeat.o(109748);
    }

    public static void sayHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109507);
        System.out.println("Hello");
        AppMethodBeat.o(109507);
    }

    /**
     * The sayHello methods differ only in their two numbers and print identical output, so only
     * the trace records tell their calls apart.
     */
    public static void sayHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99328, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109613);
        System.out.println("Hello");
        AppMethodBeat.o(109613);
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns. There is no proxy check and no
     * AppMethodBeat call, so PatchProxy cannot redirect it and it leaves no entry or exit record.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally unless the proxy handles the call. The Exception thrown inside try is
     * caught by the catch just below, wrapped and rethrown, so callers always receive a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109829);
        try {
            Exception e = new Exception("Failed");
            // For one unredirected call the records are: i(109829), then this o(109829) just
            // before the throw, then o(109829) again in the catch. That gives one entry and two
            // exits under the same number.
            AppMethodBeat.o(109829);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its Failed message and stack stay
            // reachable through getCause(). RuntimeException is unchecked, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109829);
            throw wrapped;
        }

    }

    /**
     * Same control flow as throwWrapped1 under 99338 and 109795. Deleting either o call changes
     * the exits recorded per entry from two to one.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109795);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109795);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109795);
            throw wrapped;
        }

    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109646);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109646);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109646);
            throw wrapped;
        }

    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109815);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109815);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109815);
            throw wrapped;
        }

    }

    /**
     * Differs from the other throwWrapped methods only in its numbers, 99331 and 109661.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109661);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109661);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109661);
            throw wrapped;
        }

    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109551);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109551);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109551);
            throw wrapped;
        }

    }

    /**
     * When the proxy reports the call handled, its result is cast to Date and returned, and both
     * the trace records and the new Date are skipped. A null result passes through the cast as
     * null, while a result of any other type makes the cast throw ClassCastException.
     */
    Date newDate1() {
        // Value-returning methods keep the PatchProxyResult and pass Date.class instead of
        // void.class, so the proxy can supply the returned value as well as the handled flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99342, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109846);
        // The Date is built and stored before the exit record, so o runs after the body's work and
        // before the value leaves the method.
        Date date = new Date();
        AppMethodBeat.o(109846);
        return date;
    }

    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99341, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109840);
        Date date = new Date();
        AppMethodBeat.o(109840);
        return date;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109670);
        Date date = new Date();
        AppMethodBeat.o(109670);
        return date;
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99343, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109852);
        Date date = new Date();
        AppMethodBeat.o(109852);
        return date;
    }

    /**
     * Same flow as newDate1 under 99327 and 109581. The returned Date reflects the moment of the
     * call whenever the proxy does not handle it.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109581);
        Date date = new Date();
        AppMethodBeat.o(109581);
        return date;
    }

    /**
     * Reads the clock up to three times: once into now, again for the < test, and only if that
     * fails, a third time for the == test. Example: now = 1000 and the second read gives 1000, so
     * < fails; the third read gives 1001, so == fails and the else prints the moving-forward line
     * even though the first two reads matched.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109705);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit record, so whichever message prints,
        // o(109705) follows it.
        AppMethodBeat.o(109705);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109485);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109485);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109630);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109630);
    }

    /**
     * Same three-read comparison as checkClock1 under 99326 and 109572. Only the first read is
     * kept in now; the two later reads are compared against it and then discarded.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109572);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109572);
    }
}
