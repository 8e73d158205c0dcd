/*
 * Shows the parking ticket history for the member sequence kept in SharedYJH. onCreate inflates
 * the layout, attaches a TicketAdapter with this activity as its click callback, then posts a list
 * request. The response either fills the adapter or, when empty or failed, swaps the list for a
 * no-data panel. A tapped row comes back through clickTicket, which opens TicketDetailActivity
 * with that item passed as JSON.
 */
package kr.co.solnelix.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.TicketActivityBinding;
import kr.co.solnelix.dto.ticket.MobileParkinglotTicketListIn;
import kr.co.solnelix.dto.ticket.MobileParkinglotTicketListOut;
import kr.co.solnelix.ticket.detail.TicketDetailActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * 주차권 내역 화면 관리 클래스
 */
public class TicketActivity extends BaseActivity implements ITicket {

    //== variables ==
    private TicketActivityBinding binding;
    private TicketAdapter mTicketAdapter;

    //== Activity override ==
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setView(R.layout.ticket_activity);
        // initViews must run before initData because the request's success callback writes into
        // mTicketAdapter.
        initViews();
        initData();
    }

    private void initViews() {
        mTicketAdapter = new TicketAdapter(mContext, this);
        binding.rvTickets.setAdapter(mTicketAdapter);
    }

    private void initData() {
        MobileParkinglotTicketListIn param = new MobileParkinglotTicketListIn(SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appMobileParkinglotTicketList", param, new IConn() {
            @Override
            public void success(String response, int responseCode) {
                ArrayList<MobileParkinglotTicketListOut> ticketList = GsonYJH.getListObject(response, MobileParkinglotTicketListOut[].class);
                // An empty result hides the list and shows the no-data panel; the failure callback
                // does the same, so a failed request looks like an empty history.
                if (ticketList.size() > 0) {
                    mTicketAdapter.setData(ticketList);
                } else {
                    binding.llNoData.setVisibility(View.VISIBLE);
                    binding.rvTickets.setVisibility(View.GONE);
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                binding.llNoData.setVisibility(View.VISIBLE);
                binding.rvTickets.setVisibility(View.GONE);
            }
        });
    }

    //== Override ==
    @Override
    public void clickTicket(MobileParkinglotTicketListOut item) {
        Intent intent = new Intent(mContext, TicketDetailActivity.class);
        // The item is serialized under the "data" key, which TicketDetailActivity reads back in
        // initIntent.
        intent.putExtra("data", GsonYJH.getString(item));
        UtilYJH.startActivity(mContext, intent);
    }
}
