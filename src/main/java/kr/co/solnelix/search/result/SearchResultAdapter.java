/*
 * Lists place search results in a RecyclerView, each row showing a Documents item's place name and
 * address. Rows are inflated from search_result_item through the base class and bound from
 * getData. A tap on a row is reported to the ISearchResult passed at construction, so the hosting
 * screen decides what a selection does.
 */
package kr.co.solnelix.search.result;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.SearchResultItemBinding;
import kr.co.solnelix.dto.search.KakaoSearchKeywordOut;

public class SearchResultAdapter extends BaseRecyclerAdapter<SearchResultHolder> {

    //== variables ==
    private ISearchResult mInterface;

    //== constructors ==
    public SearchResultAdapter(Context context, ISearchResult mInterface) {
        super(context);
        this.mInterface = mInterface;
    }

    @NonNull
    @Override
    public SearchResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchResultHolder((SearchResultItemBinding) setView(R.layout.search_result_item, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultHolder holder, final int position, @NonNull final List<Object> payloads) {
        // Payloads are ignored, so a partial update rebinds the whole row exactly as a full bind
        // does.
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull final SearchResultHolder holder, final int position) {
        initViews(holder);
    }

    private void initViews(SearchResultHolder holder) {
        // The item is looked up by the holder's current position, and it must be a
        // KakaoSearchKeywordOut.Documents or the implicit cast throws.
        KakaoSearchKeywordOut.Documents data = getData(holder.getAbsoluteAdapterPosition());

        // The listener captures this row's item at bind time and replaces any earlier listener, so
        // a recycled view reports the item it now shows.
        holder.binding.getRoot().setOnClickListener(v -> mInterface.clickResultItem(data));

        holder.binding.tvName.setText(data.place_name);
        holder.binding.tvAddress.setText(data.address_name);
    }
}
