/*
 * Sample methods print greetings, compare clock readings, wrap a thrown exception and create Date
 * objects, and each one (the empty loops aside) is wrapped in the same two-step guard. First it
 * calls Robust's PatchProxy.proxy, passing the shared static changeQuickRedirect field. If the
 * result reports isSupported, the method returns at once, handing back the proxy's result when the
 * method returns a Date. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, and o is reached before every return or throw
 * taken after i. The class holds no state besides that static field.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesOne {
    /**
     * Shared by every guarded method in the class, static and instance alike, so whatever is
     * assigned here is handed to each PatchProxy.proxy call made from this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call describes this method: the argument array wrapping args, null as the instance
     * and true as the static flag because there is no receiver, String[].class as the single
     * parameter type, and Void.TYPE as the return type. The number passed differs in each method
     * of this class.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace bracket only after the proxy check, so a call answered by the proxy
        // records neither i nor o; the same number is repeated in the matching o call two lines
        // down.
        AppMethodBeat.i(18377);
        System.out.println("Hello");
        AppMethodBeat.o(18377);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73870, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18469);
        System.out.println("Hello");
        AppMethodBeat.o(18469);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18367);
        System.out.println("Hello");
        AppMethodBeat.o(18367);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18303);
        System.out.println("Hello");
        AppMethodBeat.o(18303);
    }

    /**
     * Same shape as sayHello1, differing only in the numbers passed to PatchProxy and
     * AppMethodBeat, so a change to the pattern has to be repeated in each sayHello method.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73876, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18540);
        System.out.println("Hello");
        AppMethodBeat.o(18540);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18325);
        System.out.println("Hello");
        AppMethodBeat.o(18325);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18594);
        System.out.println("Hello");
        AppMethodBeat.o(18594);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18434);
        System.out.println("Hello");
        AppMethodBeat.o(18434);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18423);
        System.out.println("Hello");
        AppMethodBeat.o(18423);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18506);
        System.out.println("Hello");
        AppMethodBeat.o(18506);
    }

    /**
     * Instance methods pass this and false to the proxy, and empty Object and Class arrays because
     * they take no parameters.
     */
    void checkTime1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18282);
        // The clock is read three times: once here and once in each comparison below, so the two
        // tests may see different readings.
        long now = System.currentTimeMillis();

        // Branch choice traced: with now = 1000, a re-read of 999 prints the first message (the
        // wall clock was set back); a re-read of 1000 falls to the next test, which reads again
        // and prints the second message if it also gets 1000, or the third if it gets 1001.
        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        // Reached on all three branches, so the trace bracket opened above is closed whichever
        // message was printed.
        AppMethodBeat.o(18282);
    }

    /**
     * Never returns normally once past the proxy check: the try always throws, so the caller
     * always gets a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18496);
        try {

            Exception failure = new Exception("Failed");
            // Called before the throw, because once control leaves by exception no later o call in
            // the try would run.
            AppMethodBeat.o(18496);
            throw failure;

        } catch (Exception ex) {

            // The Exception thrown just above is an Exception, so this catch always takes it; the
            // caller receives a RuntimeException whose cause is that Exception with message
            // "Failed", which lets a method with no throws clause end with a checked exception
            // inside.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18496);
            throw wrapped;

        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18481);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18481);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18481);
            throw wrapped;

        }
    }

    /**
     * The proxy call names Date.class as the return type so the proxy can supply a replacement
     * value; when isSupported is set that value is returned instead of a fresh Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73880, new Class[0], Date.class);
        if (result.isSupported) {
            // The result field holds an Object, so it is cast to Date; a value of another type
            // would make this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(18603);
        // Built only on the fall-through path, so each call returns a new Date holding the time it
        // was created, not a shared instance.
        Date date = new Date();
        AppMethodBeat.o(18603);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73877, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18569);
        Date date = new Date();
        AppMethodBeat.o(18569);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTime1; only the proxy and trace numbers differ.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18588);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18588);
    }

    /**
     * Unlike the other methods, there is no PatchProxy check and no AppMethodBeat bracket here;
     * the loop counts i from 0 to 9 with an empty body and has no effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Follows createDate1: proxy result first, a new Date only when the proxy does not report
     * isSupported.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73857, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18292);
        Date date = new Date();
        AppMethodBeat.o(18292);
        return date;
    }

    /**
     * Repeats the three-reading clock comparison; the equality branch needs both later readings to
     * match now.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18516);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18516);
    }

    /**
     * Another Date factory behind the proxy guard, with its own numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73854, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18242);
        Date date = new Date();
        AppMethodBeat.o(18242);
        return date;
    }

    /**
     * Clock comparison again; on a fast call the second message is common, since all readings
     * often fall within the same millisecond.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18397);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18397);
    }


    /**
     * Identical in behaviour to checkTime1.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18414);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18414);
    }

    /**
     * Throw-and-wrap once more; AppMethodBeat.o is reached before the first throw and again in the
     * catch before the second.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18356);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18356);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18356);
            throw wrapped;

        }
    }

    /**
     * Same as throwFailure3 apart from its numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18446);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18446);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18446);
            throw wrapped;

        }
    }


    /**
     * Clock comparison with its own proxy and trace numbers.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18316);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18316);
    }


    /**
     * Throw-and-wrap; callers must expect RuntimeException, never the inner Exception directly.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18342);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18342);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18342);
            throw wrapped;

        }
    }

    /**
     * Same sequence as the other throwFailure methods.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18529);
        try {

            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18529);
            throw failure;

        } catch (Exception ex) {

            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(18529);
            throw wrapped;

        }
    }

    /**
     * Last of the clock comparisons in this class, unchanged in logic.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18263);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(18263);
    }

    /**
     * Unguarded empty loop, like emptyLoop1 and emptyLoop2.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
