/*
 * Provides an Android Activity that inflates one layout in onCreate and forwards window-focus
 * changes. It also holds many small helpers that print fixed text, build a Date, compare clock
 * readings or throw a wrapped exception. Almost every method first asks Robust's PatchProxy,
 * through the shared static changeQuickRedirect, whether a patch handles the call, and returns
 * early (with the patch's result for Date methods) if it does. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one method-specific id. The idleLoop
 * and doNothing helpers skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing38;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances are created by the Android framework, so onCreate is the entry point. The other
 * package-private and static helpers hold no fields and can be called in any order.
 */
public class FillerActivity extends Activity {
    // Robust hot-patch redirect; each method asks PatchProxy first whether a patch replaces it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output. The args array is only handed to PatchProxy and is not
     * read otherwise, so null or empty input changes nothing here.
     */
    public static void printHello6(String[] args) {
        // Static methods pass a null receiver with true as the fourth argument, while instance
        // methods pass this with false. The args are wrapped in an Object array and their types
        // are listed in a matching Class array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must be the same one given to o below, so the tracer can pair entry
        // and exit for this method. The early patch return above skips both calls, so no entry
        // mark is left without an exit.
        AppMethodBeat.i(40981);
        System.out.println("Hello");
        AppMethodBeat.o(40981);
    }

    /**
     * Same body and tracing pattern as printHello6, with its own patch and trace ids.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40860);
        System.out.println("Hello");
        AppMethodBeat.o(40860);
    }

    /**
     * Same "Hello" print, with its own patch and trace ids.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66152, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40820);
        System.out.println("Hello");
        AppMethodBeat.o(40820);
    }

    /**
     * Same "Hello" print, with its own patch and trace ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40885);
        System.out.println("Hello");
        AppMethodBeat.o(40885);
    }

    /**
     * Same "Hello" print, with its own patch and trace ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66173, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41129);
        System.out.println("Hello");
        AppMethodBeat.o(41129);
    }

    /**
     * Same "Hello" print, with its own patch and trace ids.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66148, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40759);
        System.out.println("Hello");
        AppMethodBeat.o(40759);
    }

    /**
     * Same "Hello" print, with its own patch and trace ids.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41088);
        System.out.println("Hello");
        AppMethodBeat.o(41088);
    }

    /**
     * Unless a patch takes over, this always ends by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed". Callers must be ready for an unchecked exception.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40972);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the checked exception is thrown. Control then
            // reaches the catch and, while the wrapper propagates, the finally block, which
            // records o with the same id again.
            AppMethodBeat.o(40972);
            throw failure;
        } catch(Exception e) {
            // Wrapping in RuntimeException lets the method keep a signature with no throws clause.
            throw new RuntimeException(e);
        } finally{
            AppMethodBeat.o(40972);
        }
    }

    /**
     * Returns a Date for the moment of the call, or the patch's own result cast to Date when a
     * patch handles it.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66165, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41047);
        Date instance0 = new Date();
        // The return value is computed before finally runs, so the exit mark is recorded after the
        // Date already exists but before the caller receives it.
        try {
            return instance0;
        } finally{
            AppMethodBeat.o(41047);
        }
    }

    /**
     * Reads the wall clock once, then reads it twice more for the two comparisons. Each branch
     * compares startMs with a fresh value. For example, if startMs is 1000, the second read is
     * 1000 and the third is 1001, the first test fails, the second fails, and "Ok, time still
     * moving forward" is printed.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40922);
        long startMs = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set backwards, so the
        // first branch is reachable.
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40922);
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic1, with its own ids.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41122);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41122);
    }

    /**
     * Same throw-and-wrap flow as throwFailure6: an Exception("Failed") is wrapped in a
     * RuntimeException, and o is called both before the throw and in finally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40798);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40798);
            throw failure;
        } catch(Exception e) {
            throw new RuntimeException(e);
        } finally{
            AppMethodBeat.o(40798);
        }
    }

    /**
     * Returns a new Date unless a patch supplies one. The finally block records the exit after the
     * return value is fixed.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66171, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41106);
        Date instance3 = new Date();
        try {
            return instance3;
        } finally{
            AppMethodBeat.o(41106);
        }
    }

    /**
     * Same clock comparison. Exactly one of the three messages is printed per call.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41003);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41003);
    }

    /**
     * Same clock comparison with its own trace id.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40777);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40777);
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed") unless a patch handles the
     * call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40830);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40830);
            throw failure;
        } catch(Exception e) {
            throw new RuntimeException(e);
        } finally{
            AppMethodBeat.o(40830);
        }
    }

    /**
     * Date factory with the same try/finally exit marking as createDate7.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66147, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40743);
        Date instance2 = new Date();
        try {
            return instance2;
        } finally{
            AppMethodBeat.o(40743);
        }
    }

    /**
     * Same clock comparison with its own trace id.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41079);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41079);
    }

    /**
     * Counts index from 0 to 9 with an empty body. There is no patch check, no tracing, no output
     * and no state change.
     */
    void idleLoop1() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same clock comparison with its own trace id.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41027);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41027);
    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41056);
            throw failure;
        } catch(Exception e) {
            throw new RuntimeException(e);
        } finally{
            AppMethodBeat.o(41056);
        }
    }

    /**
     * Date factory returning the current time, or the patched result.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66151, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40809);
        Date instance1 = new Date();
        try {
            return instance1;
        } finally{
            AppMethodBeat.o(40809);
        }
    }

    /**
     * Empty ten-step loop, like idleLoop1.
     */
    void idleLoop2() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Unlike the other overrides, this one has no AppMethodBeat.i/o pair. It instead reports the
     * focus change through AppMethodBeat.at.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true and 0 for false, while the declared
        // parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 66174,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after the superclass has handled focus, passing this activity and the new focus
        // state to the tracer.
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoop3() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Entry point when the framework creates the activity. Unless patched, it restores state
     * through the superclass and then sets the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 66146, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40729);
        // super.onCreate must run before setContentView. A patch that returns early skips both
        // calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ojtdfcb28_activity_pzzyye4);
        AppMethodBeat.o(40729);
    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41036);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41036);
            throw failure;
        } catch(Exception e) {
            throw new RuntimeException(e);
        } finally{
            AppMethodBeat.o(41036);
        }
    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41066);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41066);
            throw failure;
        } catch(Exception e) {
            throw new RuntimeException(e);
        } finally{
            AppMethodBeat.o(41066);
        }
    }

    /**
     * Date factory with the try/finally exit mark.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66161, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40984);
        Date instance6 = new Date();
        try {
            return instance6;
        } finally{
            AppMethodBeat.o(40984);
        }
    }

    /**
     * Date factory with the try/finally exit mark.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41095);
        Date instance4 = new Date();
        try {
            return instance4;
        } finally{
            AppMethodBeat.o(41095);
        }
    }

    /**
     * Date factory with the try/finally exit mark.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40873);
        Date instance5 = new Date();
        try {
            return instance5;
        } finally{
            AppMethodBeat.o(40873);
        }
    }

    /**
     * Date factory with the try/finally exit mark.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40955);
        Date instance7 = new Date();
        try {
            return instance7;
        } finally{
            AppMethodBeat.o(40955);
        }
    }

    /**
     * Returns the current time as a Date, or the patch's result. There is no try/finally here, so
     * o is recorded explicitly before returning.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66379, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40932);
        Date date = new Date();
        // The Date is created before the exit mark, so the traced span covers its construction.
        AppMethodBeat.o(40932);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own ids.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66372, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40840);
        Date date = new Date();
        AppMethodBeat.o(40840);
        return date;
    }

    /**
     * Same as getCurrentDate1 with its own ids.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40924);
        Date date = new Date();
        AppMethodBeat.o(40924);
        return date;
    }

    /**
     * Same three-read clock comparison as the checkTimeMonotonic methods.
     */
    void checkTimeDirection1() {
        // Void.TYPE is the same Class object as void.class, so this call has the same form as in
        // the earlier void methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40599);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40599);
    }

    /**
     * Current-time Date with an explicit exit mark before return.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66366, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40779);
        Date date = new Date();
        AppMethodBeat.o(40779);
        return date;
    }

    /**
     * Current-time Date with an explicit exit mark before return.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66364, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40739);
        Date date = new Date();
        AppMethodBeat.o(40739);
        return date;
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40577);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40577);
    }

    /**
     * Like throwFailure6 but without a finally block. The exit mark is recorded before the
     * original throw and again in the catch just before the wrapper is thrown.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40755);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40755);
            throw e;
        } catch (Exception e) {
            // The RuntimeException is built first so that o runs after construction and before
            // control leaves the method.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40755);
            throw runtimeException;
        }
    }

    /**
     * Current-time Date with an explicit exit mark before return.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66367, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40790);
        Date date = new Date();
        AppMethodBeat.o(40790);
        return date;
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40670);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40670);
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40911);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40911);
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40699);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40699);
    }

    /**
     * Same flow as throwFailure7: a wrapped "Failed" exception is always thrown unless patched.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40968);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40968);
            throw runtimeException;
        }
    }

    /**
     * Increments a local from 0 to 10 and returns. There is no patch check, tracing or visible
     * effect.
     */
    void doNothing1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counting loop as doNothing1.
     */
    void doNothing2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counting loop as doNothing1.
     */
    void doNothing3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counting loop as doNothing1.
     */
    void doNothing4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counting loop as doNothing1. The local i ends at 10 and is discarded.
     */
    void doNothing5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
