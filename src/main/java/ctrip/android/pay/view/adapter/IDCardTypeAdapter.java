/*
 * Shows ID card types in a RecyclerView, one row per IDCardChildModel, and reports the tapped
 * row's model through an OnIDCardChangeListener. onCreateViewHolder and onBindViewHolder delegate
 * to the public create and bind methods, and each holder sets its row name and click handler in
 * bind.
 */
package ctrip.android.pay.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ctrip.android.pay.R;
import ctrip.android.pay.business.listener.OnIDCardChangeListener;
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;

import java.util.ArrayList;

public class IDCardTypeAdapter extends RecyclerView.Adapter {

    private ArrayList<IDCardChildModel> idCardList;
    private OnIDCardChangeListener changeListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only IDCardViewHolder, whatever the
        // view type.
        bindIDCardViewHolder((IDCardViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createIDCardViewHolder(parent, viewType);
    }

    public IDCardViewHolder createIDCardViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_id_card_item, parent, false);
        return new IDCardViewHolder(view);
    }

    public void bindIDCardViewHolder(IDCardViewHolder holder, int position) {
        holder.bind(idCardList.get(position));
    }

    @Override
    public int getItemCount() {
        // Row count is the list size; bindIDCardViewHolder uses each position directly as a list
        // index.
        return idCardList.size();
    }


    public class IDCardViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private TextView nameView;

        public IDCardViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.pay_id_card_name);
            rootView = itemView;
        }

        public void bind(final IDCardChildModel model) {
            nameView.setText(model.idCardName);
            // A new click listener is set on every bind, so a recycled row reports the model it
            // currently shows.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeListener.onIDCardChange(model);
                }
            });
        }
    }
}
