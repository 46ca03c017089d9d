/*
 * An Android activity whose onCreate only sets its content view, alongside many small methods that
 * print Hello, build Dates, compare clock readings, throw wrapped exceptions or run an empty loop.
 * Most methods first ask PatchProxy whether a patch registered through the shared static
 * changeQuickRedirect handles the call, and return at once if so, with the patch's result for the
 * Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same id and bracket the work for method tracing. The empty-loop methods skip both the
 * patch check and the tracing. None of the methods calls another in this class; onCreate and
 * onWindowFocusChanged are invoked by the Android framework.
 */
package com.ctrip.jd.joker.timing46;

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
     * Read by every gated method, static and instance alike, and handed to PatchProxy.proxy, which
     * decides from it whether a patch takes over the call; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check passes null as the receiver and true as the static flag, and
     * names String[].class in the type list so the argument array matches the signature.
     */
    public static void helloFirst(String[] args) {
        // When the patch reports the call as supported, it has already run in place of the body,
        // so returning here skips the print and the trace pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83321, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i equals the one given to o below, which lets the tracer pair this entry
        // with its exit.
        AppMethodBeat.i(4616);
        System.out.println("Hello");
        AppMethodBeat.o(4616);
    }

    /**
     * Same shape as helloFirst; only the constant passed to the patch check and the trace id
     * differ.
     */
    public static void helloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4492);
        // On Android, System.out output normally goes to the system log rather than to a console.
        System.out.println("Hello");
        AppMethodBeat.o(4492);
    }

    public static void helloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83326, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4701);
        System.out.println("Hello");
        AppMethodBeat.o(4701);
    }

    public static void helloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4626);
        System.out.println("Hello");
        AppMethodBeat.o(4626);
    }
    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4769);
        try {
            Exception failure = new Exception("Failed");
            // Calling o before the throw records the exit even though the method does not return
            // normally.
            AppMethodBeat.o(4769);
            // This throw never leaves the method: the catch below takes any Exception, so control
            // goes straight to the wrapping step.
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets a void method
            // with no throws clause throw it on; the original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4769);
            throw wrapped;
        }
    }
    /**
     * Returns the patch's result, cast to Date, when a patch handles the call; otherwise a new
     * Date holding the time at construction.
     */
    Date currentDate1() {
        // Date.class is passed as the declared return type, and the outcome is kept in a local
        // because both isSupported and result are read from it.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83333, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4792);
        // Each call builds a separate Date, so a caller may change the returned object without
        // affecting what later calls return.
        Date date = new Date();
        AppMethodBeat.o(4792);
        return date;
    }
    /**
     * The exception is created and thrown inside the same try, so apart from the patch path the
     * catch is the only way out.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4509);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4509);
            throw wrapped;
        }
    }
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83327, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4710);
        Date date = new Date();
        AppMethodBeat.o(4710);
        return date;
    }
    /**
     * Reads the clock three times, once into time and once per comparison, so the two tests look
     * at different samples.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4525);
        // currentTimeMillis is wall-clock time and can jump backwards if the device clock is set
        // back, which is what it takes for the first branch to run.
        long time = System.currentTimeMillis() ;
        if( System.currentTimeMillis() <  time ) {
            System.out.println( "Time travelling, woo hoo!" ) ;
        }
        else if ( System.currentTimeMillis() == time ) {
            // Printed when the second re-read equals time after the first was not earlier, for
            // example when all three reads return 1000.
            System.out.println( "Time stood still!" ) ;
        }
        else {
            System.out.println( "Ok, time still moving forward" ) ;
        }
        AppMethodBeat.o(4525);
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4591);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4591);
            throw wrapped;
        }
    }
    /**
     * Same three-read comparison as checkTime1; each call that reaches the body prints exactly one
     * of the three messages.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4742);
        long time = System.currentTimeMillis() ;
        if( System.currentTimeMillis() <  time ) {
            System.out.println( "Time travelling, woo hoo!" ) ;
        }
        else if ( System.currentTimeMillis() == time ) {
            System.out.println( "Time stood still!" ) ;
        }
        else {
            System.out.println( "Ok, time still moving forward" ) ;
        }
        AppMethodBeat.o(4742);
    }
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket the clock reads and the print, so the traced span includes the
        // output.
        AppMethodBeat.i(4461);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() <  time ) {
            System.out.println( "Time travelling, woo hoo!" ) ;
        }
        else if ( System.currentTimeMillis() == time ) {
            System.out.println( "Time stood still!" ) ;
        }
        else {
            System.out.println( "Ok, time still moving forward" ) ;
        }
        AppMethodBeat.o(4461);
    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4563);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4563);
            throw failure;
        } catch (Exception e) {
            // new RuntimeException(e) takes e.toString() as its own message, so getMessage() on
            // the wrapper returns java.lang.Exception: Failed, while getCause() returns the
            // original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4563);
            throw wrapped;
        }
    }
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83328, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4720);
        Date date = new Date();
        AppMethodBeat.o(4720);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83310, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4469);
        Date date = new Date();
        AppMethodBeat.o(4469);
        return date;
    }

    /**
     * The patch check comes before super.onCreate, so a patch that handles this call replaces the
     * super call as well; Activity throws if an onCreate override never reaches super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 83307, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4432);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the activity is initialised before its view is inflated
        // from the layout resource.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qwsfwd3_activity_flxmwa0);
        AppMethodBeat.o(4432);
    }
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83308, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4444);
        Date date = new Date();
        AppMethodBeat.o(4444);
        return date;
    }
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83329, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4727);
        Date date = new Date();
        AppMethodBeat.o(4727);
        return date;
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4479);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4479);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4479);
            throw wrapped;
        }
    }
    /**
     * Date keeps millisecond precision, so two calls in quick succession can return Dates with
     * equal getTime values.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83315, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4542);
        Date date = new Date();
        AppMethodBeat.o(4542);
        return date;
    }
    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83325, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4693);
        Date date = new Date();
        AppMethodBeat.o(4693);
        return date;
    }
    Date currentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83319, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4595);
        Date date = new Date();
        AppMethodBeat.o(4595);
        return date;
    }
    /**
     * No throws clause is needed because only the unchecked RuntimeException escapes; the checked
     * Exception never leaves the try and catch pair.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4553);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4553);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4553);
            throw wrapped;
        }
    }
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4647);
        long time = System.currentTimeMillis() ;
        if( System.currentTimeMillis() <  time ) {
            System.out.println( "Time travelling, woo hoo!" ) ;
        }
        else if ( System.currentTimeMillis() == time ) {
            System.out.println( "Time stood still!" ) ;
        }
        else {
            System.out.println( "Ok, time still moving forward" ) ;
        }
        AppMethodBeat.o(4647);
    }
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4608);
        long time = System.currentTimeMillis() ;
        if( System.currentTimeMillis() <  time ) {
            System.out.println( "Time travelling, woo hoo!" ) ;
        }
        else if ( System.currentTimeMillis() == time ) {
            System.out.println( "Time stood still!" ) ;
        }
        else {
            System.out.println( "Ok, time still moving forward" ) ;
        }
        AppMethodBeat.o(4608);
    }

    Date currentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83331, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4753);
        Date date = new Date();
        AppMethodBeat.o(4753);
        return date;
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4660);
        long time = System.currentTimeMillis() ;
        if( System.currentTimeMillis() <  time ) {
            System.out.println( "Time travelling, woo hoo!" ) ;
        }
        else if ( System.currentTimeMillis() == time ) {
            System.out.println( "Time stood still!" ) ;
        }
        else {
            System.out.println( "Ok, time still moving forward" ) ;
        }
        AppMethodBeat.o(4660);
    }

    /**
     * Neither consults PatchProxy nor calls the tracer; the loop counts i from 0 to 9 and its
     * empty body has no effect.
     */
    void emptyLoop1() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * The counter is local to the loop, so nothing outlives the call.
     */
    void emptyLoop2() {
        for(int i=0; i<10; i++) {

        }
    }

    void emptyLoop3() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Boxes hasFocus as a Byte holding 1 or 0 in the argument array, while the type list names
     * Boolean.TYPE, the primitive boolean class.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 83334, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other gated methods there is no i and o pair; after super runs,
        // AppMethodBeat.at receives the activity and its new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
    void emptyLoop4() {
        for(int i=0; i<10; i++) {

        }
    }

    /**
     * Passes void.class where the earlier methods pass Void.TYPE; both are the same primitive-void
     * Class object, so the proxy sees the same return type.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83931, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4785);

        System.out.println("Hello");
        AppMethodBeat.o(4785);

    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83914, new Class[]{String[].class},
                void.class).isSupported)
            return;
        // When the patch path returns early, i is never reached, so the tracer gets no entry
        // without a matching exit.
        AppMethodBeat.i(4578);

        System.out.println("Hello");
        AppMethodBeat.o(4578);

    }

    public static void tellHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83923, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4707);

        System.out.println("Hello");
        AppMethodBeat.o(4707);

    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83918, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4628);

        System.out.println("Hello");
        AppMethodBeat.o(4628);

    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83915, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4584);

        System.out.println("Hello");
        AppMethodBeat.o(4584);

    }

    /**
     * Without braces the if governs only the return on the next line, so i runs whenever no patch
     * handles the call.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83910, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4537);

        System.out.println("Hello");
        AppMethodBeat.o(4537);

    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83913, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4568);

        System.out.println("Hello");
        AppMethodBeat.o(4568);

    }

    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83921, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4664);

        System.out.println("Hello");
        AppMethodBeat.o(4664);

    }

    public static void presentHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83930, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4776);

        System.out.println("Hello");
        AppMethodBeat.o(4776);

    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83912, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4557);

        System.out.println("Hello");
        AppMethodBeat.o(4557);

    }

    public static void broadcastHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83909, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4529);

        System.out.println("Hello");
        AppMethodBeat.o(4529);

    }

    /**
     * Writes through System.out rather than android.util.Log, so the line carries no tag chosen by
     * the app.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83927, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4744);

        System.out.println("Hello");
        AppMethodBeat.o(4744);

    }

    /**
     * Reads currentTimeMillis, the wall clock, not a monotonic source; if t1 is 5000 and the clock
     * is set back to 4990 before the next read, the time-travelling message prints.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83908, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4521);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(4521);

    }

    /**
     * Same contract as currentDate1; result here holds the proxy outcome, not the Date.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83928, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(4755);

        Date date = new Date();
        AppMethodBeat.o(4755);
        return date;
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83922, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4694);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4694);
            throw e;
        } catch(Exception e) {
            // This e is the catch parameter, a separate variable from the e declared in the try
            // block, whose scope ended with that block.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4694);
            throw wrapped;
        }
    }

    /**
     * The original is not rethrown: a new RuntimeException carrying it as cause leaves instead, so
     * an upstream catch sees the RuntimeException type.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83929, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4768);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4768);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4768);
            throw wrapped;
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83906, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4489);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(4489);

    }

    /**
     * A patch can put any object in result; the cast to Date throws ClassCastException if it is
     * not a Date, and a null result passes through as null.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83926, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(4733);

        Date date = new Date();
        AppMethodBeat.o(4733);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83905, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(4474);

        Date date = new Date();
        AppMethodBeat.o(4474);
        return date;
    }

    /**
     * Creates, catches and wraps its own Exception, then throws the wrapper; no other reporting
     * happens.
     */
    void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83907, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4504);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4504);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4504);
            throw wrapped;
        }
    }

    /**
     * Without braces each else binds to the nearest if, so the chain behaves like the braced one
     * in checkTime1.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83932, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4802);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(4802);

    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83924, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4719);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4719);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4719);
            throw wrapped;
        }
    }

    /**
     * Each comparison calls currentTimeMillis afresh; reading the clock once for both tests would
     * make the equal and greater cases compare the same value.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83916, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4596);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(4596);

    }

    /**
     * Ends by throwing like the other failure methods whenever a patch does not handle the call.
     */
    void throwFailureQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83919, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4638);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4638);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4638);
            throw wrapped;
        }
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83920, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4653);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4653);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4653);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83925, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4728);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4728);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4728);
            throw wrapped;
        }
    }

    /**
     * The wrapper's stack trace starts in the catch block, while the cause's starts where new
     * Exception ran in the try, since each trace is filled in when its object is constructed.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83911, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4550);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4550);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4550);
            throw wrapped;
        }
    }

    /**
     * o runs before each throw, so the exit is recorded even though the method always ends
     * abruptly once the body is reached.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83917, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4619);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4619);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4619);
            throw wrapped;
        }
    }

    /**
     * Like the emptyLoop methods, neither gated nor traced; the loop counts to ten with an empty
     * body.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Waits for nothing: ten empty iterations finish at once, with no sleep and no condition
     * checked.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }
}
