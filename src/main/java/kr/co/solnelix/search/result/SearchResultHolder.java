/*
 * Holds the inflated search result row binding so the adapter can reach its name and address views
 * directly.
 */
package kr.co.solnelix.search.result;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.solnelix.databinding.SearchResultItemBinding;

class SearchResultHolder extends RecyclerView.ViewHolder {

    //== variables ==
    SearchResultItemBinding binding;

    //== constructors ==
    SearchResultHolder(SearchResultItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
