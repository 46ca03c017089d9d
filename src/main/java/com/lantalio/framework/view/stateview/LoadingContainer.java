/*
 * Inflates the loading layout and hands its text view to the LoadingView, which drives that text.
 * The run-fast and run-very-fast values come from XML attributes, with defaults of 2800 and 5500,
 * and are pushed to LoadingView at construction. Each setter stores its value here and forwards it
 * at once. The background color is set from a color string and read back as hex.
 */
package com.lantalio.framework.view.stateview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantalio.framework.R;
import com.lantalio.framework.view.LoadingView;

/**
 * 加载指示器
 *
 */
public class LoadingContainer extends RelativeLayout{
	private LoadingView loadingView;
	private int timeToRunFast;
	private int timeToRunVeryFast;
	private TextView tvLoaindgText;
	private RelativeLayout loadingBackground;
	/**
	 * Default texts for the three loading phases; the setters replace them and forward the new
	 * text to LoadingView.
	 */
	private CharSequence normalText = new SpannableString("努力加载中...");
	private CharSequence fastText = new SpannableString("疯狂加载中...");
	private CharSequence veryFastTest = new SpannableString("玩命加载中...");
    public void setNormalText(CharSequence normalText) {
        this.normalText = normalText;
        loadingView.setNormalText(normalText);
    }
    public void setFastText(CharSequence fastText) {
        this.fastText = fastText;
        loadingView.setFastText(fastText);
    }

    /**
     * 设置不同阶段文字变化是否有动画
     * 
     * @param changeAni
     */
    public void setChangeAni(boolean changeAni) {
        // Forwarded only; this container keeps no copy of the flag.
        loadingView.setChangeAni(changeAni);
    }

    public void setVeryFastText(CharSequence veryFastTest) {
        this.veryFastTest = veryFastTest;
        loadingView.setVeryFastText(veryFastTest);
    }

	@SuppressLint("Recycle")
	public LoadingContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		timeToRunFast = 2800;
		timeToRunVeryFast = 5500;
		TypedArray type = context.obtainStyledAttributes(attrs,
				R.styleable.pub_fw_LodingContainer);
		// The defaults are assigned first, so they still hold when no array comes back or an
		// attribute is absent.
		if (type != null) {
			timeToRunFast = type.getInt(
					R.styleable.pub_fw_LodingContainer_pub_fw_time_to_runfast,
					2800);
			timeToRunVeryFast = type
					.getInt(R.styleable.pub_fw_LodingContainer_pub_fw_time_to_runveryfast,
							5500);
		}
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.pub_fw_state_loading_container, this);
		loadingView = (LoadingView)this.findViewById(R.id.pub_fw_loading_view);
		tvLoaindgText = (TextView) findViewById(R.id.pub_fw_state_loading_text);
		
		// The text view is handed over at construction, since this container never writes the
		// loading text itself.
		loadingView.setTvLoadingText(tvLoaindgText);
		loadingView.setTimeToRunfast(timeToRunFast);
		loadingView.setTimeToRunVeryfast(timeToRunVeryFast);
		loadingBackground = (RelativeLayout) findViewById(R.id.pub_fw_rl_loading_container);
	}

	public void setTimeToRunFast(int timeToRunFast){
		this.timeToRunFast = timeToRunFast;
		loadingView.setTimeToRunfast(timeToRunFast);
	}
	
	public void setTimeToRunVeryFast(int timeToRunVeryFast){
		this.timeToRunVeryFast = timeToRunVeryFast;
		loadingView.setTimeToRunVeryfast(timeToRunVeryFast);
	}
	
	public void setLoadingBackgroundColor(String color) {
		// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException on anything else.
		loadingBackground.setBackgroundColor(Color.parseColor(color));
	}

	public String getLoadingBackgroundColor() {
		// Works only while the background is a ColorDrawable, as after setLoadingBackgroundColor.
		// The int is printed as unpadded hex, so 0xFF336699 gives "#FF336699", but 0x00112233
		// gives "#112233".
		return String.format("#%X",((ColorDrawable) loadingBackground.getBackground()).getColor());
	}
}
