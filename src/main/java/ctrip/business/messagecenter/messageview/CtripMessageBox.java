/*
 * A LinearLayout that inflates a fixed layout into itself, holding an icon, a text label, an
 * unread count and a tip view, and exposes setters for the icon image and the colors. Both
 * constructors run inflateLayout, so the child references are set before any setter can be called.
 * The box registers itself as the root view's click listener, but its onClick body is empty.
 */
package ctrip.business.messagecenter.messageview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.common.R;
import ctrip.foundation.util.LogUtil;

public class CtripMessageBox extends LinearLayout implements View.OnClickListener {
	
	private  String TAG = "CtripMessageBox";

	private Activity mContext;

	private RelativeLayout mRootView;
	
	private CtripMessagePressImageView mIcon;

	private TextView mMessageText;
	
	private TextView mUnRead;
	
	private View mTip;
	
	public enum MessageBoxType{
		Normal,
		NormalText,
		More
	}

	public CtripMessageBox(Context context) {
		super(context);
		inflateLayout(context);
	}

	public CtripMessageBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context);
	}
	
	@Deprecated
	public void setIcon(int resId){ 
		// Assumes inflateLayout found the icon view; setIconColor and setIconTextColor instead
		// skip the call when their view is null.
		mIcon.setImageResource(resId);
	}
	@Deprecated
	public void setIcon(Bitmap bitmap) {
		// A null bitmap is ignored and the current image stays in place.
		if (bitmap == null) {
			return;
		}
		mIcon.setImageBitmap(bitmap);
	}

	@Deprecated
	public void setTinkColor(int tink){
		setIconColor(tink);
	}
	
	public void setIconColor(int tink){
		if (mIcon != null) {
			mIcon.setTinkColor(tink);
		}
	}
	public void setIconTextColor(int color){
		if (mMessageText != null) {
			mMessageText.setTextColor(color);
		}
	}
	
	/**
	 * Inflating with this as the root attaches the layout's views to the box, so the lookups below
	 * search its own children. The casts assume the layout's ids name a RelativeLayout, the
	 * press-image view and TextViews.
	 */
	public void inflateLayout(Context context){
		View view = LayoutInflater.from(context).inflate(R.layout.common_message_box, this);
		
		mRootView = (RelativeLayout) view.findViewById(R.id.message_box);
		mIcon = (CtripMessagePressImageView) view.findViewById(R.id.message_box_icon);
		mMessageText = (TextView) view.findViewById(R.id.message_box_text);
		mUnRead = (TextView) view.findViewById(R.id.message_box_count);
		mTip = view.findViewById(R.id.message_box_tip);
		
		setGravity(Gravity.CENTER);
		mRootView.setOnClickListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		LogUtil.d(TAG, "onDetachedFromWindow");
		super.onDetachedFromWindow();
	}

	@Override
	protected void onAttachedToWindow() {
		Log.d(TAG, "onAttachedToWindow");
		super.onAttachedToWindow();
	}
	
	// implemented method
	@Override
	public void onClick(View view){
		
	}
}
