/*
 * A test screen that builds a refund request from four text fields and sends it either through the
 * Bus "payment/showRefund" call or to a React Native refund page, while keeping a history of
 * submitted requests. The history is a Stack of JSON strings shared by the list adapter, the
 * row-click handler and the submit handler. It is loaded from key-value storage on a background
 * thread in onCreate and written back in onDestroy. onCreateView binds the view fields before
 * onViewCreated attaches the adapter and listeners.
 */
package ctrip.android.pay.view.test

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.TextView
import ctrip.android.bus.Bus
import ctrip.android.pay.R
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayKVStorageUtil
import ctrip.base.component.CtripServiceFragment
import ctrip.business.pay.IOnReundCallback
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.threadUtils.ThreadUtils
import java.util.Stack
import org.json.JSONArray
import org.json.JSONObject

class RefundTestFragment : CtripServiceFragment() {
    /**
     * Key under the "ctrip_payment_setting" domain holding the history as one JSON array string.
     */
    private val REFUND_TEST_KEY = "refund_test_data"

    var mOrderID: EditText? = null
    var mBillNumber: EditText? = null
    var mMerchantID: EditText? = null
    var mBusType: EditText? = null
    /**
     * New entries are pushed on top, and the adapter reads by index, so the oldest request shows
     * at position 0.
     */
    val mSavedData =  Stack<String>()
    var mAdapter: MyAdapter? = null
    var mSubmitButton: Button? = null
    var mHistoryList: ListView? = null
    var mClearButton: Button? = null
    var mRequestType: RadioGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // restore the request history saved in onDestroy
        ThreadUtils.runOnBackgroundThread {
        val value = PayKVStorageUtil.getString("ctrip_payment_setting", REFUND_TEST_KEY, "")
        if (!StringUtil.emptyOrNull(value)) {
            try {
                val array = JSONArray(value)
                for (i in 0 until array.length()) {
                    // Elements are pushed in array order, which restores the same bottom-to-top
                    // order that onDestroy wrote.
                    mSavedData.push(array.get(i).toString())
                }
                // The load may finish after onViewCreated has attached the adapter, so the list is
                // refreshed here; if it finishes earlier, mAdapter is still null and the notify in
                // onViewCreated shows the data instead.
                ThreadUtils.runOnUiThread {
                    mAdapter?.notifyDataSetChanged()
                }
                
            }catch(e:Throwable) {
                e.printStackTrace()
            }
        }
    }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        
        val view =  inflater.inflate(R.layout.pay_layout_test_refund_v2,null)

        mOrderID = view.findViewById(R.id.payv2_test_order_id)
        mBillNumber = view.findViewById(R.id.payv2_test_bill_no_id)
        mMerchantID = view.findViewById(R.id.payv2_test_merchant_id)
        mBusType = view.findViewById(R.id.payv2_test_bus_type_id)
        mSubmitButton = view.findViewById(R.id.payv2_test_refund_submit)
        mClearButton = view.findViewById(R.id.payv2_test_refund_clear)
        mHistoryList = view.findViewById(R.id.payv2_test_refund_list)
        mRequestType = view.findViewById(R.id.payv2_test_select_refund_type)

        return view;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = getContext()
        context?.let {
           mAdapter = MyAdapter(it, mSavedData)
           mHistoryList?.setAdapter(mAdapter)
           mAdapter?.notifyDataSetChanged()
        }

        // Clicking a row parses its JSON back into the fields; a key the entry lacks shows as "0"
        // for orderID and businesstype and as empty for the string fields.
        mHistoryList?.setOnItemClickListener { parent, view, position, id -> 
                if (mSavedData.size > position) {
                    try {
                        val object0rder = JSONObject(mSavedData.get(position))
                        mOrderID?.setText(object0rder.optLong("orderID").toString())
                        mBillNumber?.setText(object0rder.optString("billNO").toString())
                        mBusType?.setText(object0rder.optInt("businesstype").toString())
                        mMerchantID?.setText(object0rder.optString("merchantID").toString())
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
        }

        // This only empties memory; onDestroy then stores an empty array.
        mClearButton?.setOnClickListener { v -> 
            mSavedData.clear()
            mAdapter?.notifyDataSetChanged()
        }

        mSubmitButton?.setOnClickListener { v ->
           val oder = mOrderID?.text?.toString()
           val bill = mBillNumber?.text?.toString()
           val busType = mBusType?.text?.toString()
           val merchat = mMerchantID?.text?.toString()

           val refundJson = JSONObject()
           // An empty or non-numeric order ID makes toLong throw, which is swallowed so the key is
           // left out; for example "abc" yields no orderID key. Business type is handled the same
           // way.
           try { refundJson.put("orderID", oder?.toLong()) } catch(e:Throwable) {}
           refundJson.put("billNO", bill)
           try { refundJson.put("businesstype", busType?.toInt()) } catch(e:Throwable) {}
           refundJson.put("merchantID", merchat)

           // The request is added to history before it is dispatched, whichever route is taken.
           saveToList(refundJson.toString())
           val requestString = refundJson.toString()
           // Only the native radio button selects the Bus call; any other choice, including no
           // selection (-1), goes to the React Native page.
           if (mRequestType?.checkedRadioButtonId == R.id.payv2_test_select_refund_native) {
               callNative(requestString)
           } else {
               callCRN(requestString)
           }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ThreadUtils.runOnBackgroundThread {
            // Stack.toArray keeps bottom-to-top order, matching the push order used when
            // restoring.
            PayKVStorageUtil.setString("ctrip_payment_setting", REFUND_TEST_KEY, JSONArray(mSavedData.toArray()).toString())
        }
    }

    private fun callCRN(string: String) {
        PayJumpUtil.jumpToRNPage(CtripPayInit.getCurrentActivity(), "/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&initialPage=RefundPage&isTransparentBg=YES", string)
    }

    private fun callNative(string: String) {
        // The callback body is empty, so nothing runs when the refund screen reports back.
        Bus.callData(getContext(), "payment/showRefund", string, object : IOnReundCallback {
            override fun onRefundCallback() {
            }
        })
    }

    private fun saveToList(string: String) {
        // Duplicates are found by exact JSON string match, so resubmitting an identical request
        // adds no row.
        if (mSavedData.contains(string)) {
            return
        }
        // pop removes the top, the most recently added entry, so with 9 entries the newest is
        // replaced and the size stays at 9.
        if (mSavedData.size > 8) {
            mSavedData.pop()
        }
        mSavedData.push(string)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * getCount and getView read the shared stack rather than ArrayAdapter's own list, so calling
     * notifyDataSetChanged after changing the stack is enough to refresh the rows.
     */
    class MyAdapter(context: Context, val data:Stack<String>) : ArrayAdapter<String>(context, 0) {
    
        override fun getCount(): Int {
            return data.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Each row is a new TextView showing the raw JSON string.
            val textView = TextView(context)
            textView.text = data.get(position)
            return textView
        }
    }
}
