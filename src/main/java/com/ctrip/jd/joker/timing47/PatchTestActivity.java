/*
 * Holds an Activity whose methods mostly hand each call to Robust's PatchProxy first, and run
 * their own body only when the proxy does not report the call handled. PatchProxy.proxy receives
 * the arguments, the receiver (or null), the static changeQuickRedirect field, a static flag, a
 * per-method number, and the parameter and return types. Matrix's AppMethodBeat.i and o bracket
 * each local body with the same number, so entry and exit pair up. None of the methods call one
 * another. Only onCreate and onWindowFocusChanged take part in the Activity lifecycle.
 */
package com.ctrip.jd.joker.timing47;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestActivity extends Activity {
    /**
     * Every proxied method in this class reads this field afresh on each call. Assigning it
     * affects all later calls at once. As a static reference it starts out null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * There is no instance here, so the receiver is null and the static flag is true. args is only
     * forwarded to the proxy; the local body ignores it.
     */
    public static void printHelloFive(String[] args){
        // A handled call returns before AppMethodBeat.i, so a patched call records no entry or
        // exit mark.
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85058, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The number given to i must match the one given to o below, or the marks for this method
        // will not pair.
        AppMethodBeat.i(92965);
        System.out.println("Hello");
        AppMethodBeat.o(92965);
    }

    /**
     * Same shape as printHelloFive, differing only in the proxy number and the AppMethodBeat
     * number.
     */
    public static void printHelloSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85051, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92823);
        System.out.println("Hello");
        AppMethodBeat.o(92823);
    }

    /**
     * Same shape again; the proxy number is what tells these static methods apart to the proxy.
     */
    public static void printHelloSeven(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85052, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92836);
        System.out.println("Hello");
        AppMethodBeat.o(92836);
    }

    /**
     * Instance methods pass this as the receiver and false as the static flag, with an empty
     * argument array and Void.TYPE as the return type.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85056, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92935);
        long time = System.currentTimeMillis();
        // Each comparison makes its own clock read. For example, with time at 1000, a read of 1001
        // fails the less-than test, and the next read, also 1001, fails the equality test, so the
        // last branch prints. The first branch is reached only if the wall clock moves backward
        // between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // This branch needs the third read to land in the same millisecond as the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92935);
    }


    /**
     * If a patch handles onCreate, both super.onCreate and setContentView are skipped, so the
     * patch must make those calls itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState},this, changeQuickRedirect,false,85046, new Class[]{Bundle.class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92667);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_reljxmc64_activity_sjnuab1);
        AppMethodBeat.o(92667);
    }

    /**
     * Date.class is passed as the return type so that a patch can supply the value. The cast below
     * succeeds only if that value is a Date or null.
     */
    Date createDateFour() {
        PatchProxyResult _hasResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85063, new Class[0],Date.class);
        if (_hasResult.isSupported){
            return (Date) _hasResult.result;
        }
        AppMethodBeat.i(93024);
        // On the local path, the Date holds the time of this call, taken between the entry and
        // exit marks.
        Date date = new Date();
        AppMethodBeat.o(93024);
        return date;
    }
    /**
     * Unless a patch handles it, this method never returns normally: it always ends by throwing.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85060, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92986);
        try {
            // The exit mark is recorded inside the try before the throw. The catch then records o
            // again before rethrowing.
            AppMethodBeat.o(92986);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(92986);
            // Wrapping the checked Exception lets it leave without a throws clause, and the
            // original is kept as the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureEleven, under its own proxy and beat numbers.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85064, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93068);
        try {
            AppMethodBeat.o(93068);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(93068);
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like createDateFour: it returns the patch's Date when handled, otherwise a new Date
     * taken now.
     */
    Date createDateFive() {
        PatchProxyResult _hasResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85065, new Class[0],Date.class);
        if (_hasResult.isSupported){
            return (Date) _hasResult.result;
        }
        AppMethodBeat.i(93077);
        Date date = new Date();
        AppMethodBeat.o(93077);
        return date;
    }

    /**
     * Same pattern as createDateFour; the proxy number here is lower than those of the other date
     * methods.
     */
    Date createDateSix() {
        PatchProxyResult _hasResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85047, new Class[0],Date.class);
        if (_hasResult.isSupported){
            return (Date) _hasResult.result;
        }
        AppMethodBeat.i(92710);
        Date date = new Date();
        AppMethodBeat.o(92710);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockNine.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85061, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(93006);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93006);
    }

    /**
     * Same clock comparison. Only one message prints per call, because the branches are exclusive.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85055, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92913);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92913);
    }

    /**
     * Identical clock check under its own numbers.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85053, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92876);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92876);
    }

    /**
     * Same throw-and-wrap pattern. The caller sees a RuntimeException whose cause has the message
     * "Failed".
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85050, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92816);
        try {
            AppMethodBeat.o(92816);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(92816);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap pattern as throwFailureEleven.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85048, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92775);
        try {
            AppMethodBeat.o(92775);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(92775);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap pattern as throwFailureEleven.
     */
    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85049, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92786);
        try {
            AppMethodBeat.o(92786);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(92786);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another Date factory with the same handled-or-local choice.
     */
    Date createDateSeven() {
        PatchProxyResult _hasResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85066, new Class[0],Date.class);
        if (_hasResult.isSupported){
            return (Date) _hasResult.result;
        }
        AppMethodBeat.i(93086);
        Date date = new Date();
        AppMethodBeat.o(93086);
        return date;
    }

    /**
     * Another Date factory with the same handled-or-local choice.
     */
    Date createDateEight() {
        PatchProxyResult _hasResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85059, new Class[0],Date.class);
        if (_hasResult.isSupported){
            return (Date) _hasResult.result;
        }
        AppMethodBeat.i(92975);
        Date date = new Date();
        AppMethodBeat.o(92975);
        return date;
    }

    /**
     * Same clock comparison as checkClockNine.
     */
    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85057, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92956);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92956);
    }

    /**
     * Same throw-and-wrap pattern; o runs on both the try path and the catch path.
     */
    void throwFailureSixteen() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85054, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92895);
        try {
            AppMethodBeat.o(92895);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(92895);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date factory following the createDateFour pattern.
     */
    Date createDateNine() {
        PatchProxyResult _hasResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,85062, new Class[0],Date.class);
        if (_hasResult.isSupported){
            return (Date) _hasResult.result;
        }
        AppMethodBeat.i(93015);
        Date date = new Date();
        AppMethodBeat.o(93015);
        return date;
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and has no effect. It never consults
     * PatchProxy or AppMethodBeat, so the proxy cannot take over this call.
     */
    void emptyLoopSix() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoopSeven() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoopEight() {
        for (int i =0; i <10;i++){

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed into the argument array as a Byte holding 1 or 0, while the
        // declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this, changeQuickRedirect,false,85067, new Class[]{boolean.class},Void.TYPE).isSupported){
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at receives this activity and the new focus state after the superclass has
        // handled the change. This method has no i and o pair, and a handled call skips both
        // lines.
        AppMethodBeat.at(this,hasFocus);
    }

    /**
     * Same empty ten-step loop, also outside the proxy.
     */
    void emptyLoopNine() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoopTen() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoopEleven() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoopTwelve() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoopThirteen() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoopFourteen() {
        for (int i =0; i <10;i++){

        }
    }
    /**
     * Same empty ten-step loop, with nothing to observe after it finishes.
     */
    void emptyLoopFifteen() {
        for (int i =0; i <10;i++){

        }
    }
}
