/*
 * Defines an Android activity whose onCreate shows a layout resource and whose
 * onWindowFocusChanged passes focus changes to Matrix's AppMethodBeat.at. Beside these sit many
 * standalone methods that print a greeting, build the current Date, compare clock readings, or
 * throw a wrapped exception. Every method except the empty idle loops first calls Robust's
 * PatchProxy.proxy with the shared static changeQuickRedirect and returns early when the result
 * reports support, so a redirect can stand in for the body. Bodies that do run sit between
 * AppMethodBeat.i and AppMethodBeat.o with one number per method, except onWindowFocusChanged. No
 * method here calls another method of the class.
 */
package com.ctrip.jd.joker.timing42;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Redirect read by every guarded method in the class, static and instance alike. Each
     * PatchProxy.proxy call passes it with a per-method number plus the argument and return type
     * tokens, so a single redirect object can tell the methods apart. Assigning it affects all
     * guarded methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The guard comes before super.onCreate, so a supporting redirect replaces the superclass call
     * along with the layout setup. That replacement has to make the super call itself, or Android
     * throws SuperNotCalledException for the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments travel as an Object array matched by a Class array of declared parameter
        // types. The false flag marks an instance call with this as the receiver.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 76467, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Matrix entry marker for method tracing; the AppMethodBeat.o below uses the same number.
        // Any early return added between the two should call o first so the pair stays balanced.
        AppMethodBeat.i(82539);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class as the whole content view; the
        // identifier is used as it stands.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qdzsffc57_activity_onqjwd3);
        AppMethodBeat.o(82539);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 or 0, not as a Boolean, while the Class array
        // still declares Boolean.TYPE. For example, hasFocus true travels as Byte 1.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 76492, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Focus is reported only after the superclass has handled the change. This callback has no
        // i/o tracing pair of its own.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no Robust guard and no tracing,
     * and reads or writes no state.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static form of the guard: the receiver is null and the static flag is true, since there is
     * no instance. The args array is only forwarded to the proxy, and the unpatched body prints
     * one fixed line, so null args behaves the same as an empty array.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82745);
        System.out.println("Hello");
        AppMethodBeat.o(82745);
    }

    /**
     * Same flow as printHelloOne; only the proxy number and the tracing number differ, and those
     * numbers are what separate the methods for the redirect and the tracer.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82817);
        System.out.println("Hello");
        AppMethodBeat.o(82817);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82919);
        System.out.println("Hello");
        AppMethodBeat.o(82919);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76475, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82681);
        System.out.println("Hello");
        AppMethodBeat.o(82681);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82893);
        System.out.println("Hello");
        AppMethodBeat.o(82893);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82713);
        System.out.println("Hello");
        AppMethodBeat.o(82713);
    }

    /**
     * When a redirect supports the call, proxy.result is cast to Date and returned without
     * entering the traced section. A result of another type raises ClassCastException, and a null
     * result comes back as null. Otherwise the method returns the time of the call.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76481, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82801);
        // Each call builds a new Date set to the current millisecond, so callers never share one
        // instance.
        Date date = new Date();
        AppMethodBeat.o(82801);
        return date;
    }

    /**
     * Takes one clock reading and compares it with up to two later reads. For example, with
     * startTime 1000, the first re-read gives 1000, so the first test fails. The second re-read
     * gives 1001, so equality also fails and the forward line prints, even though the first
     * re-read matched.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82552);
        long startTime = System.currentTimeMillis();
        // A later reading below startTime happens only if the wall clock is set back between the
        // reads, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker is recorded once, after whichever branch printed.
        AppMethodBeat.o(82552);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82595);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82595);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82732);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82732);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82844);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82844);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82913);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82913);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82618);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82618);
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82704);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82704);
    }

    /**
     * Same patch-or-now logic as getDateOne with its own numbers. The tracing pair closes before
     * the return, so only the Date construction is measured.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76485, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82834);
        Date date = new Date();
        AppMethodBeat.o(82834);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76484, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82823);
        Date date = new Date();
        AppMethodBeat.o(82823);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76472, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82603);
        Date date = new Date();
        AppMethodBeat.o(82603);
        return date;
    }

    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76469, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82558);
        Date date = new Date();
        AppMethodBeat.o(82558);
        return date;
    }

    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76482, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82810);
        Date date = new Date();
        AppMethodBeat.o(82810);
        return date;
    }

    /**
     * Unpatched, this method never returns normally. The checked Exception thrown in the try is
     * caught by the catch below and rethrown as a RuntimeException whose cause is that Exception,
     * so callers need no throws clause. When a redirect supports the call, the method returns
     * normally instead.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82576);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker has to come before the throw, because nothing after it in the try
            // runs.
            AppMethodBeat.o(82576);
            throw failure;
        } catch (Exception e) {
            // The cause constructor makes getMessage() return the cause's toString(),
            // "java.lang.Exception: Failed", and getCause() return the original. This path is
            // reached right after the try's throw, so the exit marker is recorded here a second
            // time with the same number.
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(82576);
            throw exception;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82666);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82666);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(82666);
            throw exception;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82791);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(82791);
            throw exception;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82859);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82859);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(82859);
            throw exception;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82885);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(82885);
            throw exception;
        }
    }

    /**
     * The type tokens are written as void.class here, where the earlier methods use Void.TYPE.
     * Both name the same primitive void Class object, so the proxy receives identical arguments.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76825, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82846);
        System.out.println("Hello");
        AppMethodBeat.o(82846);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82798);
        System.out.println("Hello");
        AppMethodBeat.o(82798);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82785);
        System.out.println("Hello");
        AppMethodBeat.o(82785);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76826, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82854);
        System.out.println("Hello");
        AppMethodBeat.o(82854);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76823, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82809);
        System.out.println("Hello");
        AppMethodBeat.o(82809);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76818, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82747);
        System.out.println("Hello");
        AppMethodBeat.o(82747);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82573);
        System.out.println("Hello");
        AppMethodBeat.o(82573);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82867);
        System.out.println("Hello");
        AppMethodBeat.o(82867);
    }

    /**
     * Same throw, catch and wrap flow as throwFailureOne, using void.class. The local names
     * differ, but the thrown RuntimeException carries the same cause chain.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82775);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82775);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82775);
            throw wrapped;
        }
    }

    /**
     * Follows the patch-or-now flow of getDateOne. The return type token Date.class tells the
     * redirect which kind of result the cast below will accept.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76815, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82712);
        Date date = new Date();
        AppMethodBeat.o(82712);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82882);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82882);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82882);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82761);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82761);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82761);
            throw wrapped;
        }
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76812, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82650);
        Date date = new Date();
        AppMethodBeat.o(82650);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82733);
        Date date = new Date();
        AppMethodBeat.o(82733);
        return date;
    }

    /**
     * Makes the same decision as the checkTime methods. The first branch needs a backwards clock
     * step, the second needs the third read to equal now, and anything else prints the forward
     * line.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82599);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82599);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82908);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82908);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82821);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82821);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82821);
            throw wrapped;
        }
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76814, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82684);
        Date date = new Date();
        AppMethodBeat.o(82684);
        return date;
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82549);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82549);
    }

    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76813, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82656);
        Date date = new Date();
        AppMethodBeat.o(82656);
        return date;
    }

    /**
     * Same sequence as throwFailureOne. Unpatched, it leaves only through the wrapped
     * RuntimeException.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82559);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82559);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82559);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82723);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82723);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82723);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date for the moment of the call, or the redirect's result cast to Date.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76830, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82918);
        Date date = new Date();
        AppMethodBeat.o(82918);
        return date;
    }

    /**
     * Like idleLoopOne, this is an unguarded, untraced ten-step empty loop. It does not read the
     * shared redirect field, so no redirect applies to it.
     */
    void idleLoop1() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop2() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop3() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop4() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop5() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop6() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop7() {
        for(int i=0;i<10;i++){
        }
    }
}
