package ctrip.android.pay.foundation.animation;

/**
 * @ClassName: OnAnimStateListener
 * @Description: Animation Loading State Listener
 */
public interface OnAnimStateListener {

	/** Called when Animation starts **/
	public void onAnimationStart();

	/** Called when Animation ends **/
	public void onAnimationEnd();
}
