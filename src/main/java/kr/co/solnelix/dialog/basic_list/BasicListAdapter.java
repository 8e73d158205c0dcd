/*
 * Binds each string of the list to a row and reports taps as the row's text and position through
 * IDialogList.
 */
package kr.co.solnelix.dialog.basic_list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.BasicListItemBinding;
import kr.co.solnelix.util.UtilYJH;

/**
 * 선택다이얼로그 아답터 클래스
 */
public class BasicListAdapter extends BaseRecyclerAdapter<BasicListAdapter.DialogListHolder> {
    private IDialogList mInterface;

    /**
     * Package-private, so only code in this package, such as BasicListDialog, creates it.
     */
    BasicListAdapter(Context context, IDialogList mInterface) {
        super(context);
        this.mInterface = mInterface;
    }

    public interface IDialogList {
        void click(String data, int pos);
    }

    class DialogListHolder extends RecyclerView.ViewHolder {
        BasicListItemBinding B;

        DialogListHolder(BasicListItemBinding binding) {
            super(binding.getRoot());
            B = binding;
        }
    }

    @Override
    public DialogListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DialogListHolder((BasicListItemBinding)
                UtilYJH.setView(mContext, R.layout.basic_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DialogListHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(DialogListHolder holder, int position) {
        initViews(holder);
    }

    private void initViews(DialogListHolder holder) {
        // Reads the row's text through the base adapter at the holder's current position.
        String data = getData(holder.getAbsoluteAdapterPosition());
        holder.B.tvTitle.setText(data);
        // data is fixed at bind time, but the position is read again at click time; mInterface is
        // not null-checked, so it must be set.
        holder.B.tvTitle.setOnClickListener(view -> mInterface.click(data, holder.getAbsoluteAdapterPosition()));
    }
}
