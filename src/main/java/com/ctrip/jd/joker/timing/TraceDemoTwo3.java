/*
 * Demo methods print "Hello", compare successive clock readings, hand out Dates and raise a
 * RuntimeException around a "Failed" exception. Each guarded method first offers the call to
 * PatchProxy through the shared static changeQuickRedirect and returns early if a patch handles
 * it. Only then does it enter its AppMethodBeat.i/o bracket around the body. The structure matches
 * TraceDemoOne2, but every method has its own proxy number and trace id, and this class adds a
 * seventh greeting and has nine spin methods. Static methods hand null and true to the proxy,
 * instance methods this and false.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo3 {
    // Robust hot-fix hook; when a patch supports a method, PatchProxy runs it instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello". The args array is only packed into the proxy's argument array alongside its
     * String[] type so a patch receives the same parameter.
     */
    public static void sayHelloOne(String[] args) {
        // Because this check precedes AppMethodBeat.i, a patched call leaves no entry or exit
        // mark.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3987, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This id reappears in the o call below; the pair has to stay equal within the method when
        // either is changed.
        AppMethodBeat.i(16981);
        System.out.println("Hello");
        AppMethodBeat.o(16981);
    }
    /**
     * sayHelloTwo through sayHelloSeven copy sayHelloOne, with only the proxy number and trace id
     * changed.
     */
    public static void sayHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3988, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16988);
        System.out.println("Hello");
        AppMethodBeat.o(16988);
    }
    public static void sayHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3993, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17059);
        System.out.println("Hello");
        AppMethodBeat.o(17059);
    }
    public static void sayHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3999, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17213);
        System.out.println("Hello");
        AppMethodBeat.o(17213);
    }
    public static void sayHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3997, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17175);
        System.out.println("Hello");
        AppMethodBeat.o(17175);
    }
    public static void sayHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17169);
        System.out.println("Hello");
        AppMethodBeat.o(17169);
    }
    public static void sayHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4006, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17346);
        System.out.println("Hello");
        AppMethodBeat.o(17346);
    }

    /**
     * When the proxy reports support, the patch's result is cast to Date and returned, and a
     * non-Date result would throw ClassCastException. Otherwise a Date for the moment of the call
     * is created.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3991, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17044);
        Date date = new Date();
        // Exit is marked before returning because a statement after return cannot run; holding the
        // Date in a local makes that possible.
        AppMethodBeat.o(17044);
        return date;
    }

    /**
     * Takes one reading into before and then calls currentTimeMillis afresh in each condition, so
     * up to three separate readings decide which message prints.
     */
    void checkClockOrderOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17296);
        long before = System.currentTimeMillis();

        // Trace with before = 500: a second read of 499 (clock moved back) prints the first line.
        // A read of 500 leads to a third read, and "stood still" prints only if it is still 500.
        // If the third read is 501, the last message prints even though the second read matched.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17296);
    }
    /**
     * Behaves like getCurrentDate, returning a patch's Date or a new one, with a different proxy
     * number and trace id.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4001, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17254);
        Date date = new Date();
        AppMethodBeat.o(17254);
        return date;
    }

    /**
     * Same repeated-reading comparison as checkClockOrderOne; Three through Seven below follow it
     * too.
     */
    void checkClockOrderTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17154);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17154);
    }

    /**
     * The try throws a plain Exception that this method's own catch immediately takes. Callers
     * therefore get a RuntimeException whose cause is the "Failed" exception, or a normal return
     * when a patch handles the call.
     */
    void throwWrappedFailureOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17335);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark precedes each throw because nothing after a throw executes; both the
            // try path and the catch path call o.
            AppMethodBeat.o(17335);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17335);
            throw wrapped;
        }
    }

    /**
     * Identical to throwWrappedFailureOne in control flow; only its proxy number and trace id
     * differ.
     */
    void throwWrappedFailureTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17313);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17313);
            throw wrapped;
        }
    }

    /**
     * Loops i over 0 to 9 with an empty body and produces nothing. It has no PatchProxy check and
     * no AppMethodBeat marks, and spinTenTimesTwo through Nine are the same.
     */
    void spinTenTimesOne() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesTwo() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesThree() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesFour() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesFive() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesSix() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesSeven() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesEight() {
        for(int i = 0; i < 10; i++) {}
    }
    void spinTenTimesNine() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * One of four Date getters with the same patch-or-new-Date logic.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3992, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17049);
        Date date = new Date();
        AppMethodBeat.o(17049);
        return date;
    }

    /**
     * Like getDateNow, returns a patch's Date when supported, otherwise the current time as a new
     * Date.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3994, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17088);
        Date date = new Date();
        AppMethodBeat.o(17088);
        return date;
    }

    void checkClockOrderThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17190);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17190);
    }

    void checkClockOrderFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17277);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17277);
    }
    /**
     * Throws and catches its own "Failed" exception and rethrows it wrapped in a RuntimeException,
     * calling o before both throws.
     */
    void throwWrappedFailureThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17245);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17245);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17245);
            throw wrapped;
        }
    }

    /**
     * Compares before with fresh readings in each branch, like the other checkClockOrder methods,
     * so clock movement between reads decides the message.
     */
    void checkClockOrderFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16970);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16970);
    }

    void checkClockOrderSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17002);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17002);
    }
    void checkClockOrderSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17019);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17019);
    }
}
