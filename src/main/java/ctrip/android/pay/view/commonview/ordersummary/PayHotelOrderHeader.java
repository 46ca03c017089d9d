/*
 * Vertical two-line header built in code: a full-width title TextView above a full-width subtitle
 * TextView. The three-argument constructor reads the PayHotelOrderHeader styleable attributes into
 * locals, builds the children, then pushes each value through the public setters, so XML
 * attributes and runtime calls share one path. Each setter stores its value in a field and applies
 * it to the matching child at once. The subtitle is hidden whenever its text is null or empty, and
 * the module space sets only the subtitle's top margin, which is the gap below the title.
 */
package ctrip.android.pay.view.commonview.ordersummary;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ctrip.android.pay.R;

/**
 * 国内酒店订单标题布局，包括订单主标题和订单副标题
 */

public class PayHotelOrderHeader extends LinearLayout {

    private CharSequence title;
    private CharSequence subtitle;
    /**
     * MAX_VALUE means no line limit; it also serves as the default when reading the max-lines
     * attribute.
     */
    private int titleMaxLines = Integer.MAX_VALUE;
    private int subtitleMaxLines = Integer.MAX_VALUE;
    /**
     * Null until set; null means the view applies no ellipsis.
     */
    private TextUtils.TruncateAt titleEllipsize;
    private TextUtils.TruncateAt subtitleEllipsize;
    /**
     * Style resource ids, 0 when none is given.
     */
    private int titleAppearance;
    private int subtitleAppearance;
    /**
     * Top margin of the subtitle in pixels.
     */
    private int moduleSpace = 0;
    private int titleLineSpace;
    private int subtitleLineSpace;

    private TextView titleView;
    private TextView subtitleView;

    public PayHotelOrderHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Copies of the fields, still 0 at this point, used as attribute defaults; they shadow the
        // fields for the rest of the constructor.
        int titleLineSpace = this.titleLineSpace;
        int subtitleLineSpace = this.subtitleLineSpace;

        CharSequence mTitle = "";
        CharSequence mSubTitle = "";
        // -1 marks an absent max-lines attribute; only values above 0 are applied below.
        int mTitleMaxLine = -1;
        int mSubTitleMaxLine = -1;
        // 0 means no ellipsize attribute; 1 to 3 map to START, MIDDLE and END in the switches
        // below.
        int mTitleEllipsize = 0;
        int mSubTitleEllipsize = 0;
        int mTitleAppearance = 0;
        int mSubTitleAppearance = 0;
        int mModuleSpace = 0;
        // The index loop visits only attributes that actually have a value, so unset ones keep the
        // defaults above.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PayHotelOrderHeader, defStyleAttr, 0);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.PayHotelOrderHeader_payHohTitle) {
                mTitle = a.getText(attr);
            } else if (attr == R.styleable.PayHotelOrderHeader_payHohSubtitle) {
                mSubTitle = a.getText(attr);
            } else if (attr == R.styleable.PayHotelOrderHeader_payHohTitleMaxLine) {
                mTitleMaxLine = a.getInt(attr, titleMaxLines);
            } else if (attr == R.styleable.PayHotelOrderHeader_payHohSubtitleMaxLine) {
                mSubTitleMaxLine = a.getInt(attr, subtitleMaxLines);
            } else if (attr == R.styleable.PayHotelOrderHeader_payHohTitleEllipsize) {
                mTitleEllipsize = a.getInt(attr, 0);
            } else if (attr == R.styleable.PayHotelOrderHeader_payHohSubtitleEllipsize) {
                mSubTitleEllipsize = a.getInt(attr, 0);
            } else if (attr == R.styleable.PayHotelOrderHeader_payHohTitleAppearance) {
                mTitleAppearance = a.getResourceId(attr, 0);
            } else if (attr == R.styleable.PayHotelOrderHeader_payHohSubtitleAppearance) {
                mSubTitleAppearance = a.getResourceId(attr, 0);
            } else if (attr == R.styleable.PayHotelOrderHeader_payHohModuleSpace) {
                mModuleSpace = a.getDimensionPixelSize(attr, this.moduleSpace);
            } else if (attr == R.styleable.PayHotelOrderHeader_payHohTitleLineSpace) {
                titleLineSpace = a.getDimensionPixelSize(attr, this.titleLineSpace);
            } else if (attr == R.styleable.PayHotelOrderHeader_payHohSubtitleLineSpace) {
                subtitleLineSpace = a.getDimensionPixelSize(attr, this.subtitleLineSpace);
            }
        }

        // Returns the TypedArray to the pool; it must not be read after this.
        a.recycle();

        // The children must exist before the setters run, since each setter writes to them.
        initViews();
        setTitle(mTitle);
        setSubtitle(mSubTitle);
        if (mTitleMaxLine > 0) {
            setTitleMaxLines(mTitleMaxLine);
        }
        if (mSubTitleMaxLine > 0) {
            setSubtitleMaxLines(mSubTitleMaxLine);
        }
        // Any other value, 0 included, leaves titleEllipsize as it was, which is null in a fresh
        // instance, so no ellipsis is set.
        switch (mTitleEllipsize) {
            case 1:
                titleEllipsize = TextUtils.TruncateAt.START;
                break;
            case 2:
                titleEllipsize = TextUtils.TruncateAt.MIDDLE;
                break;
            case 3:
                titleEllipsize = TextUtils.TruncateAt.END;
                break;
        }
        setTitleEllipsize(titleEllipsize);
        // Same mapping as for the title: 1 START, 2 MIDDLE, 3 END, anything else keeps the current
        // value.
        switch (mSubTitleEllipsize) {
            case 1:
                subtitleEllipsize = TextUtils.TruncateAt.START;
                break;
            case 2:
                subtitleEllipsize = TextUtils.TruncateAt.MIDDLE;
                break;
            case 3:
                subtitleEllipsize = TextUtils.TruncateAt.END;
                break;
        }
        setSubtitleEllipsize(subtitleEllipsize);
        // Called with 0 as well when no appearance attribute was given.
        setTitleAppearance(mTitleAppearance);
        setSubtitleAppearance(mSubTitleAppearance);
        setModuleSpace(mModuleSpace);
        // Dimension attributes arrive as pixel sizes and are used as extra spacing between lines.
        setTitleLineSpace(titleLineSpace);
        setSubtitleLineSpace(subtitleLineSpace);
    }

    public PayHotelOrderHeader(Context context) {
        this(context, null);
    }

    public PayHotelOrderHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews() {
        // Vertical orientation stacks the title above the subtitle, in the order they are added.
        setOrientation(VERTICAL);
        titleView = new TextView(getContext());
        subtitleView = new TextView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(titleView, params);
        // A separate params object for each child, so a later margin change on the subtitle cannot
        // affect the title.
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(subtitleView, params);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        titleView.setText(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        // Null or empty text sets the subtitle to GONE, so it takes no space, and its top margin
        // is dropped with it.
        if (subtitle != null && subtitle.length() > 0) {
            subtitleView.setVisibility(VISIBLE);
            subtitleView.setText(this.subtitle);
        } else {
            subtitleView.setVisibility(GONE);
        }
    }

    public void setTitleMaxLines(int titleMaxLines) {
        this.titleMaxLines = titleMaxLines;
        titleView.setMaxLines(titleMaxLines);
    }

    public void setSubtitleMaxLines(int subtitleMaxLines) {
        this.subtitleMaxLines = subtitleMaxLines;
        subtitleView.setMaxLines(subtitleMaxLines);
    }

    public void setTitleEllipsize(TextUtils.TruncateAt titleEllipsize) {
        this.titleEllipsize = titleEllipsize;
        titleView.setEllipsize(this.titleEllipsize);
    }

    public void setSubtitleEllipsize(TextUtils.TruncateAt subtitleEllipsize) {
        this.subtitleEllipsize = subtitleEllipsize;
        subtitleView.setEllipsize(this.subtitleEllipsize);
    }

    public void setTitleAppearance(int titleAppearance) {
        this.titleAppearance = titleAppearance;
        // Applies the style resource to the title's text attributes through the Context overload.
        titleView.setTextAppearance(getContext(), this.titleAppearance);
    }

    public void setSubtitleAppearance(int subtitleAppearance) {
        this.subtitleAppearance = subtitleAppearance;
        subtitleView.setTextAppearance(getContext(), this.subtitleAppearance);
    }

    public void setModuleSpace(int moduleSpace) {
        this.moduleSpace = moduleSpace;
        // Reads back the params set in initViews to change only the top margin; the left, right
        // and bottom margins are kept.
        LayoutParams layoutParams = (LayoutParams) subtitleView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.setMargins(layoutParams.leftMargin, this.moduleSpace, layoutParams.rightMargin, layoutParams.bottomMargin);
        }
    }

    public void setTitleLineSpace(int titleLineSpace) {
        this.titleLineSpace = titleLineSpace;
        // Adds titleLineSpace pixels between lines while keeping the multiplier at 1.0; for
        // example, 8 adds 8px to each line.
        titleView.setLineSpacing(this.titleLineSpace, 1.0f);
    }

    public void setSubtitleLineSpace(int subtitleLineSpace) {
        this.subtitleLineSpace = subtitleLineSpace;
        // Same additive spacing as the title, applied to the subtitle.
        subtitleView.setLineSpacing(this.subtitleLineSpace, 1.0f);
    }
}
