/*
 * Declares an Activity made of many small, independent methods that follow one pattern. Each
 * guarded method first asks Robust's PatchProxy whether a patch handles it. If a patch does, the
 * method returns at once, or returns the patch's value. Otherwise it runs its body between
 * Matrix's AppMethodBeat.i and AppMethodBeat.o, which get the same id. The only shared state is
 * the static changeQuickRedirect field, which every guarded method reads. No method here calls
 * another, and only onCreate and onWindowFocusChanged are framework callbacks. The empty loop
 * methods skip both the guard and the tracing.
 */
package com.ctrip.jd.joker.demo8;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity so the system creates it and drives onCreate and
 * onWindowFocusChanged. Every other method runs only when some caller invokes it directly.
 */
public class JunkActivity extends Activity {
	/**
	 * Read by every guarded method here, static and instance alike. While it stays null,
	 * PatchProxy reports no patch and each original body runs. Because it is static, one
	 * assignment redirects all of this class's guarded methods at once.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(String[] args) {
// A static method has no instance, so it passes null as the target and true as the static flag.
// args is wrapped in an Object array next to its declared type String[] so a patch can match the
// signature. When isSupported is true, the method returns before any tracing happens.
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78773, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
// The entry and exit calls use the same id so the tracer can pair them. Changing one without the
// other leaves the record unmatched.
AppMethodBeat.i(3062);
        // The body never reads args; only a patch ever receives it.
        System.out.println("Hello");
AppMethodBeat.o(3062);

    }
    public static void printHelloTwo(String[] args) {
// The guard has the same shape as in printHelloOne but passes a different constant. A patch has to
// target this constant to replace this method rather than its neighbour.
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78788, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3241);
        System.out.println("Hello");
AppMethodBeat.o(3241);

    }
    public static void printHelloThree(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78778, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3111);
        System.out.println("Hello");
AppMethodBeat.o(3111);

    }
    public static void printHelloFour(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78784, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3184);
        System.out.println("Hello");
AppMethodBeat.o(3184);

    }
    public static void printHelloFive(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78771, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3044);
        System.out.println("Hello");
AppMethodBeat.o(3044);

    }
    public static void printHelloSix(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78786, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3205);
        System.out.println("Hello");
AppMethodBeat.o(3205);

    }
    public static void printHelloSeven(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78767,new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(2962);
        System.out.println("Hello");
AppMethodBeat.o(2962);

    }
    public static void printHelloEight(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78789,new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3251);
        System.out.println("Hello");
AppMethodBeat.o(3251);

    }
    Date getCurrentDateOne() {
// Date.class tells the patch layer the expected return type. When the call is supported,
// result.result is cast straight to Date, so a patch value of another type would throw
// ClassCastException here, and a null value is returned as null.
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78768,new Class[] {},Date.class);
if(result.isSupported) { return (Date) result.result; };
// Tracing brackets only the Date construction. new Date() takes the wall-clock time in
// milliseconds at the moment it runs.
AppMethodBeat.i(2971);
        Date date = new Date();
AppMethodBeat.o(2971);
        return date;
    }
    void compareSystemTimeOne() {
// Instance methods pass this and false, which is the reverse of the static printHello methods.
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78780,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3132);
        // The clock is read three times: once here, once for the less-than test and once more for
        // the equality test. For example, start=1000, then a second read of 1000 fails the
        // less-than test, and a third read of 1001 fails the equality test, so the else branch
        // prints even though the first comparison saw no change.
        final long start = System.currentTimeMillis();
        // The less-than branch can only be reached if the wall clock is set backwards between
        // reads; currentTimeMillis is not monotonic.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
// Every branch falls through to this exit call, because no branch returns or throws.
AppMethodBeat.o(3132);

    }
    void compareSystemTimeTwo() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78776,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3096);
        // Output goes through System.out, which Android sends to the log under the System.out tag
        // rather than to a console.
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3096);

    }
    void throwWrappedExceptionOne() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78770,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3033);
        try {
            // The checked Exception is thrown inside its own try, so the catch below always
            // receives it. The method therefore completes normally only when the patch guard
            // returns first.
            Exception e = new Exception("Failed");
// Exit is recorded here before the throw and again in the catch, so each unpatched call logs one
// entry and two exits for the same id.
AppMethodBeat.o(3033);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. The wrapper's message becomes the cause's toString,
            // "java.lang.Exception: Failed", and getCause returns the original exception.
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(3033);
            throw wrapped;
        }
    }
    void throwWrappedExceptionTwo() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78790,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3263);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(3263);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(3263);
            throw wrapped;
        }
    }
    void compareSystemTimeThree() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78775, new Class[] {}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3087);
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3087);

    }
    Date getCurrentDateTwo() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78783, new Class[] {}, Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(3179);
        Date date = new Date();
AppMethodBeat.o(3179);
        return date;
    }
    Date getCurrentDateThree() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78779,new Class[] {},Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(3119);
        Date date = new Date();
AppMethodBeat.o(3119);
        return date;
    }
    void compareSystemTimeFour() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78782,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3172);
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3172);

    }
    Date getCurrentDateFour() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78781, new Class[] {}, Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(3154);
        Date date = new Date();
AppMethodBeat.o(3154);
        return date;
    }
    Date getCurrentDateFive() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78772,new Class[] {},Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(3052);
        Date date = new Date();
AppMethodBeat.o(3052);
        return date;
    }
    void throwWrappedExceptionThree() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78787,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3231);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(3231);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(3231);
            throw wrapped;
        }
    }
    Date getCurrentDateSix() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78774, new Class[] {}, Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(3073);
        Date date = new Date();
AppMethodBeat.o(3073);
        return date;
    }
    void throwWrappedExceptionFour() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78766,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(2950);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(2950);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(2950);
            throw wrapped;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
// If a patch takes over, this body is skipped, including super.onCreate. The patch must then make
// that call itself, or the framework throws SuperNotCalledException.
if(PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false, 78765,new Class[] {Bundle.class},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(2935);
        // super.onCreate has to run before setContentView so the window exists when the layout is
        // inflated into it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qjkcuc2_activity_fhlxhb1);
AppMethodBeat.o(2935);

    }
    void throwWrappedExceptionFive() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78769, new Class[] {}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3022);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(3022);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(3022);
            throw wrapped;
        }
    }
    void compareSystemTimeFive() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78777,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(3104);
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3104);

    }
    Date getCurrentDateSeven() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78785,new Class[] {},Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(3194);
        Date date = new Date();
AppMethodBeat.o(3194);
        return date;
    }
    /**
     * There is no patch guard and no tracing here, so neither hot fixing nor the tracer ever sees
     * this method. It runs ten empty iterations with no effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

	@Override
	public void onWindowFocusChanged(boolean z) {
// The boolean is handed over boxed as a Byte holding 1 or 0, while the declared parameter type is
// Boolean.TYPE.
if(PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false, 78791,new Class[] {Boolean.TYPE},Void.TYPE).isSupported) { return; };
		super.onWindowFocusChanged(z);
// This reports the activity and its new focus state to the tracer after the framework has handled
// the change. Unlike the other methods, there is no i/o pair here.
AppMethodBeat.at(this,z);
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

    void doNothingSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeFlowFourth() {
        // new Object[0] and void.class are equivalent to the {} and Void.TYPE used in the earlier
        // methods; Void.TYPE is the same Class object as void.class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3126);
        // The equality branch reads the clock again, so a delay between reads changes the result.
        // For example, before=2000, a second read of 2000 and a third read of 2005 print "moving
        // forward".
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3126);
    }

    Date getCurrentDateSecond() {
        // A patched value is returned without any tracing call, so entry and exit are logged only
        // on unpatched runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3340);
        Date date = new Date();
        AppMethodBeat.o(3340);
        return date;
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3101);
        System.out.println("Hello");
        AppMethodBeat.o(3101);
    }

    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3360);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3360);
    }

    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3153);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3153);
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3250);
        Date date = new Date();
        AppMethodBeat.o(3250);
        return date;
    }

    void checkTimeFlowEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3270);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3270);
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3177);
        // No code in this class catches the resulting RuntimeException. It propagates to the
        // caller, and if it reaches the main thread uncaught, the app process crashes.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3177);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3177);
            throw wrapped;
        }
    }

    public static void printHelloSecond(String[] args) {
        // Because the method is static, it can run without an activity instance. The guard still
        // reads changeQuickRedirect, which belongs to the class, not to any instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79545, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3063);
        System.out.println("Hello");
        AppMethodBeat.o(3063);
    }

    void doNothingFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3050);
        try {
            // The message "Failed" survives only inside the cause, so a handler that needs it must
            // read getCause().getMessage().
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3050);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3050);
            throw wrapped;
        }
    }

    void checkTimeFlowFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3085);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3085);
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3183);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3183);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3183);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3300);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3300);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3300);
            throw wrapped;
        }
    }

    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3239);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3239);
    }

    public static void printHelloFirst(String[] args) {
        // The guard returns before System.out is touched, so a patch fully replaces the greeting,
        // including whether anything prints at all.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79551, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3163);
        System.out.println("Hello");
        AppMethodBeat.o(3163);
    }

    /**
     * The loop variable is local and the body is empty, so the call leaves no observable state
     * behind.
     */
    void doNothingFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeFlowNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3288);
        long before = System.currentTimeMillis();
        // Among the three branches, only the final else is expected in normal operation, once the
        // millisecond tick advances between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3288);
    }

    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3198);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3198);
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3393);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3393);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3393);
            throw wrapped;
        }
    }

    void doNothingThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3311);
        System.out.println("Hello");
        AppMethodBeat.o(3311);
    }

    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3210);
        // Each unpatched call returns a fresh Date, so a caller can change it with setTime without
        // affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(3210);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79548, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3109);
        Date date = new Date();
        AppMethodBeat.o(3109);
        return date;
    }

    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3415);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3415);
    }

    void doNothingFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79567, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3423);
        Date date = new Date();
        AppMethodBeat.o(3423);
        return date;
    }

    void throwFailureSeventh() {
        // A patch that reports support makes this method return normally, which is the only path
        // on which it does not throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3437);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3437);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3437);
            throw wrapped;
        }
    }

    void checkTimeFlowTenth() {
        // Exit tracing runs after the chosen println, so the recorded span includes the console
        // write.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3378);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3378);
    }
}
