/*
 * An Android screen that inflates one layout and otherwise holds helper methods that read the wall
 * clock, print fixed text to standard output, or throw. Every method except onWindowFocusChanged
 * and the three loop-only ones first calls PatchProxy with the static changeQuickRedirect and
 * returns early when the result reports isSupported. Those same methods wrap their body in
 * AppMethodBeat.i and AppMethodBeat.o, using one id per method, so each exit path calls o with the
 * id that was passed to i. The methods share no instance state, and the static redirect is the
 * class's only field.
 */
package com.ctrip.jd.joker.timing10;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only onCreate and onWindowFocusChanged are lifecycle callbacks; no helper below is called from
 * anywhere inside this class.
 */
public class ClockCheckActivity extends Activity {
  /**
   * Because this field is static, one value serves every instance and the static printHello
   * methods alike, and every PatchProxy call in the class passes it as is.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * The proxy check runs before super.onCreate, so a supported result skips both the superclass
   * call and setContentView. The i call comes before super, so the traced span covers layout
   * inflation as well.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 17608, new Class[]{Bundle.class}, void.class).isSupported) return;
  	AppMethodBeat.i(88351);
      super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_ctrip_jd_joker_dqjdojc61_activity_ejkzrc2);
    AppMethodBeat.o(88351);
    }

/**
 * The boolean goes into the argument array boxed as a Byte, 1 for true and 0 for false, while the
 * Class array still declares boolean.class. This method has no i/o pair; instead, after super
 * runs, it passes the activity and the new focus state to AppMethodBeat.at.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 17636, new Class[]{boolean.class}, void.class).isSupported) return;

    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
}

   /**
    * Returns a new Date for the moment of the call. When the proxy result is supported,
    * result.result is cast to Date and returned instead, so a replacement must yield a Date or
    * null, or the cast throws ClassCastException.
    */
   Date getDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17612, new Class[0], Date.class);
      if (result.isSupported) {
      		return (Date) result.result;
      	}
  	AppMethodBeat.i(88430);
    Date date = new Date();
    AppMethodBeat.o(88430);
    return date;
     
    }

   /**
    * Follows the same flow as getDate with its own proxy and trace ids. Each call builds a fresh
    * Date, so two calls return separate objects.
    */
   Date getTimestamp() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17632, new Class[0], Date.class);
      if (result.isSupported) {
      		return (Date) result.result;
      	}
  	AppMethodBeat.i(88709);
    Date ts = new Date();
    AppMethodBeat.o(88709);
    return ts;
     
    }

   /**
    * Follows the same flow and cast rule as getDate and getTimestamp.
    */
   Date getDateAgain() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17616, new Class[0], Date.class);
      if (result.isSupported) {
      		return (Date) result.result;
      	}
  	AppMethodBeat.i(88485);
    Date date = new Date();
    AppMethodBeat.o(88485);
    return date;
     
    }

    /**
     * Each comparison reads currentTimeMillis again, so the < test and the == test see different
     * samples. For example, with reads of 1000, then 1000 (not less), then 1001 (not equal), it
     * prints the forward message. The backward branch is reachable only if the system wall clock
     * is set back between reads, since currentTimeMillis is not monotonic.
     */
    void checkClockFirst() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17621, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88545);
        long previousTimeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTimeStamp)System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis()==previousTimeStamp )System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(88545);
    }

    /**
     * Performs the same three-way clock check as checkClockFirst, with separate proxy and trace
     * ids.
     */
    void checkClockSecond() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17623, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88578);
        long previousTimeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTimeStamp)System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis()==previousTimeStamp )System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(88578);
    }

    /**
     * Performs the same three-way check as checkClockFirst; only the ids differ.
     */
    void checkClockThird() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17610, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88394);
        long previousTimeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTimeStamp)System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis()==previousTimeStamp )System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(88394);
    }

    /**
     * Identical logic to checkClockFirst, with separate ids.
     */
    void checkClockFourth() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17613, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88451);
        long previousTimeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTimeStamp)System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis()==previousTimeStamp )System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(88451);
    }

    /**
     * Identical logic to checkClockFirst, with separate ids.
     */
    void checkClockFifth() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17629, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88670);
        long previousTimeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTimeStamp)System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis()==previousTimeStamp )System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(88670);
    }

    /**
     * Identical logic to checkClockFirst, with separate ids.
     */
    void checkClockSixth() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17609, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88374);
        long previousTimeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTimeStamp)System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis()==previousTimeStamp )System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(88374);
    }

    /**
     * Identical logic to checkClockFirst, with separate ids.
     */
    void checkClockAgain() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17634, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88738);
        long previousTimeStamp = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTimeStamp)System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis()==previousTimeStamp )System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(88738);
    }

    /**
     * Because the method is static, the proxy call passes null as the receiver and true as the
     * static flag. The args array is only forwarded to the proxy, and the method always prints the
     * same text whatever it holds.
     */
    public static void printHelloFinal(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17617, new Class[]{String[].class}, void.class).isSupported) return;
  	AppMethodBeat.i(88496);
        System.out.println("Hello");
    AppMethodBeat.o(88496);
    }

    /**
     * The loop makes ten empty passes and changes nothing. There is no PatchProxy check or
     * AppMethodBeat pair here, so this method is never routed through the redirect.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Has the same empty ten-pass loop as doNothing and, likewise, no proxy or trace hooks.
     */
    void doNothingAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Follows the static proxy convention of printHelloFinal; args is ignored apart from being
     * forwarded.
     */
    public static void printHelloWorld(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17619, new Class[]{String[].class}, void.class).isSupported) return;
  	AppMethodBeat.i(88517);
        System.out.println("Hello");
    AppMethodBeat.o(88517);
    }

    /**
     * Has the same empty loop as doNothing and no hooks.
     */
    void doNothingThird() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless the proxy reports supported, this method always ends by throwing a RuntimeException
     * whose cause is an Exception with the message "Failed". The checked exception is caught by
     * the method's own catch block and wrapped, which is why no throws clause is needed.
     */
    void throwFailure(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17625, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88601);
        // AppMethodBeat.o is called before each throw, in both the try and the catch, so the trace
        // exit is recorded before control leaves the method.
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88601); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88601); throw wrapped;}
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure, with its own ids.
     */
    void throwFailureSecond(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17620, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88529);
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88529); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88529); throw wrapped;}
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure.
     */
    void throwFailureThird(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17615, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88478);
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88478); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88478); throw wrapped;}
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure.
     */
    void throwFailureFourth(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17626, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88619);
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88619); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88619); throw wrapped;}
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure.
     */
    void throwFailureFifth(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17630, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88682);
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88682); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88682); throw wrapped;}
    }

    /**
     * Uses the static proxy convention described at printHelloFinal and prints the same text.
     */
    public static void printHelloAgain(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17633, new Class[]{String[].class}, void.class).isSupported) return;
  	AppMethodBeat.i(88720);
        System.out.println("Hello");
    AppMethodBeat.o(88720);
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure.
     */
    void throwFailureSixth(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17618, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88506);
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88506); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88506); throw wrapped;}
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure.
     */
    void throwFailureSeventh(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17614, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88463);
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88463); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88463); throw wrapped;}
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure.
     */
    void throwFailureEighth(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17611, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88421);
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88421); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88421); throw wrapped;}
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure.
     */
    void throwFailureNinth(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17627, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88631);
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88631); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88631); throw wrapped;}
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure.
     */
    void throwFailureTenth(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17628, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88644);
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88644); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88644); throw wrapped;}
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure.
     */
    void throwFailureEleventh(){if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17622, new Class[0], void.class).isSupported) return;
  	AppMethodBeat.i(88555);
        try{Exception e = new Exception("Failed"); AppMethodBeat.o(88555); throw e;}catch(Exception e){RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(88555); throw wrapped;}
    }

    /**
     * Uses the static proxy convention described at printHelloFinal; args is ignored.
     */
    public static void printHelloThrice(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17631, new Class[]{String[].class}, void.class).isSupported) return;
  	AppMethodBeat.i(88704);
        System.out.println("Hello");
    AppMethodBeat.o(88704);
    }

    /**
     * Uses the static proxy convention described at printHelloFinal; args is ignored.
     */
    public static void printHelloTwice(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17635, new Class[]{String[].class}, void.class).isSupported) return;
  	AppMethodBeat.i(88758);
        System.out.println("Hello");
    AppMethodBeat.o(88758);
    }
}
