/*
 * Hosts one screen whose onCreate inflates a single layout, beside many small routines that print
 * to standard output, compare clock readings, return a new Date, throw a wrapped exception or run
 * an empty ten-step loop. Each routine other than the empty loops first hands its receiver,
 * arguments, a numeric method index and its parameter and return types to PatchProxy.proxy. When
 * the result reports isSupported, the routine returns at once, with the patch's value where it has
 * one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying one id.
 * The static changeQuickRedirect is the only shared state, and none of these methods call one
 * another.
 */
package com.ctrip.jd.joker.timing60;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only lifecycle hooks this Activity overrides are onCreate and onWindowFocusChanged; every
 * other member is a plain method that the framework does not invoke.
 */
public class TimingActivity extends Activity {
    // Set by the Robust hot-patch runtime; every method first offers itself to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override public void onCreate(Bundle savedInstanceState) {
        // The Bundle is boxed into an Object array and its type listed in a parallel Class array;
        // false with this as receiver marks an instance call. When a patch claims the call,
        // everything below is skipped, including super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 104670, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter beat comes after the proxy check, so a call answered by a patch records
        // nothing under id 109949.
        AppMethodBeat.i(109949);
        // super.onCreate must run before the layout is set, and Activity throws if an override
        // never reaches it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_whyrkyc76_activity_cjisza0);
        // Uses the same id as the enter beat; if setContentView throws, this exit record is not
        // written.
        AppMethodBeat.o(109949);
    }


    /**
     * Takes one clock reading as a baseline and compares it with two further readings, one taken
     * by each test, so the branch chosen depends on both. Example: baseline 1000, first read 1000,
     * second read 1001; the less-than test fails, the equality test fails, and the forward message
     * prints. "Time stood still!" appears only when both later reads equal the baseline.
     */
    void verifyTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109972);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable when the clock is adjusted between the reads.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so each unpatched call writes exactly one exit beat.
        AppMethodBeat.o(109972);

    }

    /**
     * A patch's value is cast to Date, so a patch returning any other type fails here with
     * ClassCastException. Without a patch, each call builds a fresh Date set to the moment of
     * construction, so two calls yield distinct instances.
     */
    Date makeNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104672, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109985);
        Date date2 = new Date();
        AppMethodBeat.o(109985);
        return date2;
    }

    /**
     * Static, so null takes the receiver's place and true marks the call as static. args is passed
     * on to a patch but never read by the body, which prints Hello on its own line whatever args
     * holds, null included.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109995);
        System.out.println("Hello");
        AppMethodBeat.o(109995);

    }

    /**
     * Same baseline-and-two-reads comparison as verifyTimeStill, traced under its own id.
     */
    void verifyTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110015);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110015);

    }
    /**
     * Behaves like makeNewDate; only the patch index and beat id differ.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104675, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110026);
        Date date2 = new Date();
        AppMethodBeat.o(110026);
        return date2;
    }

    /**
     * Same as printHelloFirst apart from the patch index and beat id; args is ignored.
     */
    public static void printHelloNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110035);
        System.out.println("Hello");
        AppMethodBeat.o(110035);

    }

    /**
     * The try block throws a checked Exception that its own catch receives at once, so a caller
     * does not see it directly. The caller gets a RuntimeException whose cause is that Exception,
     * with message "Failed", and no throws clause is required. The exit beat is written before
     * each of the two throws, so one call yields two exit records under id 110053.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110053);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110053);
            throw failure;
        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110053);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-rethrow as throwWrappedException; callers receive a RuntimeException wrapping
     * an Exception with message "Failed".
     */
    void throwCaughtException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110070);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110070);
            throw failure;
        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110070);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as verifyTimeStill; the equality branch needs both later
     * reads to match the baseline.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110076);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110076);

    }

    /**
     * Clock comparison identical to verifyTimeStill, under its own patch index and beat id.
     */
    void verifyTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110096);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110096);

    }

    /**
     * Returns the patch's value cast to Date, or else a fresh Date for the current moment.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104681, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110102);
        Date date2 = new Date();
        AppMethodBeat.o(110102);
        return date2;
    }

    /**
     * Same fallback as createCurrentDate; each call allocates a new Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104682, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110109);
        Date date2 = new Date();
        AppMethodBeat.o(110109);
        return date2;
    }

    /**
     * Same baseline-and-two-reads comparison as verifyTimeStill.
     */
    void verifyTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110132);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110132);

    }

    /**
     * Prints Hello regardless of args; as with the other static printers, the proxy receives null
     * as receiver.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104684, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110150);
        System.out.println("Hello");
        AppMethodBeat.o(110150);

    }

    /**
     * Identical in behavior to printGreeting apart from the patch index and beat id.
     */
    public static void printHelloMessage(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110157);

        System.out.println("Hello");
        AppMethodBeat.o(110157);

    }


    /**
     * Passes patch index 104687, while loadDate below passes 104686, so the indices in this class
     * do not follow declaration order.
     */
    Date queryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104687, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110192);
        Date date2 = new Date();
        AppMethodBeat.o(110192);
        return date2;
    }

    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104686, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110184);
        Date date2 = new Date();
        AppMethodBeat.o(110184);
        return date2;
    }

    /**
     * Same three-way clock comparison as verifyTimeStill.
     */
    void verifyTimePace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110206);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110206);

    }

    /**
     * Unpatched, returns a new Date built at call time.
     */
    Date obtainCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104689, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110213);
        Date date2 = new Date();
        AppMethodBeat.o(110213);
        return date2;
    }

    /**
     * Same Date fallback as obtainCurrentDate, with its own index and beat id.
     */
    Date resolveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104691, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110265);
        Date date2 = new Date();
        AppMethodBeat.o(110265);
        return date2;
    }

    /**
     * Wraps and rethrows like throwWrappedException, writing the exit beat twice per call.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110284);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110284);
            throw failure;
        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110284);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as verifyTimeStill; an else-if test reads the clock only when the test
     * before it has failed.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110306);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110306);

    }


    /**
     * Returns the patch's Date when a patch takes the call, else a new Date.
     */
    Date readCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104694, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110314);
        Date date2 = new Date();
        AppMethodBeat.o(110314);
        return date2;
    }




    /**
     * Like throwWrappedException, it does not return normally unless a patch takes the call.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110329);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110329);
            throw failure;
        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110329);
            throw wrapped;
        }
    }


    /**
     * The boolean reaches the patch as a Byte of 1 or 0, while the type list names the primitive
     * boolean. No enter or exit beat is recorded here; instead, after the framework handler runs,
     * AppMethodBeat.at reports this activity and its new focus state.
     */
    @Override public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 104696, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Counts i from 0 to 9 with an empty body and makes no PatchProxy or AppMethodBeat call, so it
     * is neither routed to a patch nor traced; it reads and writes no fields.
     */
    void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same empty ten-step loop as busyWaitTen.
     */
    void idleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pollTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing outside the loop variable changes.
     */
    void burnTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes patch index 104690 although it is declared after methods with higher indices;
     * unpatched, it returns a new Date.
     */
    Date fetchCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104690, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110259);
        Date date2 = new Date();
        AppMethodBeat.o(110259);
        return date2;

    }

    /**
     * The pre-increment here behaves the same as the post-increment in busyWaitTen, because the
     * expression's value is not used.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * void.class and the Void.TYPE used by earlier methods are the same Class object, so a patch
     * sees the same return type either way.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104962, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110508);
        System.out.println("Hello");
        AppMethodBeat.o(110508);
    }

    /**
     * Same fallback as makeNewDate, with the local named proxy rather than result.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104961, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110501);
        Date date = new Date();
        AppMethodBeat.o(110501);
        return date;
    }

    /**
     * Same three-way comparison as verifyTimeStill, with the baseline held in curTime.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110490);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110490);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Prints Hello and ignores args, like printHello1.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104954, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110426);
        System.out.println("Hello");
        AppMethodBeat.o(110426);
    }

    /**
     * Returns the patch's Date or a new one built at call time.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104943, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110168);
        Date date = new Date();
        AppMethodBeat.o(110168);
        return date;
    }

    /**
     * Same comparison as checkTimeDirection1 under its own index and beat id.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110323);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110323);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104956, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110439);
        System.out.println("Hello");
        AppMethodBeat.o(110439);
    }

    /**
     * Fresh Date per unpatched call.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104966, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110532);
        Date date = new Date();
        AppMethodBeat.o(110532);
        return date;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104946, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110253);
        System.out.println("Hello");
        AppMethodBeat.o(110253);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110432);
        Date date = new Date();
        AppMethodBeat.o(110432);
        return date;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Static printer; null receiver and true static flag go to the proxy.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104947, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110262);
        System.out.println("Hello");
        AppMethodBeat.o(110262);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104960, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110495);
        Date date = new Date();
        AppMethodBeat.o(110495);
        return date;
    }

    /**
     * Three-way clock comparison; with baseline 2000 and reads 2000 then 2000, "Time stood still!"
     * prints.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110467);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110467);
    }

    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104952, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110376);
        System.out.println("Hello");
        AppMethodBeat.o(110376);
    }

    /**
     * Same Date fallback as createDate1.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110450);
        Date date = new Date();
        AppMethodBeat.o(110450);
        return date;
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104949, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110299);
        System.out.println("Hello");
        AppMethodBeat.o(110299);
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104964, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110521);
        Date date = new Date();
        AppMethodBeat.o(110521);
        return date;
    }

    /**
     * Same as printHello1 apart from the patch index and beat id.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104945, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110241);
        System.out.println("Hello");
        AppMethodBeat.o(110241);
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104963, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110513);
        Date date = new Date();
        AppMethodBeat.o(110513);
        return date;
    }

    /**
     * Same baseline-and-two-reads comparison as checkTimeDirection1.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110420);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110420);
    }

    /**
     * Same comparison again, under patch index 104948.
     */
    void checkTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110289);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110289);
    }

    /**
     * Returns the patch's value cast to Date, or a fresh Date.
     */
    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104965, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110526);
        Date date = new Date();
        AppMethodBeat.o(110526);
        return date;
    }

    /**
     * Rethrows a RuntimeException around the "Failed" Exception. The catch parameter can reuse the
     * name e because the try block's local e is out of scope in the catch.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110188);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110188);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110188);
            throw e2;
        }
    }

    /**
     * Same as throwFailure1 apart from the patch index and beat id; it does not return normally
     * unless a patch takes the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110338);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110338);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110338);
            throw e2;
        }
    }
}
