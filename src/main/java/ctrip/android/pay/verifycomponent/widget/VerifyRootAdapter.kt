/*
 * Lists the given verify items in a RecyclerView, one row per item showing its desc, with a
 * divider under every row but the last. setNewData replaces the whole list and redraws it. A row
 * tap passes that row's model to the listener from setItemClick.
 */
package ctrip.android.pay.verifycomponent.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.model.PayVerifyDataModel

import java.util.ArrayList

class VerifyRootAdapter : RecyclerView.Adapter<VerifyRootAdapter.ItemViewHolder>() {

    /**
     * Refilled by copying in setNewData, so later changes to the caller's list do not show until
     * setNewData is called again.
     */
    private val mDataList: ArrayList<PayVerifyDataModel.DegradeVerifyItemsModel> = ArrayList()

    private var mListener: ((data: PayVerifyDataModel.DegradeVerifyItemsModel) -> Unit)? = null

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun setItemClick(listener: ((data: PayVerifyDataModel.DegradeVerifyItemsModel) -> Unit)?) {
        mListener = listener
    }

    fun setNewData(list: ArrayList<PayVerifyDataModel.DegradeVerifyItemsModel>) {
        mDataList.clear()
        mDataList.addAll(list)
        // Refreshes every row because the list is replaced as a whole.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = mDataList[position]
        holder.tvVerifyTitle.setText(model.desc)

        //最后一项的分割线不显示
        holder.line.visibility = if (mDataList.size - 1 == position) View.GONE else View.VISIBLE
        // mListener is read on each tap, so a listener set after binding still gets the tap; with
        // no listener a tap does nothing.
        holder.mainView.setOnClickListener {
            mListener?.invoke(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pay_verify_adapter_item_view, parent, false)
        return ItemViewHolder(view)
    }


    /**
     * The casts fail at bind time if the item layout changes the view type behind mainView or
     * tv_verify_title.
     */
    class ItemViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val mainView: ConstraintLayout = view.findViewById<View>(R.id.mainView) as ConstraintLayout
        val tvVerifyTitle: TextView = view.findViewById<View>(R.id.tv_verify_title) as TextView
        val line: View = view.findViewById<View>(R.id.line)

    }
}
