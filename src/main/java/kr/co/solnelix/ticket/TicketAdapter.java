/*
 * Binds parking ticket rows for TicketActivity: each row shows the lot name, an entry and exit
 * time line and the total price. A tap hands the row's item to the ITicket given at construction.
 * Rows are inflated from ticket_item through the base class, and every bind, including one with
 * payloads, fills the whole row from getData.
 */
package kr.co.solnelix.ticket;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.TicketItemBinding;
import kr.co.solnelix.dto.ticket.MobileParkinglotTicketListOut;
import kr.co.solnelix.util.TimeYJH;
import kr.co.solnelix.util.UtilYJH;

/**
 * 주차권 내역 화면 어댑터 관리 클래스
 */
class TicketAdapter extends BaseRecyclerAdapter<TicketHolder> {

    //== variables ==
    private ITicket mInterface;

    //== constructors ==
    TicketAdapter(Context context, ITicket mInterface) {
        super(context);
        this.mInterface = mInterface;
    }

    @NonNull
    @Override
    public TicketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TicketHolder((TicketItemBinding) setView(R.layout.ticket_item, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull TicketHolder holder, final int position, @NonNull final List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull final TicketHolder holder, final int position) {
        initViews(holder);
    }

    private void initViews(TicketHolder holder) {
        MobileParkinglotTicketListOut data = getData(holder.getAbsoluteAdapterPosition());

        // Set again on each bind, so a recycled row reports the item it currently shows.
        holder.binding.getRoot().setOnClickListener(v -> mInterface.clickTicket(data));

        holder.binding.tvParkingLotName.setText(data.park_name);

        // The line starts with the ticket_in label and the formatted entry time; the exit part is
        // appended only when inot_exit_datetime is positive.
        String inOutTime = mContext.getString(R.string.ticket_in) + TimeYJH.getStringDateyyyyMMddHHmm(data.inot_enter_datetime);

        // For example, an exit value of 0 leaves just the entry half, while any positive value
        // adds the ticket_out label and the formatted exit time.
        if (data.inot_exit_datetime > 0) {
            inOutTime += mContext.getString(R.string.ticket_out) + TimeYJH.getStringDateyyyyMMddHHmm(data.inot_exit_datetime);
        }
        holder.binding.tvInOutTime.setText(inOutTime);
        holder.binding.tvPrice.setText(UtilYJH.makeWonDot(data.TotPrice));
    }
}
