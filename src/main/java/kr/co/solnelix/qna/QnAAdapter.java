/*
 * Binds Q&A rows into a RecyclerView and forwards row taps to an IQnA callback. Row storage,
 * getData, addData and clear come from BaseRecyclerAdapter; this class adds the server's total
 * count, which QnAActivity sets after each page and reads to decide whether to load more.
 */
package kr.co.solnelix.qna;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.QnaItemBinding;
import kr.co.solnelix.dto.qna.QnaListOut;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class QnAAdapter extends BaseRecyclerAdapter <QnAAdapter.QnaHolder> {

    private IQnA mInterface;
    /**
     * Total row count reported by the server, not the number of rows held; 0 until the first
     * response.
     */
    private int totalCnt = 0;

    QnAAdapter(Context context, IQnA mInterface) {
        super(context);
        this.mInterface = mInterface;
    }

    class QnaHolder extends RecyclerView.ViewHolder {
        QnaItemBinding B;
        private QnaHolder(QnaItemBinding binding) {
            super(binding.getRoot());
            B = binding;
        }
    }

    @Override
    public QnaHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new QnaHolder((QnaItemBinding) UtilYJH.setView(mContext, R.layout.qna_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QnaHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored, so a partial update rebinds the whole row.
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull QnaHolder holder, int position) {
        initViews(holder);
    }
    private void initViews(QnaHolder holder) {
        // The row's item is captured at bind time, and the click listener reports that item.
        QnaListOut data = getData(holder.getAbsoluteAdapterPosition());

        holder.B.getRoot().setOnClickListener(view -> mInterface.click(data));
        // rownum is turned into a String because setText(int) would treat the number as a string
        // resource id.
        holder.B.tvNumber.setText(data.rownum+"");
        holder.B.tvTitle1.setText(data.title);
        // Both title views get the same text; newNy below decides which one is visible.
        holder.B.tvTitle2.setText(data.title);

        holder.B.tvDate.setText(data.reg_datetime);

        // Author name and private badge are set only in the Daegu flavor; in others they keep the
        // layout's state.
        if(FlavorsYJH.isDaegu()){
            holder.B.tvName.setText("작성자:"+data.membName);
            if(data.qna_post_ny==0){
                holder.B.tvPrivate.setVisibility(View.GONE);
            }else{
                holder.B.tvPrivate.setVisibility(View.VISIBLE);
            }
        }

        if(data.newNy==1){
            holder.B.tvTitle1.setVisibility(View.GONE);
            holder.B.tvTitle2.setVisibility(View.VISIBLE);
        }else{
            holder.B.tvTitle1.setVisibility(View.VISIBLE);
            holder.B.tvTitle2.setVisibility(View.GONE);
        }

        if(data.qna_answer_ny==0){
            // INVISIBLE hides the answer badge but keeps its space in the row.
            holder.B.tvAnswer.setVisibility(View.INVISIBLE);
        }else{
            holder.B.tvAnswer.setVisibility(View.VISIBLE);
        }
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public int getTotalCnt(){
        return totalCnt;
    }
}
