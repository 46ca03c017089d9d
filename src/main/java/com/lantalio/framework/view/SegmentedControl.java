/*
 * Horizontal row of equal-width buttons that acts as a single-choice selector. setTabArray picks
 * background selectors and a pair of text colours for a style, removes any old buttons and then
 * has genButton make one button per name. Each button's click goes to setCheck, which restores
 * every button to the unselected colour, disables the chosen one, recolours it and tells the
 * listener. Names can also come from the pub_fw_segmentedNames attribute at construction. No
 * button is selected until setCheck runs.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.framework.R;
import com.lantalio.framework.utils.BitmapHelper;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.tools.log.UELog;

import java.util.ArrayList;

public class SegmentedControl extends LinearLayout
{
    public static final int BUTTON_STYLE_COMMON = 0;

    public static final int BUTTON_STYLE_FILTER = 1;

    private int leftSelector = R.drawable.pub_fw_segmented_button_left_selector;

    private int rightSelector = R.drawable.pub_fw_segmented_button_right_selector;

    private int centerSelector = R.drawable.pub_fw_segmented_button_center_selector;

    /**
     * Index 0 is the unselected text colour and index 1 the selected one; setTabArray replaces
     * both according to the style.
     */
    private int[] textColors = {-1, -14964294};

    private ArrayList<SegmentedControlButton> mTabButton = new ArrayList<SegmentedControlButton>();

    private String[] nameArray = null;

    private int currentIndex = 0;

    private OnCheckedChangeListener listener = null;

    /**
     * Read in dip when buttons are built, so a change applies only to buttons generated
     * afterwards.
     */
    private int textSize = 18;
    
    private UELog logger;

    public SegmentedControl(Context context)
    {
        this(context, null);
    }

    public SegmentedControl(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        logger = new UELog(context);
        mTabButton = new ArrayList<SegmentedControlButton>();
        if (attrs != null)
        {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_fw_SegmentedControl);
            // getResourceId returns the -1 default when the attribute is absent, which the check
            // below filters out.
            int arrayId = a.getResourceId(R.styleable.pub_fw_SegmentedControl_pub_fw_segmentedNames, -1);
            if (arrayId >= 0)
            {
                nameArray = getResources().getStringArray(arrayId);
                // XML-supplied names always use the common style.
                setTabArray(nameArray);
            }
            a.recycle();
        }
        this.setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Existing buttons keep their size; call this before setTabArray, or use setTabArray(int,
     * String[]).
     */
    public void setTextSize(int textSize)
    {
        this.textSize = textSize;
    }

    private void genButton()
    {
        this.setGravity(Gravity.CENTER);
        // The first test wins, so a single name gets the left selector; two names give left and
        // right, three give left, centre, right.
        for (int i = 0; i < nameArray.length; i++)
        {
            final SegmentedControlButton button = new SegmentedControlButton(this.getContext());
            if (i == 0)
            {
                button.setBackgroundResource(leftSelector);
            }
            else if (i == nameArray.length - 1)
            {
                button.setBackgroundResource(rightSelector);
            }
            else
            {
                button.setBackgroundResource(centerSelector);
            }
            // Padding is 10 dp at the sides and 4 dp at the top and bottom, converted to pixels by
            // BitmapHelper.
            button.setPadding(dp(10), dp(4), dp(10), dp(4));

            button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            button.setText(nameArray[i]);
            button.setIndex(i);
            // The button's index, as text, is its logging tag, e.g. "2" for the third button.
            logger.setUELogtoTag(button, i+"");
            // The button is final so the listener can read its index when clicked.
            button.setOnClickListener(new QOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    QASMDispatcher.dispatchVirtualMethod(this, v,
                            "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                    setCheck(button.getIndex());
                }
            }));

            // New buttons start in the unselected colour.
            if (textColors != null && textColors.length > 0)
            {
                button.setTextColor(textColors[0]);
            }

            this.addButton(button);
        }
    }

    /**
     * Public, so buttons added from outside also take part in setCheck by list position.
     */
    public void addButton(SegmentedControlButton button)
    {
        LinearLayout.LayoutParams tempLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Every button has weight 1, so the buttons share the row width equally.
        tempLayoutParams.weight = 1;
        mTabButton.add(button);
        this.addView(button, tempLayoutParams);
    }

    public ArrayList<SegmentedControlButton> getButtons()
    {
        return mTabButton;
    }

    private int dp(float value)
    {
        return BitmapHelper.dip2px(value);
    }

    public void setCheck(int index)
    {
        // An index at or past the button count is ignored without notifying anyone.
        if (index < mTabButton.size())
        {
            for (int i = 0; i < mTabButton.size(); i++)
            {
                mTabButton.get(i).setEnabled(true);
                mTabButton.get(i).setTextColor(textColors[0]);
            }
            currentIndex = index;
            // A disabled button takes no clicks, so the current choice can't be re-chosen through
            // the UI; a direct setCheck call with the same index still notifies.
            mTabButton.get(index).setEnabled(false);
            mTabButton.get(index).setTextColor(textColors[1]);
            if (listener != null)
            {
                listener.onCheckedChanged(this, index);
            }
        }
    }

    public int getCheckedIndex()
    {
        return currentIndex;
    }

    public void setTabArray(String[] names, int buttonStyle)
    {
        // Any other style value keeps the previous selectors and colours.
        switch (buttonStyle)
        {
        case BUTTON_STYLE_COMMON:
            leftSelector = R.drawable.pub_fw_segmented_button_left_selector;
            rightSelector = R.drawable.pub_fw_segmented_button_right_selector;
            centerSelector = R.drawable.pub_fw_segmented_button_center_selector;
            // The selected colour stays the same as the field's initial one; only the unselected
            // colour comes from a colour resource read as a string.
            textColors = new int[] {
                    Color.parseColor(this.getResources().getString(R.color.pub_fw_common_white)), -14964294 };
            break;
        case BUTTON_STYLE_FILTER:
            leftSelector = R.drawable.pub_fw_segmented_filter_button_left_selector;
            rightSelector = R.drawable.pub_fw_segmented_filter_button_right_selector;
            centerSelector = R.drawable.pub_fw_segmented_filter_button_center_selector;
            textColors = new int[] { Color.GRAY, Color.WHITE };
            break;
        }

        if (mTabButton.size() > 0)
        {
            // currentIndex is not reset here, so getCheckedIndex keeps its old value until
            // setCheck runs again.
            reset();
        }
        nameArray = names;
        genButton();
    }

    public void setTabArray(String[] names)
    {
        // 0 is BUTTON_STYLE_COMMON.
        setTabArray(names, 0);
    }

    public void setTabArray(int textSize, String[] names)
    {
        // Set before the buttons are built so it applies to them.
        this.textSize = textSize;
        setTabArray(names);
    }

    private void reset()
    {
        mTabButton.clear();
        removeAllViews();
    }

    public String getTabItemName(int position)
    {
        // An index past the end returns an empty string rather than throwing.
        if (position < nameArray.length)
            return nameArray[position];
        return "";
    }

    public void setTabLabelName(String name, int position)
    {
        // Changes only the button's text; nameArray, and so getTabItemName, keep the original
        // name.
        mTabButton.get(position).setText(name);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener)
    {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener
    {
        /**
         * Receives this control and the index that was just selected.
         */
        public abstract void onCheckedChanged(LinearLayout radioGroup, int position);
    }
}
