/*
 * Its owner calls start to play the animation and end to stop it.
 */
package ctrip.android.pay.business.anim;

/**
 * An animation played on the view it is attached to, started and ended by its owner.
 */
public interface Actable {

    void start();

    void end();
}
