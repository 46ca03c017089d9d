/*
 * A prompt row of an icon and a text that reacts to VerifyState updates as an Observer. Failure
 * states fade both views in with the matching message, while slide start and user refresh fade
 * them out. mLastImageState remembers the last image result, so a successful image load hides the
 * prompt only when it was showing an image failure. Other failure states leave mLastImageState
 * untouched.
 */
package com.lantalio.patch.view.verify.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.patch.R;
import com.lantalio.patch.view.verify.msg.VerifyMsg;
import com.lantalio.patch.view.verify.state.Observer;
import com.lantalio.patch.view.verify.state.VerifyState;
import com.lantalio.patch.view.verify.util.VerifyUtils;

class VerifyPrompt extends LinearLayout implements Observer {

	private ImageView mIconImageView;
	private TextView mPromptTextView;
	
	/**
	 * Source of the prompt texts, read through its fields' getMsg.
	 */
	private VerifyMsg mVerifyMsg = new VerifyMsg();
	private VerifyState mLastImageState;
	
	public VerifyPrompt(Context context, AttributeSet attrs) {
		super(context, attrs);
		View root=LayoutInflater.from(getContext()).inflate(R.layout.pub_pat_verify_prompt, this, true);
		mIconImageView=(ImageView) root.findViewById(R.id.pub_pat_verifyprompt_imageview);
		mPromptTextView=(TextView) root.findViewById(R.id.pub_pat_verifyprompt_textview);
		
	}

	@Override
	public void updateState(VerifyState state) {
		switch (state) {
		case STATE_IMAGE_FAILD:
			VerifyUtils.fadeIn(mIconImageView, 400);
			VerifyUtils.fadeIn(mPromptTextView, 400);
			mPromptTextView.setText(mVerifyMsg.FAILD_IMAGE.getMsg());
			mLastImageState=state;
			break;

		case STATE_IMAGE_SUCCESS:
			// Calling equals on the constant keeps this working while mLastImageState is still
			// null before any image result.
			if(VerifyState.STATE_IMAGE_FAILD.equals(mLastImageState)){
				VerifyUtils.fadeOut(mIconImageView, 400);
				VerifyUtils.fadeOut(mPromptTextView, 400);
			}
			mLastImageState=state;
			break;
			
		case STATE_SLIDSTART:
		case STATE_USER_REFRESH:
			// Fading out views that are already hidden still runs the animation and sets them GONE
			// again at its end.
			VerifyUtils.fadeOut(mIconImageView, 400);
			VerifyUtils.fadeOut(mPromptTextView, 400);
			break;
		case STATE_CHECK_FAILD:
			VerifyUtils.fadeIn(mIconImageView, 400);
			VerifyUtils.fadeIn(mPromptTextView, 400);
			mPromptTextView.setText(mVerifyMsg.FAILD_RETRY.getMsg());
			break;
		case STATE_MAX_FAILD:
			VerifyUtils.fadeIn(mIconImageView, 400);
			VerifyUtils.fadeIn(mPromptTextView, 400);
			mPromptTextView.setText(mVerifyMsg.FAILD_MAX.getMsg());
			break;
			case STATE_TIMEOUT_FAILD:
				VerifyUtils.fadeIn(mIconImageView, 400);
				VerifyUtils.fadeIn(mPromptTextView, 400);
				mPromptTextView.setText(mVerifyMsg.FAILD_TIMEOUT.getMsg());
				break;
		// An image start, like any state not listed, leaves the prompt as it is.
		case STATE_IMAGE_START:
		default:
			break;
		}
	}

}
