/*
 * Searches places by keyword through ConnYJH.searchKeyword and lists the results for selection.
 * Typing or the search action records the text in lastSearchText and posts a delayed message. If
 * the text is still the same 300 ms later, HandlerYJH resets page and searchFromKakao fetches page
 * 1. The More row fetches the next page, and a sort change restarts at page 1. Responses for an
 * outdated keyword are dropped. Picking a result returns it as JSON and finishes.
 */
package kr.co.solnelix.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.lang.ref.WeakReference;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.SearchActivityBinding;
import kr.co.solnelix.dto.search.KakaoSearchKeywordOut;
import kr.co.solnelix.search.result.ISearchResult;
import kr.co.solnelix.search.result.SearchResultAdapter;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.view.TextViewYJH;

public class SearchActivity extends BaseActivity implements ISearchResult, UtilYJH.ICheck
{
	private SearchActivityBinding B;
	
	private SearchResultAdapter mResultAdapter;
	
	/**
	 * Sent with every request; setChecked switches it between "accuracy" and "distance".
	 */
	private String sort = "accuracy";
	/**
	 * Latest text given to the debounce. The handler and the response callbacks compare against it
	 * to drop outdated work.
	 */
	private String lastSearchText = "";
	private HandlerYJH mHandler = new HandlerYJH(this);
	/**
	 * Last requested page. searchFromKakao increments it before each request, so a reset to 0
	 * makes the next request page 1.
	 */
	private int page = 0;
	
	
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		B = setView(R.layout.search_activity);
		
		initViews();
	}
	
	private void initViews()
	{
		B.llDelete.setOnClickListener((v)-> {
			B.etSearch.setText("");
		});
		
		B.etSearch.addTextChangedListener(new TextWatcher()
		{
			@Override public void beforeTextChanged(CharSequence s,int start,int count,int after)
			{
			
			}
			
			@Override public void onTextChanged(CharSequence s,int start,int before,int count)
			{
			
			}
			
			@Override public void afterTextChanged(Editable s)
			{
				onKeywordChange();
			}
		});
		
		B.etSearch.setOnEditorActionListener((v, actionId,event)->{

			if(actionId == EditorInfo.IME_ACTION_SEARCH)
			{
				UtilYJH.hideKeyboard(mContext,B.etSearch);
				searchLive();
			}

			// Returning true for every action consumes all editor actions, not just search.
			return true;

		});
		
		mResultAdapter = new SearchResultAdapter(mContext,this);
		
		B.rvResult.setAdapter(mResultAdapter);
		
		B.llSearch.setOnClickListener((view)-> {
			
			UtilYJH.hideKeyboard(mContext,B.etSearch);
			searchLive();
		});

		// Index 0 is accuracy and index 1 is distance. This matches setChecked, which maps
		// position 0 to accuracy and any other position to distance.
		AppCompatCheckBox[] boxs = {B.cbAccuracy,B.cbDistance};
		TextViewYJH[] yjhs = {B.tvAccuracy,B.tvDistance};
		
		B.llAccuracy.setOnClickListener((v)->{
			boxs[0].setChecked(true);
		});

		B.llDistance.setOnClickListener((v)->{
			boxs[1].setChecked(true);
		});

		boxs[0].setOnCheckedChangeListener(UtilYJH.getOnCheckedChangeListener(mContext,boxs,yjhs,this));
		boxs[1].setOnCheckedChangeListener(UtilYJH.getOnCheckedChangeListener(mContext,boxs,yjhs,this));

		// Fetches the next page with the current keyword and sort, appending to the list without a
		// reset.
		B.llMore.setOnClickListener((v)->{

			UtilYJH.hideKeyboard(mContext,B.etSearch);
			searchFromKakao();
		});


	}
	
	@Override public void setChecked(int position)
	{
		if(position == 0)
		{
			sort = "accuracy";
		}
		else
		{
			sort = "distance";
		}
		
		// Restarts at page 1 right away, without the debounce, so the returned page clears and
		// replaces the list.
		page = 0;
		
		searchFromKakao();
	}
	private void onKeywordChange()
	{
		// Non-empty text shows the delete button and starts a live search. Empty text hides the
		// button and shows the idle state, which also cancels any pending search.
		if(B.etSearch.length() > 0)
		{
			B.llDelete.setVisibility(View.VISIBLE);

			if(B.etSearch.length() >= 1)
			{
				searchLive();
			}
			else
			{
				setNoData(true,"");
			}
		}
		else
		{
			B.llDelete.setVisibility(View.INVISIBLE);
			
			setNoData(true,"");
		}
	}

	private void searchLive()
	{
		lastSearchText = B.etSearch.getTextString();

		// Debounce: removeMessages drops the earlier pending message, so only the last change
		// within 300 ms fires. Typing "ca" then "caf" quickly delivers only "caf".
		Message msg = mHandler.obtainMessage();
		msg.what = 0;
		msg.obj = lastSearchText;

		mHandler.removeMessages(0);
		mHandler.sendMessageDelayed(msg,300);
	}

	private void handleMessage(Message msg)
	{

		if(msg != null)
		{
			// The message carries the text from when it was posted. If lastSearchText has changed
			// since, the message is ignored.
			if(lastSearchText.equals(msg.obj.toString()))
			{
				page = 0;

				searchFromKakao();
			}
		}

	}

	private void searchFromKakao()
	{
		page++;

		// Captured so the callbacks can tell whether the user typed something new while the
		// request was in flight.
		final String mKeyword = lastSearchText;
		
		ConnYJH.searchKeyword(mContext,mKeyword,page,sort, new IConn()
		{
			@Override public void success(String json,int maxPage)
			{
				KakaoSearchKeywordOut out = GsonYJH.getObject(json,KakaoSearchKeywordOut.class);
				
				if(!lastSearchText.equals(mKeyword)) return;
				
				// Page 1 means a new keyword or sort, so the old list is cleared. Later pages
				// append.
				if(page == 1)
				{
					mResultAdapter.clear();
				}
				
				// maxPage is capped at 45 and compared with the adapter's item count. With 120
				// reported and 30 items loaded, the label reads "(30/45)"; at 45 items the More
				// row hides.
				if(maxPage> 45)
				{
					maxPage = 45;
				}
				
				if(out.documents != null && out.documents.size()>0)
				{
					mResultAdapter.addData(out.documents);
					
					B.llFlipper.setDisplayedChild(1);
					
					if(mResultAdapter.getItemCount()<maxPage)
					{
						B.llMore.setVisibility(View.VISIBLE);
						B.tvMore.setText("15개 더 보기 ("+mResultAdapter.getItemCount()+"/"+maxPage+")");
					}
					else
					{
						B.llMore.setVisibility(View.GONE);
						B.tvMore.setText("");
					}
				}
				else
				{
					// An empty first page shows the no-data state with the keyword. An empty later
					// page only hides More and keeps the list.
					if(page == 1)
					{
						setNoData(true,mKeyword);
						mResultAdapter.clear();
					}
					else
					{
						B.llMore.setVisibility(View.GONE);
						B.tvMore.setText("");
					}
				}
			}
			
			@Override public void failed(String json,String status)
			{
				if(!lastSearchText.equals(mKeyword)) return;
				
				// On failure, page returns to 0 so the next request starts at page 1, and the
				// no-data view replaces the list.
				page = 0;
				setNoData(true,mKeyword);
			}
		});
	}
	
	
	private void setNoData(boolean isNoData, final String keyword)
	{
		if(isNoData)
		{
			// Cancels any queued debounced search so it cannot overwrite this state. A non-empty
			// keyword shows it in quotes with the no-data text, while an empty keyword shows the
			// bare idle view.
			mHandler.removeMessages(0);
			
			if(UtilYJH.isStrNotNull(keyword))
			{
				B.tvKeyword.setText("'"+keyword+"'");
				B.tvKeyword.setVisibility(View.VISIBLE);
				B.tvNoData.setVisibility(View.VISIBLE);
			}
			else
			{
				B.tvKeyword.setText("");
				B.tvKeyword.setVisibility(View.GONE);
				B.tvNoData.setVisibility(View.GONE);
			}
			
			B.llFlipper.setDisplayedChild(0);
		}
		else
		{
			B.tvKeyword.setText("");
			B.tvKeyword.setVisibility(View.GONE);
			B.tvNoData.setVisibility(View.GONE);
			
			B.llFlipper.setDisplayedChild(1);
		}
	}
	
	@Override public void clickResultItem(KakaoSearchKeywordOut.Documents data)
	{
		Intent in = new Intent();
		in.putExtra("data",GsonYJH.getString(data));
		// Result CONN_SEARCH returns the chosen document as JSON under "data".
		setResult(ParamYJH.CONN_SEARCH,in);

		finish();
	}

	/**
	 * Static, holding the activity only through a WeakReference, so a pending delayed message does
	 * not keep the activity reachable. If the activity is gone, the message is dropped.
	 */
	private static class HandlerYJH extends Handler
	{
		private final WeakReference<SearchActivity> mActivity;

		public HandlerYJH(SearchActivity activity)
		{
			mActivity = new WeakReference<>(activity);
		}

		@Override public void handleMessage(Message msg)
		{
			SearchActivity activity = mActivity.get();

			if(activity != null)
			{
				activity.handleMessage(msg);
			}
		}
	}
}
