/*
 * Defines an Activity whose onCreate inflates one layout, plus many standalone members that print
 * "Hello", return a new Date, compare clock readings, always throw a wrapped exception, or run an
 * empty ten-step loop; none of them calls another. Every member except the loops first passes its
 * arguments, its receiver and the shared static changeQuickRedirect to PatchProxy.proxy, and
 * returns at once when the returned PatchProxyResult reports isSupported (Date methods return its
 * result). Past that check, every member except onWindowFocusChanged runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, and o is called on each exit,
 * including before every throw. The platform calls onCreate and onWindowFocusChanged; nothing in
 * this class calls the rest.
 */
package com.ctrip.jd.joker.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extending Activity is what lets onCreate and onWindowFocusChanged override platform callbacks.
 * The other members would behave the same in a plain class, as JunkCode shows.
 */
public class JunkActivity extends Activity {
    /**
     * Read by every PatchProxy.proxy call in this class, static and instance alike. Nothing in
     * this class assigns it, so it keeps Java's default of null unless code elsewhere sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy call: args goes in a one-element Object array, null stands in for a
     * receiver, and true marks the method as static. String[].class is the single parameter type;
     * args is not used otherwise.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is true the redirect has taken the call, so neither AppMethodBeat call
        // runs and nothing is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Matched by the AppMethodBeat.o call two lines down, which uses the same number 85476;
        // only the println sits between them.
        AppMethodBeat.i(85476);
        System.out.println("Hello");
        AppMethodBeat.o(85476);
    }

    /**
     * Same shape as printHelloOne. Only 24876 in the proxy call and 85544 in the AppMethodBeat
     * pair differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24876, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85544);
        System.out.println("Hello");
        AppMethodBeat.o(85544);
    }

    /**
     * Same shape as printHelloOne, with 24871 and 85451.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85451);
        System.out.println("Hello");
        AppMethodBeat.o(85451);
    }

    /**
     * Same shape as printHelloOne, with 24883 and 85703.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85703);
        System.out.println("Hello");
        AppMethodBeat.o(85703);
    }

    /**
     * Never returns normally unless the redirect takes the call. The checked Exception built in
     * the try is caught by this method's own catch and rethrown inside a RuntimeException, so the
     * caller gets an unchecked exception whose getCause() is the Exception with message "Failed".
     */
    void throwFailureOne() {
        // Instance form of the proxy call: an empty argument array, this as the receiver, false
        // for the static flag, and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85651);
        try {
            Exception exception = new Exception("Failed");
            // Runs before the throw because the throw leaves the try block. The catch then calls
            // AppMethodBeat.o(85651) again, so on this path o runs twice for one i.
            AppMethodBeat.o(85651);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets the method throw without a throws clause, and the original Exception
            // stays reachable as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85651);
            throw runtimeException;
        }
    }

    /**
     * Returns the redirect's result cast to Date when isSupported is true; a null result comes
     * back as null, and a non-Date result fails the cast with ClassCastException. Otherwise it
     * returns a new Date for the current time.
     */
    Date getDateOne() {
        // Date.class tells PatchProxy the expected return type; the void members pass Void.TYPE in
        // this position.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24885, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85747);
        // Built inside the AppMethodBeat bracket, so its time lies between the i and o calls. Each
        // call returns a different object.
        Date date = new Date();
        AppMethodBeat.o(85747);
        return date;
    }

    /**
     * Same as getDateOne except for 24870 and 85439.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85439);
        Date date = new Date();
        AppMethodBeat.o(85439);
        return date;
    }

    /**
     * Same as getDateOne except for 24887 and 85782.
     */
    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24887, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85782);
        Date date = new Date();
        AppMethodBeat.o(85782);
        return date;
    }

    /**
     * Same as getDateOne except for 24878 and 85572.
     */
    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24878, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85572);
        Date date = new Date();
        AppMethodBeat.o(85572);
        return date;
    }

    /**
     * Same flow as throwFailureOne: the Exception is caught locally, wrapped and rethrown, and
     * o(85464) is called once in the try and once in the catch.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85464);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85464);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85464);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once, then compares two further readings against it. Suppose the first read
     * gives 5000. A second read of 4990, possible only if the clock was set back, prints the first
     * message. Otherwise a third read is compared with 5000: 5000 prints the stood-still message,
     * and 5001 prints the forward one. So a tick between the second and third reads sends an equal
     * case to the last branch.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85561);
        // Baseline reading in milliseconds of wall-clock time. The conditions below call
        // currentTimeMillis again each time instead of reusing a single second value.
        long simulate = System.currentTimeMillis();
        // System.currentTimeMillis follows the adjustable system clock, not a monotonic one, so
        // this can be true only if the clock moved backwards between the two reads.
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so one o call closes the single i for all three
        // outcomes.
        AppMethodBeat.o(85561);
    }

    /**
     * Same as getDateOne except for 24880 and 85632.
     */
    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24880, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85632);
        Date date = new Date();
        AppMethodBeat.o(85632);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with o(85774) on both the try and catch
     * paths.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85774);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85774);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85774);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOne. Each condition takes its own fresh reading
     * against the baseline.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85721);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85721);
    }

    /**
     * Same as getDateOne except for 24875 and 85534.
     */
    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24875, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85534);
        Date date = new Date();
        AppMethodBeat.o(85534);
        return date;
    }

    /**
     * Same as getDateOne except for 24879 and 85597.
     */
    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24879, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85597);
        Date date = new Date();
        AppMethodBeat.o(85597);
        return date;
    }

    /**
     * Platform callback when the Activity is created. It is the only member that sets up any UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the redirect takes the call, neither super.onCreate nor setContentView runs here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 24869, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85430);
        // savedInstanceState is null on first creation and non-null when the Activity is
        // recreated. Here it is only forwarded, never read.
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class. The activity keeps no reference to any
        // view in the inflated layout.
        setContentView(R.layout.junk_com_ctrip_jd_joker_gflyhhc59_activity_carahc2);
        AppMethodBeat.o(85430);
    }

    /**
     * Same as getDateOne except for 24889 and 85828.
     */
    Date getDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24889, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85828);
        Date date = new Date();
        AppMethodBeat.o(85828);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with o(85510) called on both paths.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85510);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85510);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85510);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeOne, bracketed by the pair numbered 85818.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85818);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85818);
    }

    /**
     * Same as getDateOne except for 24882 and 85658.
     */
    Date getDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24882, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85658);
        Date date = new Date();
        AppMethodBeat.o(85658);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and writes no field. It makes no PatchProxy or
     * AppMethodBeat call, so the redirect cannot replace it and it has no observable effect.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten-step empty loop as emptyLoopOne.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The focus flag goes to PatchProxy as a Byte, 1 for true and 0 for false, while the parameter
     * type array lists Boolean.TYPE.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 24890, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // There is no AppMethodBeat.i/o pair in this method. The superclass runs first, then
        // AppMethodBeat.at receives this activity and the same flag.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same ten-step empty loop as emptyLoopOne; nothing calls it in this class.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopNine() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten-step empty loop as emptyLoopOne, written with an empty block on one line.
     */
    void spinIdle1() {
        for(int i=0; i<10; i++) {}
    }

    void spinIdle2() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Uses fully qualified PatchProxy and AppMethodBeat names even though both are imported. It
     * behaves like printHelloOne, with 25545 and 85694.
     */
    public static void printHello1(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25545, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85694);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(85694);
    }

    void spinIdle3() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same as printHello1 except for 25534 and 85590.
     */
    public static void printHello2(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25534, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85590);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(85590);
    }

    /**
     * The empty literals new Object[]{} and new Class[]{} are equivalent to the new Object[0] and
     * new Class[0] used in getDateOne, so the proxy sees no arguments.
     */
    Date createDate1() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                25532, new Class[]{}, Date.class);
        // The early return hands back whatever the redirect produced, cast to Date; the body below
        // runs only when isSupported is false.
        if (proxyResult.isSupported) return ((Date) proxyResult.result);

        com.tencent.matrix.trace.core.AppMethodBeat.i(85573);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(85573);
        return date;
    }

    /**
     * Same comparison as checkTimeOne under another name. With start = 7000 and later reads of
     * 7000 then 7000, it prints the stood-still message; reads of 7000 then 7001 print the forward
     * message.
     */
    void checkClockDirection1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25527, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85514);
        long start = System.currentTimeMillis();
        // True only after a backward clock adjustment between this read and the one stored in
        // start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85514);
    }

    /**
     * Same as checkClockDirection1 except for 25525 and 85465.
     */
    void checkClockDirection2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25525, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85465);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85465);
    }

    /**
     * Same as createDate1 except for 25529 and 85529.
     */
    Date createDate2() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                25529, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return ((Date) proxyResult.result);

        com.tencent.matrix.trace.core.AppMethodBeat.i(85529);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(85529);
        return date;
    }

    /**
     * Same as checkClockDirection1 except for 25538 and 85636.
     */
    void checkClockDirection3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25538, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85636);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85636);
    }

    /**
     * Always ends in a RuntimeException whose cause is the Exception with message "Failed", unless
     * the redirect takes the call first. AppMethodBeat.o(85684) runs in both the try and the
     * catch.
     */
    void throwWrappedFailure1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25544, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85684);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85684);
            throw failure;
        } catch (Exception e) {
            // The catch receives the exception thrown a few lines above in this same method, since
            // Exception matches it.
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85684);
            throw r;
        }
    }

    /**
     * Same as checkClockDirection1 except for 25530 and 85546.
     */
    void checkClockDirection4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25530, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85546);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85546);
    }

    /**
     * Same as checkClockDirection1 except for 25536 and 85612.
     */
    void checkClockDirection5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25536, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85612);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85612);
    }

    /**
     * Same as checkClockDirection1 except for 25521 and 85399.
     */
    void checkClockDirection6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25521, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85399);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85399);
    }

    /**
     * Same flow as throwWrappedFailure1, with o(85425) called in the try and again in the catch.
     */
    void throwWrappedFailure2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25523, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85425);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85425);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85425);
            throw r;
        }
    }

    /**
     * Same as checkClockDirection1 except for 25540 and 85654.
     */
    void checkClockDirection7() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25540, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85654);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85654);
    }

    /**
     * Same as printHello1 except for 25542 and 85669.
     */
    public static void printHello3(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25542, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85669);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(85669);
    }

    /**
     * Same as checkClockDirection1 except for 25526 and 85486.
     */
    void checkClockDirection8() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25526, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85486);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85486);
    }

    /**
     * Same as printHello1 except for 25539 and 85646.
     */
    public static void printHello4(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25539, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85646);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(85646);
    }

    /**
     * Same as createDate1 except for 25531 and 85565.
     */
    Date createDate3() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                25531, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return ((Date) proxyResult.result);

        com.tencent.matrix.trace.core.AppMethodBeat.i(85565);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(85565);
        return date;
    }

    /**
     * Same as checkClockDirection1 except for 25522 and 85416.
     */
    void checkClockDirection9() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25522, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85416);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85416);
    }

    /**
     * Same flow as throwWrappedFailure1, with the pair numbered 85585.
     */
    void throwWrappedFailure3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25533, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85585);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85585);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85585);
            throw r;
        }
    }

    /**
     * Same as printHello1 except for 25543 and 85674.
     */
    public static void printHello5(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25543, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85674);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(85674);
    }

    /**
     * Same flow as throwWrappedFailure1, with the pair numbered 85708.
     */
    void throwWrappedFailure4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25546, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85708);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85708);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85708);
            throw r;
        }
    }

    /**
     * Same flow as throwWrappedFailure1, with the pair numbered 85620.
     */
    void throwWrappedFailure5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25537, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85620);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85620);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85620);
            throw r;
        }
    }

    /**
     * Same flow as throwWrappedFailure1, with the pair numbered 85437.
     */
    void throwWrappedFailure6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25524, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85437);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85437);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85437);
            throw r;
        }
    }

    /**
     * Same flow as throwWrappedFailure1, with the pair numbered 85525.
     */
    void throwWrappedFailure7() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25528, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85525);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85525);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85525);
            throw r;
        }
    }

    /**
     * Same flow as throwWrappedFailure1, with the pair numbered 85601.
     */
    void throwWrappedFailure8() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25535, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85601);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85601);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85601);
            throw r;
        }
    }

    /**
     * Same flow as throwWrappedFailure1, with the pair numbered 85663.
     */
    void throwWrappedFailure9() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25541, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85663);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85663);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85663);
            throw r;
        }
    }

    /**
     * Same flow as throwWrappedFailure1, with the pair numbered 85382.
     */
    void throwWrappedFailure10() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25520, new Class[]{}, Void.TYPE).isSupported)
            return;

        com.tencent.matrix.trace.core.AppMethodBeat.i(85382);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(85382);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(85382);
            throw r;
        }
    }

    /**
     * Imported short names again, as in printHelloOne, with 26141 and 85521. The missing spaces
     * after the commas do not change the call.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,26141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85521);
        System.out.println("Hello");
        AppMethodBeat.o(85521);
    }

    /**
     * Same as printHello except for 26157 and 85796.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,26157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85796);
        System.out.println("Hello");
        AppMethodBeat.o(85796);
    }

    /**
     * In this catch, AppMethodBeat.o runs before the RuntimeException is constructed, the reverse
     * of throwFailureOne. The thrown type and its cause are the same either way.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85549);
            throw failure;
        } catch (Exception e) {
            // The second o(85549) on this path. The first ran in the try just before the local
            // throw.
            AppMethodBeat.o(85549);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwWrappedFailure except for 26149 and 85656.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85656);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(85656);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as throwWrappedFailure except for 26153 and 85742.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85742);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85742);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(85742);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getDateOne except for 26147 and 85626.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26147, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(85626);
        Date date = new Date();
        AppMethodBeat.o(85626);
        return date;
    }

    /**
     * Same three-way comparison as checkTimeOne, with the baseline held in then.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85605);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85605);
    }

    /**
     * Same as checkTimeFlow except for 26162 and 85864.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85864);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85864);
    }

    /**
     * Same as checkTimeFlow except for 26144 and 85568.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85568);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85568);
    }

    /**
     * Same as checkTimeFlow except for 26142 and 85535.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85535);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85535);
    }

    /**
     * Same as throwWrappedFailure except for 26145 and 85584.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85584);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85584);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(85584);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate except for 26158 and 85805.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26158, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(85805);
        Date date = new Date();
        AppMethodBeat.o(85805);
        return date;
    }

    /**
     * Same as checkTimeFlow except for 26151 and 85693.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85693);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85693);
    }

    /**
     * Same as createDate except for 26160 and 85820.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26160, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(85820);
        Date date = new Date();
        AppMethodBeat.o(85820);
        return date;
    }

    /**
     * Same as checkTimeFlow except for 26161 and 85844.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85844);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85844);
    }

    /**
     * Same as checkTimeFlow except for 26150 and 85671.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85671);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85671);
    }

    /**
     * Same as createDate except for 26139 and 85452.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26139, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(85452);
        Date date = new Date();
        AppMethodBeat.o(85452);
        return date;
    }

    /**
     * Same as checkTimeFlow except for 26156 and 85776.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85776);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85776);
    }

    /**
     * Same as throwWrappedFailure except for 26148 and 85642.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85642);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85642);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(85642);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate except for 26154 and 85749.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26154, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(85749);
        Date date = new Date();
        AppMethodBeat.o(85749);
        return date;
    }

    /**
     * Same as checkTimeFlow except for 26140 and 85473.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85473);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85473);
    }

    /**
     * Same as throwWrappedFailure except for 26163 and 85880.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,26163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85880);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(85880);
            throw new RuntimeException(e);
        }
    }

    /**
     * The semicolon after the for header is the whole body. Pre-incrementing i gives the same ten
     * passes as i++.
     */
    void emptyLoop() {
        for (int i = 0;  i < 10; ++i);
    }

  /**
   * Same flow as printHelloOne in a different layout: the if without braces returns on
   * isSupported, and the numbers are 26180 and 85653.
   */
  public static void printHelloAgain(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 26180, new Class[] { String[].class }, Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85653);
    System.out.println("Hello");
    AppMethodBeat.o(85653);
  }

  /**
   * Same as printHelloAgain except for 26174 and 85579.
   */
  public static void printHelloOnce(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 26174, new Class[] { String[].class }, Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85579);
    System.out.println("Hello");
    AppMethodBeat.o(85579);
  }

  /**
   * Same as printHelloAgain except for 26166 and 85405.
   */
  public static void printHelloTwice(String[] paramArrayOfString)
  {
    if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 26166, new Class[] { String[].class }, Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85405);
    System.out.println("Hello");
    AppMethodBeat.o(85405);
  }

  /**
   * Same readings and messages as checkTimeOne, but each branch calls AppMethodBeat.o(85467) and
   * returns itself instead of reaching one shared call. All three exits still close the bracket.
   */
  void verifyClockTick()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26168, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85467);
    long l = System.currentTimeMillis();
    // Fresh read against the baseline l; true only after a backward clock adjustment.
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85467);
      return;
    }
    // Reached only when the previous read was not below l. This is a third read, so a tick after
    // the previous one sends an equal case to the final message.
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85467);
      return;
    }
    // Fall-through case: both earlier comparisons failed, meaning the latest read is after l.
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85467);
  }

  /**
   * Same as getDateOne except for 26167 and 85447.
   */
  Date getCurrentDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26167, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85447);
    Date localDate = new Date();
    AppMethodBeat.o(85447);
    return localDate;
  }

  /**
   * Same flow as verifyClockTick, with the numbers 26176 and 85609.
   */
  void verifyClockOrder()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26176, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85609);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85609);
      return;
    }
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85609);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85609);
  }

  /**
   * The catch parameter can reuse the name localException because the try block's local is out of
   * scope there. The flow matches throwFailureOne, with 26182 and 85681.
   */
  void throwNestedFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26182, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85681);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85681);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85681);
      throw localRuntimeException;
    }
  }

  /**
   * Same flow as verifyClockTick, with 26170 and 85517.
   */
  void verifyClockSequence()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26170, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85517);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85517);
      return;
    }
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85517);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85517);
  }

  /**
   * Same wrap-and-rethrow flow as throwNestedFailure, with 26187 and 85780.
   */
  void throwChainedFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26187, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85780);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85780);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85780);
      throw localRuntimeException;
    }
  }

  /**
   * While-loop form of the empty count: i takes 0 through 9 in the body and the test fails at 10.
   * It writes no field, so it has no observable effect.
   */
  void spinIdleFirst()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  /**
   * Same ten-step while loop as spinIdleFirst.
   */
  void spinIdleSecond()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  /**
   * Same ten-step while loop as spinIdleFirst.
   */
  void spinIdleThird()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  /**
   * Same ten-step while loop as spinIdleFirst.
   */
  void spinIdleFourth()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  /**
   * Same ten-step while loop as spinIdleFirst.
   */
  void spinIdleFifth()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwNestedFailure, with 26173 and 85543.
   */
  void throwRethrownFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26173, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85543);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85543);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85543);
      throw localRuntimeException;
    }
  }

  /**
   * Same flow as verifyClockTick, with 26184 and 85718.
   */
  void verifyClockDirection()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26184, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85718);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85718);
      return;
    }
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85718);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85718);
  }

  /**
   * Same wrap-and-rethrow flow as throwNestedFailure, with 26185 and 85735.
   */
  void throwFailureWithCause()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26185, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85735);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85735);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85735);
      throw localRuntimeException;
    }
  }

  /**
   * Same ten-step while loop as spinIdleFirst; it has no proxy check, like the other loops.
   */
  void spinIdleSixth()
  {
    int i = 0;
    while (i < 10)
    {
      i += 1;
    }
  }

  /**
   * Same as getDateOne except for 26171 and 85524. The Date is new on each call despite the name.
   */
  Date getTimestamp()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26171, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85524);
    Date localDate = new Date();
    AppMethodBeat.o(85524);
    return localDate;
  }

  /**
   * Same as getDateOne except for 26172 and 85531. Each call returns the current time rather than
   * a stored value.
   */
  Date getStartDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26172, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85531);
    Date localDate = new Date();
    AppMethodBeat.o(85531);
    return localDate;
  }

  /**
   * Same as getStartDate except for 26188 and 85800. Nothing links the two results.
   */
  Date getEndDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26188, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85800);
    Date localDate = new Date();
    AppMethodBeat.o(85800);
    return localDate;
  }

  /**
   * Same wrap-and-rethrow flow as throwNestedFailure, with 26179 and 85640.
   */
  void throwCaughtFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26179, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85640);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85640);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85640);
      throw localRuntimeException;
    }
  }

  /**
   * Same as getDateOne except for 26178 and 85627. No creation time is stored; each call builds a
   * new Date.
   */
  Date getCreatedDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26178, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85627);
    Date localDate = new Date();
    AppMethodBeat.o(85627);
    return localDate;
  }

  /**
   * Same flow as verifyClockTick, with 26169 and 85491.
   */
  void verifyClockAdvance()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26169, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85491);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85491);
      return;
    }
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85491);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85491);
  }

  /**
   * Same flow as verifyClockTick, with 26189 and 85823.
   */
  void verifyClockProgress()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26189, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85823);
    long l = System.currentTimeMillis();
    if (System.currentTimeMillis() < l)
    {
      System.out.println("Time travelling, woo hoo!");
      AppMethodBeat.o(85823);
      return;
    }
    if (System.currentTimeMillis() == l)
    {
      System.out.println("Time stood still!");
      AppMethodBeat.o(85823);
      return;
    }
    System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(85823);
  }

  /**
   * Same as getDateOne except for 26177 and 85619.
   */
  Date getUpdatedDate()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26177, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result;
    AppMethodBeat.i(85619);
    Date localDate = new Date();
    AppMethodBeat.o(85619);
    return localDate;
  }

  /**
   * Same wrap-and-rethrow flow as throwNestedFailure, with 26181 and 85667. Nothing is retried;
   * the exception is thrown once.
   */
  void throwRetriedFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26181, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85667);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85667);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85667);
      throw localRuntimeException;
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwNestedFailure, with 26175 and 85591.
   */
  void throwBoxedFailure()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26175, new Class[0], Void.TYPE).isSupported)
      return;
    AppMethodBeat.i(85591);
    try
    {
      Exception localException = new Exception("Failed");
      AppMethodBeat.o(85591);
      throw localException;
    }
    catch (Exception localException)
    {
      RuntimeException localRuntimeException = new RuntimeException(localException);
      AppMethodBeat.o(85591);
      throw localRuntimeException;
    }
  }
}
