/*
 * Wraps BaseWheelPickerView with an adapter-and-index interface. setAdapter reads each adapter
 * item, takes its text from getPickerViewText through reflection or else from toString, and hands
 * the list to refreshByNewDisplayedValues. getCurrentItem and setCurrentItem pass straight through
 * to the base class's getValue and setValue. Both listener setters wrap an OnItemSelectedListener
 * in the base OnValueChangeListener; one of them can also trigger haptic feedback.
 */
package ctrip.android.basebusiness.ui.wheel;

import android.content.Context;
import android.util.AttributeSet;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class WheelPickerView extends BaseWheelPickerView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public WheelPickerView(Context context) {
        super(context);
    }

    public WheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both listener setters replace this field and also the base view's value listener, so the
     * last call decides whether haptic feedback happens.
     */
    private OnItemSelectedListener mOnItemSelectedListener;
    private WheelAdapter mWheelAdapter;

    public WheelAdapter getAdapter() {
        return mWheelAdapter;
    }

    /**
     * Item must be non-null, because toString runs before the reflection attempt. getMethod finds
     * only a public no-argument getPickerViewText, inherited ones included. Any exception falls
     * back to toString: a missing method, or a null return whose toString throws. Example: a
     * WheelRowModel with text "Beijing" yields "Beijing"; with text null it yields
     * item.toString().
     */
    private String getContentText(Object item) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 124882, new Class[]{Object.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(221964);
        String contentText = item.toString();
        try {
            contentText = item.getClass().getMethod("getPickerViewText").invoke(item).toString();
        } catch (Exception e) {
        }
        AppMethodBeat.o(221964);
        return contentText;
    }

    public int getCurrentItem() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124883, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(221966);
        int contentText = getValue();
        AppMethodBeat.o(221966);
        return contentText;
    }

    public void setAdapter(WheelAdapter adapter) {
        if (PatchProxy.proxy(new Object[]{adapter}, this, changeQuickRedirect, false, 124881, new Class[]{WheelAdapter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221948);
        this.mWheelAdapter = adapter;
        // A null adapter is stored but the displayed values stay as they were. An adapter with
        // zero items pushes an empty list.
        if (adapter != null) {
            int itemCount = adapter.getItemsCount();
            ArrayList<WheelPickerItem> itemList = new ArrayList<>();
            if (itemCount > 0) {
                for (int j = 0; j < itemCount; j++) {
                    Object modelItem = this.mWheelAdapter.getItem(j);
                    WheelPickerItem pickerItem = new WheelPickerItem();
                    // Label and value get the same string, so two items with the same text produce
                    // equal values.
                    pickerItem.label = pickerItem.value = getContentText(modelItem);
                    itemList.add(pickerItem);
                }
            }
            refreshByNewDisplayedValues(itemList);
        }
        AppMethodBeat.o(221948);
    }

    public void setCurrentItem(int currentItem) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentItem)}, this, changeQuickRedirect, false, 124884, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221969);
        setValue(currentItem);
        AppMethodBeat.o(221969);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        if (PatchProxy.proxy(new Object[]{onItemSelectedListener}, this, changeQuickRedirect, false, 124885, new Class[]{OnItemSelectedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221974);
        this.mOnItemSelectedListener = onItemSelectedListener;
        // The wrapper reads the field when each change happens, so passing a null listener still
        // installs a wrapper that just does nothing.
        setOnValueChangedListener(new OnValueChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onValueChange(BaseWheelPickerView picker, int oldVal, int newVal) {
                Object[] objArr = {picker, new Integer(oldVal), new Integer(newVal)};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = new Class[3];
                clsArr[0] = BaseWheelPickerView.class;
                clsArr[1] = Integer.TYPE;
                clsArr[2] = Integer.TYPE;
                if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 124887, clsArr, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221897);
                if (mOnItemSelectedListener != null) {
                    // The base view's new value is reported as the selected index.
                    mOnItemSelectedListener.onItemSelected(WheelPickerView.this, newVal);
                }
                AppMethodBeat.o(221897);
            }
        });
        AppMethodBeat.o(221974);
    }

    public void setOnItemSelectedListenerWithHapticFeedback(OnItemSelectedListener onItemSelectedListener, final boolean hapticFeedback) {
        if (PatchProxy.proxy(new Object[]{onItemSelectedListener, new Byte(hapticFeedback ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 124886, new Class[]{OnItemSelectedListener.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221980);
        this.mOnItemSelectedListener = onItemSelectedListener;
        setOnValueChangedListener(new OnValueChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onValueChange(BaseWheelPickerView picker, int oldVal, int newVal) {
                Object[] objArr = {picker, new Integer(oldVal), new Integer(newVal)};
                ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
                Class[] clsArr = new Class[3];
                clsArr[0] = BaseWheelPickerView.class;
                clsArr[1] = Integer.TYPE;
                clsArr[2] = Integer.TYPE;
                if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 124888, clsArr, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221911);
                if (hapticFeedback) {
                    // The feedback fires before the listener is notified, on every value change
                    // the base view reports while the flag is true.
                    WheelPickerView.this.performHapticFeedback(6, 1);
                }
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(WheelPickerView.this, newVal);
                }
                AppMethodBeat.o(221911);
            }
        });
        AppMethodBeat.o(221980);
    }

    /**
     * Receives the picker and the new value reported by the base view.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPickerView wheelPickerView, int i);
    }
}
