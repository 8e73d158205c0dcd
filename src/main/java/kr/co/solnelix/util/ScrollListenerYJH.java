/*
 * Reports when a RecyclerView has scrolled so its last item is fully visible, calling the IScroll
 * callback given at construction. The view must use a LinearLayoutManager and have an adapter set.
 */
package kr.co.solnelix.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollListenerYJH extends RecyclerView.OnScrollListener {

    private IScroll mInterface;

    public ScrollListenerYJH(IScroll iScroll) {
        this.mInterface = iScroll;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        int numItems = recyclerView.getAdapter().getItemCount();
        // Checked on every scroll event, so arrivedBottom can fire again and again while the
        // bottom stays in view. With an empty adapter both sides are -1, so it fires then too.
        if (pos == numItems - 1) {  //바닥 위치하였을 경우
            mInterface.arrivedBottom();

        }
    }

    /**
     * 스크롤 관련 정보를 리스너
     */
    public interface IScroll {
        void arrivedBottom();
    }
}
