/*
 * Exposes the TextView itself, so the presenter sets its text and style directly.
 */
package ctrip.android.pay.business.iview;

import android.widget.TextView;

/**
 * A page with a description text that TextInfoPresenter fills and styles.
 */
public interface IDescriptionView {

    TextView getTextView();
}
