/*
 * Prints greetings, compares successive wall-clock readings, builds Date objects and throws
 * wrapped exceptions, with every method except the four spin methods first offering its call to
 * the Robust PatchProxy so that a redirect held in the shared changeQuickRedirect field can
 * replace the body. When no redirect takes the call, the body runs between an AppMethodBeat.i and
 * AppMethodBeat.o pair from Matrix, which mark method entry and exit for tracing, with the same
 * number on both calls. Static greeters pass null as the instance and true as the static flag,
 * while instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    /**
     * The only state the methods share; whatever redirect it holds is consulted by every patched
     * method, so changing it affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands args to the proxy inside an Object array, with String[].class as the declared
     * parameter type so the signature can be matched; the body never reads args, so a null or
     * empty array prints the same line.
     */
    public static void greetOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91558, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers carry the same number, and on the normal path o must follow i so
        // the traced span closes.
        AppMethodBeat.i(75878);
        System.out.println("Hello");
        AppMethodBeat.o(75878);
    }

    /**
     * Same shape as greetOne with its own proxy and trace numbers; a redirected call returns
     * before anything is printed.
     */
    public static void greetTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75952);
        System.out.println("Hello");
        AppMethodBeat.o(75952);
    }

    /**
     * Static like the other greeters, so the proxy gets null in place of an instance.
     */
    public static void greetThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75689);
        System.out.println("Hello");
        AppMethodBeat.o(75689);
    }

    /**
     * Prints only when no redirect handles the call.
     */
    public static void greetFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91540, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75637);
        System.out.println("Hello");
        AppMethodBeat.o(75637);
    }

    /**
     * Same flow as greetOne: proxy check, entry marker, print, exit marker.
     */
    public static void greetFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75919);
        System.out.println("Hello");
        AppMethodBeat.o(75919);
    }

    /**
     * Last of the static greeters, differing from the others only in its numbers.
     */
    public static void greetSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91542, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75656);
        System.out.println("Hello");
        AppMethodBeat.o(75656);
    }

    /**
     * Classifies how the clock moved between reads and prints one of three messages; a redirected
     * call prints nothing.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75933);
        long time = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading instead of reusing one, so the branches test
        // different moments. Example: time is 1000 and this read also gives 1000, so the test
        // fails; the next read may give 1001, skipping the equal branch and printing the forward
        // message.
        if (System.currentTimeMillis() < time) {
            // Reached only if the wall clock was set back between reads, since currentTimeMillis
            // follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75933);
    }

    /**
     * Returns the redirect's result cast to Date when one handles the call; a result of another
     * type fails the cast with ClassCastException.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91548, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75748);
        // Holds the moment of construction; built before the exit marker so the traced span covers
        // it.
        Date date = new Date();
        AppMethodBeat.o(75748);
        return date;
    }

    /**
     * Same as currentDateOne; two calls made within the same millisecond give dates with equal
     * getTime values.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75836);
        Date date = new Date();
        AppMethodBeat.o(75836);
        return date;
    }

    /**
     * Same three-way check as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75740);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75740);
    }

    /**
     * Unless a redirect handles the call, this always ends by throwing a RuntimeException.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75819);
        try {
            // Thrown inside the try and caught by the catch below, so this checked exception never
            // leaves the method and only becomes the cause of the wrapper.
            Exception e = new Exception("Failed");
            // Recorded before each throw because no code after a throw runs.
            AppMethodBeat.o(75819);
            throw e;
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, which includes the text Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75819);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedOne: a caller sees a RuntimeException whose cause is the Exception.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75767);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75767);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75767);
            throw wrapped;
        }
    }

    /**
     * Returns normally only when the proxy reports the call as handled.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75845);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75845);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75845);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date on each unpatched call, so callers never share an instance from this
     * path.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91552, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75786);
        Date date = new Date();
        AppMethodBeat.o(75786);
        return date;
    }

    /**
     * As in checkClockOne, the forward message can print even when the first two reads were equal.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75778);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75778);
    }

    /**
     * The null check on the result object is not repeated here; only isSupported decides the path.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91546, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75719);
        Date date = new Date();
        AppMethodBeat.o(75719);
        return date;
    }

    /**
     * Only one of the three messages is printed per call.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75910);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75910);
    }

    /**
     * Same construction-then-exit-marker order as currentDateOne.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91564, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75946);
        Date date = new Date();
        AppMethodBeat.o(75946);
        return date;
    }

    /**
     * The recorded time is read once, before all comparisons.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75808);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75808);
    }

    /**
     * The equal branch needs both the first and second comparisons to see the same millisecond as
     * the recorded time.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75894);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75894);
    }

    /**
     * Mirrors currentDateOne with its own numbers.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91545, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75698);
        Date date = new Date();
        AppMethodBeat.o(75698);
        return date;
    }

    /**
     * Same three-way clock check, with its own trace and proxy numbers.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75671);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75671);
    }

    /**
     * The exit marker runs after whichever branch printed.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75872);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75872);
    }

    /**
     * The catch only ever receives the Exception built in its own try.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75755);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75755);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75755);
            throw wrapped;
        }
    }

    /**
     * Last clock check; flow matches checkClockOne.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75649);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75649);
    }

    /**
     * Ends in the same wrapped RuntimeException as the other throwers.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75943);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75943);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75943);
            throw wrapped;
        }
    }

    /**
     * Runs ten iterations with an empty body and no effect; unlike the other methods it has no
     * proxy check or trace markers.
     */
    void spinOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Leaves no state behind; the loop variable is local.
     */
    void spinThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops, identical to spinOne.
     */
    void spinFour() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
