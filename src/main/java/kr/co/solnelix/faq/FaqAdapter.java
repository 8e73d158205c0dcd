/*
 * Binds FaqListOut items into notice_item rows, reusing the notice layout and binding for FAQ
 * entries. Each bind looks up the row's item by its adapter position, sets the title and date
 * through UtilYJH.setHtml, and attaches a click listener. That listener passes the item to the
 * IFaq callback supplied by the activity.
 */
package kr.co.solnelix.faq;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.NoticeItemBinding;
import kr.co.solnelix.dto.faq.FaqListOut;
import kr.co.solnelix.util.UtilYJH;

public class FaqAdapter extends BaseRecyclerAdapter<FaqAdapter.NoticeHolder> {
    private IFaq mInterface;

    FaqAdapter(final Context context, IFaq mInterface) {
        super(context);
        this.mInterface = mInterface;
    }

    @NonNull
    @Override
    public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NoticeHolder((NoticeItemBinding) setView(R.layout.notice_item, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeHolder viewHolder, int position, @NonNull List<Object> payloads) {
        onBindViewHolder(viewHolder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeHolder viewHolder, int position) {
        initViews(viewHolder);
    }

    private void initViews(NoticeHolder viewHolder) {
        // The item is captured here at bind time, so the click sends the data that was shown, even
        // if the list changes later.
        FaqListOut mFaqListOut = getData(viewHolder.getAbsoluteAdapterPosition());

        viewHolder.B.llRoot.setOnClickListener(v -> mInterface.click(mFaqListOut));

        UtilYJH.setHtml(viewHolder.B.tvTitle, mFaqListOut.title);
        UtilYJH.setHtml(viewHolder.B.tvDate, mFaqListOut.reg_datetime);
    }

    /**
     * Wraps the row binding so initViews can reach its views through B.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        NoticeItemBinding B;

        NoticeHolder(NoticeItemBinding binding) {
            super(binding.getRoot());
            this.B = binding;
        }
    }
}
