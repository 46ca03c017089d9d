/*
 * Declares an Android activity whose onCreate inflates a layout and whose other methods print a
 * fixed line, compare clock readings, build Date objects, throw wrapped exceptions or count in
 * empty loops. Each guarded method first hands its arguments to Robust's PatchProxy.proxy together
 * with the shared static changeQuickRedirect. When the result reports isSupported, the method
 * returns at once, with the patched value for the Date methods, and skips its own body. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same id.
 * The emptyLoop and spin methods have neither step, and no method here calls another.
 */
package com.ctrip.jd.joker.timing48;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The framework calls onCreate and onWindowFocusChanged. The remaining static and package-private
 * methods have no callers inside this class.
 */
public class TimingActivity extends Activity {
    /**
     * Every guarded method in the class reads this one field, static and instance alike. While it
     * is null, PatchProxy reports no support and every guard falls through to the method's own
     * body. Because it is public and static, a single assignment affects all guarded methods of
     * the class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints "Hello" to standard output. The body never reads args; args is only forwarded to the
     * patch check, with String[].class describing that parameter.
     */
    public static void printHello3(java.lang.String[] args){
        // This is a static method, so null stands in the instance slot and true marks the call as
        // static. The instance methods further down pass this and false instead.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86081,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        // The enter and exit ids must match for the tracer to pair them. There is no finally
        // block, so if println threw, the exit call would not run.
        AppMethodBeat.i(80031);
        System.out.println("Hello");
        AppMethodBeat.o(80031);
    }
    /**
     * Same body as printHello3 but with its own patch and trace ids. Editing this copy leaves the
     * other printers unchanged.
     */
    public static void printHello2(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86063,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79701);
        System.out.println("Hello");
        AppMethodBeat.o(79701);
    }
    public static void printHello1(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86061,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79675);
        System.out.println("Hello");
        AppMethodBeat.o(79675);
    }
    /**
     * Another independent copy of the printer. Its ids differ from those of its siblings, and
     * nothing else about it does.
     */
    public static void printHello4(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86078,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79974);
        System.out.println("Hello");
        AppMethodBeat.o(79974);
    }
    public static void printHello5(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86077,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79961);
        System.out.println("Hello");
        AppMethodBeat.o(79961);
    }
    public static void printHello6(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86066,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79794);
        System.out.println("Hello");
        AppMethodBeat.o(79794);
    }
    public static void printHello7(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86070,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79847);
        System.out.println("Hello");
        AppMethodBeat.o(79847);
    }

    /**
     * Reads the clock once into start, then reads it again for each comparison. The two tests
     * therefore look at two different later readings. Example: start = 1000; the first later read
     * returns 1000, which is not less; the second returns 1001, which is not equal. The method
     * then prints the forward message even though the first read matched start.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86068,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79822);

        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock rather than a monotonic clock. Only a backward
        // step of that clock between the two reads, such as a manual time change, reaches this
        // branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79822);
    }
    /**
     * Never returns normally unless a patch takes over. The checked Exception thrown in the try is
     * caught by the method's own catch, wrapped in a RuntimeException and rethrown, so callers
     * need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86084,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80077);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw. The catch below records the exit again, so a single call
            // reports exit twice under the same id.
            AppMethodBeat.o(80077);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(80077);
            // The original exception becomes the cause, so its message "Failed" stays reachable
            // through getCause().
            throw new RuntimeException(e);

        }
    }
    /**
     * With a supporting patch, the patch's result is cast to Date and returned as is, even if it
     * is null. A patch result of any other type raises ClassCastException at the cast. Without a
     * patch, the method returns a new Date holding the current time in milliseconds.
     */
    java.util.Date createDate1() {
        // Unlike the void methods, this keeps the result object because its result field carries
        // the patched return value. Date.class gives the return type expected from the patch.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86071,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(79856);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(79856);
        return date;
    }
    /**
     * Same behaviour as createDate1. Two calls in a row may return equal or different times,
     * depending on whether the millisecond changed between them.
     */
    java.util.Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86083,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(80064);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80064);
        return date;
    }
    java.util.Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86074,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(79894);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(79894);
        return date;
    }
    /**
     * Same three-way clock test as checkTimeOrder1. Which message appears depends on timing and
     * can differ from run to run.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86065,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79748);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79748);
    }
    /**
     * Same catch-and-wrap path as throwFailure1. The caller always sees a RuntimeException unless
     * a patch handles the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86075,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79907);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79907);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(79907);
            throw new RuntimeException(e);

        }
    }
    java.util.Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86080,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(80019);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80019);
        return date;
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86067,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79805);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79805);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(79805);
            throw new RuntimeException(e);

        }
    }
    /**
     * Another copy of the clock test. It shares nothing with the other copies except the library
     * calls.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86073,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79886);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79886);
    }
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86069,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79834);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79834);
    }
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86060,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79662);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79662);
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no patch guard and no trace call, so a
     * patch cannot replace this method through changeQuickRedirect and no trace id is recorded
     * here.
     */
    void emptyLoop1() {
        for (int i=0; i < 10; i++) {
            
        }
    }

    void emptyLoop2() {
        for (int i=0; i < 10; i++) {
            
        }
    }
    void emptyLoop3() {
        for (int i=0; i < 10; i++) {
            
        }
    }
    void emptyLoop4() {
        for (int i=0; i < 10; i++) {
            
        }
    }

    /**
     * If a patch takes over, neither the superclass call nor setContentView runs here, so the
     * patch has to perform both.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,86059,new Class[]{Bundle.class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79643);
        // Activity requires super.onCreate to be called; without it the framework throws
        // SuperNotCalledException. It also runs before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named in the generated R class and makes it the content
        // view. The view hierarchy exists only after this line.
        setContentView(R.layout.junk_com_ctrip_jd_joker_rlcildc55_activity_ikuwse4);
        AppMethodBeat.o(79643);
    }
    /**
     * Same clock comparison, with the same reliance on three separate clock reads.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86079,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79992);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79992);
    }

    /**
     * Same wrap-and-rethrow path. A patch that handles this method makes it return quietly instead
     * of throwing.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86064,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79724);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79724);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(79724);
            throw new RuntimeException(e);

        }
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86062,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79690);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79690);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(79690);
            throw new RuntimeException(e);

        }
    
    }
    /**
     * Builds a fresh Date on each unpatched call. The returned object is not shared with any other
     * call.
     */
    java.util.Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86072,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(79862);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(79862);
        return date;
    }
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86076,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79931);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79931);
    }
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86082,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80055);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80055);
    }
    java.util.Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86085,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(80087);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80087);
        return date;
    }

    /**
     * Called by the framework when the window gains or loses focus. Unlike the other guarded
     * methods, it has no enter and exit pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed boxed as a Byte of 1 or 0, while the type array still names
        // boolean.class. A patch therefore receives the flag in this encoded form: true arrives as
        // 1, false as 0.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,86086,new Class[]{boolean.class},Void.TYPE).isSupported){
            return ;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after the superclass has handled the change, reporting this activity and its new
        // focus state to the tracer.
        AppMethodBeat.at(this,hasFocus );
    }

    /**
     * Behaves like printHello1 through printHello7: it ignores args and prints "Hello". This group
     * uses a separate range of patch ids.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80012);
        System.out.println("Hello");
        AppMethodBeat.o(80012);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79631);
        System.out.println("Hello");
        AppMethodBeat.o(79631);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79882);
        System.out.println("Hello");
        AppMethodBeat.o(79882);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79855);
        System.out.println("Hello");
        AppMethodBeat.o(79855);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79768);
        System.out.println("Hello");
        AppMethodBeat.o(79768);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79641);
        System.out.println("Hello");
        AppMethodBeat.o(79641);
    }

    /**
     * The RuntimeException is built before the exit marker is recorded, then thrown. The caller
     * still receives a RuntimeException whose cause carries "Failed".
     */
    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79692);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79692);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79692);
            // Because the wrapper object already exists, the exit call sits directly before the
            // throw. The try block has recorded exit once already.
            throw runtimeException;
        }
    }

    /**
     * The same clock comparison under a different name. Example: start = 500, first later read
     * 499, and the method prints the backwards message without making the second read.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80006);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80006);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79941);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79941);
    }

    /**
     * Returns the patched Date when one is supported; otherwise it returns the current time.
     */
    Date getClockDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86656, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79816);
        Date date = new Date();
        AppMethodBeat.o(79816);
        return date;
    }

    /**
     * A while-loop version of the counting loops. q rises from 0 to exactly 10 and is then
     * discarded, so the method has no observable effect.
     */
    void spinThree() {
        int q = 0;
        while (q < 10) {
            ++q;
        }
    }

    Date getReferenceDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86650, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79734);
        Date date = new Date();
        AppMethodBeat.o(79734);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86648, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79698);
        Date date = new Date();
        AppMethodBeat.o(79698);
        return date;
    }

    /**
     * A clock comparison identical to checkClockJump apart from its ids.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79899);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79899);
    }

    /**
     * Same as spinThree, with n ending at 10.
     */
    void spinOne() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void spinTwo() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79787);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79787);
    }

    /**
     * Same order as throwFailedFive: the wrapper is built, the exit is recorded, then the wrapper
     * is thrown.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79758);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79758);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79758);
            throw runtimeException;
        }
    }

    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79656);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79656);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79656);
            throw runtimeException;
        }
    }

    /**
     * One more current-time factory. Its result cannot differ in kind from getNow or getStampDate.
     */
    Date getSnapshotDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86661, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79908);
        Date date = new Date();
        AppMethodBeat.o(79908);
        return date;
    }

    Date getNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86651, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79742);
        Date date = new Date();
        AppMethodBeat.o(79742);
        return date;
    }

    Date getStampDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86665, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79958);
        Date date = new Date();
        AppMethodBeat.o(79958);
        return date;
    }

    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79844);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79844);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79844);
            throw runtimeException;
        }
    }

    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79811);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79811);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79811);
            throw runtimeException;
        }
    }

    Date getMomentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86664, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79948);
        Date date = new Date();
        AppMethodBeat.o(79948);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86644, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79650);
        Date date = new Date();
        AppMethodBeat.o(79650);
        return date;
    }

    /**
     * Follows the same catch-and-wrap order as the other throwFailed methods.
     */
    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79722);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79722);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79722);
            throw runtimeException;
        }
    }

    Date getInstant() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86662, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79917);
        Date date = new Date();
        AppMethodBeat.o(79917);
        return date;
    }

    /**
     * Prints one of the three messages on each unpatched call. The outcome depends only on the
     * clock readings.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79677);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79677);
    }

    /**
     * The last copy of the clock comparison. It reads the clock two or three times, stopping after
     * the first test when that reading is below before.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79979);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79979);
    }
}
