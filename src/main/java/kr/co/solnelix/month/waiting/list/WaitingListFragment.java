/*
 * Hosts the paged list of parking lots with waiting products. Pages of 15 are requested one at a
 * time. initData advances current_page and sets mLoading, and each response's items go into the
 * adapter along with the server's total. The scroll listener then asks for the next page until
 * that total is reached.
 */
package kr.co.solnelix.month.waiting.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseFragment;
import kr.co.solnelix.databinding.WaitingListFragmentBinding;
import kr.co.solnelix.dto.month.waiting.WaitProductParkingLotListInfoIn;
import kr.co.solnelix.dto.month.waiting.WaitProductParkingLotListInfoOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ScrollListenerYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class WaitingListFragment extends BaseFragment {
    private WaitingListFragmentBinding B;

    private WaitingListAdapter          mWaitingListAdapter;
    private int                         current_page = 0;
    /** True while a page request is in flight. */
    private boolean                     mLoading = false;

    public static Fragment newInstance() {
        return new WaitingListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B = UtilYJH.setView(mActivity, R.layout.waiting_list_fragment, container, false);

        // Reset so that a recreated view starts again from page 1 with a new adapter.
        current_page = 0;

        initViews();
        initData();

        return B.getRoot();
    }

    private void initViews() {
        mWaitingListAdapter = new WaitingListAdapter(mActivity);
        B.rvList.setAdapter(mWaitingListAdapter);
        B.rvList.addOnScrollListener(new ScrollListenerYJH(() -> {
            // Loads more only while no page request is in flight, after a first page has arrived
            // (items and total above 0) and while fewer items than the total are shown. With a
            // total of 40, reaching 15 or 30 items requests more; reaching 40 stops it.
            if(!mLoading && mWaitingListAdapter != null
                    && mWaitingListAdapter.getTotalCnt() > 0
                    && mWaitingListAdapter.getItemCount() < mWaitingListAdapter.getTotalCnt()
                    && mWaitingListAdapter.getItemCount() > 0) {
                initData();
            }
        }));
    }

    private void initData() {
        // The page number is raised before the request, so the first call asks for page 1. A
        // failure lowers it again, so the next scroll retries the same page.
        current_page++;
        mLoading = true;

        WaitProductParkingLotListInfoIn req = new WaitProductParkingLotListInfoIn(
                current_page
                , 15
        );

        // Sent without a loading indicator. mLoading is cleared on both success and failure so
        // that scrolling can trigger the next page.
        ConnYJH.postNoLoading(mActivity, "appWaitProductParkingLotListInfo", req, new IConn() {
            @Override
            public void success(String response, int totalCnt) {
                mLoading = false;
                ArrayList<WaitProductParkingLotListInfoOut> out = GsonYJH.getListObject(response, WaitProductParkingLotListInfoOut[].class);

                mWaitingListAdapter.addData(out);
                // The total is updated after each page, so the scroll check compares against the
                // latest count the server reported.
                mWaitingListAdapter.setTotalCnt(totalCnt);
            }

            @Override
            public void failed(String msg, String code) {
                mLoading = false;
                current_page--;
            }
        });
    }
}
