/*
 * Shows one question and its answer. onStart first parses the list row passed as JSON in the
 * "data" extra, then posts that row's qna_seq to "appQnaView", and the parsed reply fills the
 * bound views in setData. initData depends on mData, so the intent must be read first. For the
 * Koreanair flavor, onCreate also checks the stored member.
 */
package kr.co.solnelix.qna.detail;

import android.os.Bundle;
import android.view.View;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.QnaDetailActivityBinding;
import kr.co.solnelix.dto.qna.QnaListOut;
import kr.co.solnelix.dto.qna.QnaViewIn;
import kr.co.solnelix.dto.qna.QnaViewOut;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConnSuccess;

public class QnaDetailActivity extends BaseActivity
{
	/**
	 * List entry parsed from the intent; only its qna_seq is used here, as the key of the view
	 * request.
	 */
	private QnaListOut mData;
	private QnaDetailActivityBinding B;
	
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		if(FlavorsYJH.isKoreanair())
		{
			CheckUserExistUtil.checkExist(mContext,SharedYJH.getMembSeq(mContext));
		}
	}
	
	@Override protected void onStart()
	{
		super.onStart();

		// The layout is set and the request sent on every start, not only on create, so returning
		// to this screen reloads the question.
		B = setView(R.layout.qna_detail_activity);
		
		initIntent();
		initData();

	}

	private void initIntent()
	{
		mData = GsonYJH.getObject(getIntent().getStringExtra("data"),QnaListOut.class);
	}

	private void initData()
	{
		// Only a success callback is given, and it hands the parsed reply straight to setData.
		ConnYJH.post(mContext,"appQnaView", new QnaViewIn(mData.qna_seq),new IConnSuccess()
		{

			@Override public void success(String json,int status)
			{
				setData(GsonYJH.getObject(json,QnaViewOut.class));
			}
		});
	}

	public void setData(QnaViewOut data)
	{

		// A null parse result leaves every view as the layout defined it.
		if (data != null)
		{
			// Both title views get the same text. newNy == 1 shows tvTitle2 and hides tvTitle1,
			// and any other value does the reverse.
			UtilYJH.setHtml(B.tvTitle1, data.qna_title);
			UtilYJH.setHtml(B.tvTitle2, data.qna_title);
			UtilYJH.setHtml(B.tvDate, data.qna_reg_datetime);
			
			// Only the Daegu flavor shows the author, as name plus id in parentheses; membName "A"
			// and memb_id "a1" give "A(a1)".
			if(FlavorsYJH.isDaegu())
			{
				UtilYJH.setHtml(B.tvName, data.membName+"("+data.memb_id+")");
			}
			else
			{
				B.tvName.setVisibility(View.GONE);
			}
			
			if(data.newNy == 1)
			{
				B.tvTitle1.setVisibility(View.GONE);
				B.tvTitle2.setVisibility(View.VISIBLE);
				
			}
			else
			{
				B.tvTitle1.setVisibility(View.VISIBLE);
				B.tvTitle2.setVisibility(View.GONE);
			}

			if(data.editor_contents != null)
			{
				// Each \r\n pair becomes <br> so line breaks survive HTML rendering. When
				// editor_contents is null, the content view keeps its layout text.
				String content = data.editor_contents.replaceAll("\r\n","<br>");

				UtilYJH.setHtml(B.tvContent, content);
			}

			if(data.qna_answer_ny == 1)
			{
				B.tvAnswer.setVisibility(View.VISIBLE);
			}
			else
			{
				B.tvAnswer.setVisibility(View.GONE);
			}

			if(data.qna_answer_ny == 1)
			{
				// An answer starting with "<" is rendered as HTML. Anything else, including null,
				// goes through setText as plain text.
				if(data.qna_answer_contents != null && data.qna_answer_contents.startsWith("<"))
				{
					UtilYJH.setHtml(B.tvAnswerContent,data.qna_answer_contents);
				}
				else
				{
					B.tvAnswerContent.setText(data.qna_answer_contents);
				}
			}
			else
			{
				B.tvAnswerContent.setText("아직 답변이 작성되지 않았습니다.");
			}

			// The answer date is filled from the modification time even when no answer exists.
			UtilYJH.setHtml(B.tvAnswerDate, data.qna_mod_datetime);
		}
	}

	@Override public void onBack()
	{
		super.onBack();

		// 0 equals Activity.RESULT_CANCELED.
		setResult(0);
	}

}
