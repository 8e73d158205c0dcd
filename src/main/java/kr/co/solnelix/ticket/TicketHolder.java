/*
 * Holds the inflated ticket row binding so TicketAdapter can set its lot name, time and price
 * views.
 */
package kr.co.solnelix.ticket;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.solnelix.databinding.TicketItemBinding;

class TicketHolder extends RecyclerView.ViewHolder {

    //== variables ==
    TicketItemBinding binding;

    //== constructors ==
    TicketHolder(TicketItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
