/*
 * Binds NoticeListOut items, held by the base adapter, to rows of the notice_item layout. Each
 * row's root forwards taps to the INotice callback given at construction. Title and date strings
 * are shown through setHtml.
 */
package kr.co.solnelix.notice;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.NoticeItemBinding;
import kr.co.solnelix.dto.notice.NoticeListOut;
import kr.co.solnelix.util.UtilYJH;

/**
 * 공지사항 Adapter
 */

public class NoticeAdapter extends BaseRecyclerAdapter<NoticeAdapter.NoticeHolder>{

    private INotice mInterface;

    NoticeAdapter(Context context, INotice mInterface) {
        super(context);
        this.mInterface = mInterface;
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(setView(R.layout.notice_item, parent));
    }

    /**
     * Payloads are ignored and every bind is a full rebind.
     */
    @Override
    public void onBindViewHolder(NoticeHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        initViews(holder);
    }

    private void initViews(NoticeHolder holder) {
        // The item is looked up by the holder's current position. The implicit cast assumes every
        // entry in the data set is a NoticeListOut.
        NoticeListOut data = getData(holder.getAbsoluteAdapterPosition());
        // The listener captures the item found at bind time, so a tap reports the notice that was
        // bound to that row.
        holder.B.llRoot.setOnClickListener(v -> mInterface.click(data));

        UtilYJH.setHtml(holder.B.tvTitle, data.notc_title);
        UtilYJH.setHtml(holder.B.tvDate, data.notc_reg_datetime);
    }

    class NoticeHolder extends RecyclerView.ViewHolder{

        /**
         * Kept so binding reaches the row's views directly.
         */
        NoticeItemBinding B;

        NoticeHolder(NoticeItemBinding binding) {
            super(binding.getRoot());
            this.B = binding;
        }
    }
}
