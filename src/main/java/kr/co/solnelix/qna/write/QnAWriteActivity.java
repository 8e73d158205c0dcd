/*
 * Composes a new question and posts it. One watcher enables the bottom control only while both
 * title and content are non-empty. The control's callback either posts or shows a dialog naming
 * the first empty field. writeToServer turns newlines into <br>, builds a QnaInsertIn and posts it
 * to "appQnaInsert". Success sets a result and finishes, while failure shows an error dialog and
 * keeps the screen. For the Koreanair flavor, onCreate opens login when both the member check and
 * the login flag fail.
 */
package kr.co.solnelix.qna.write;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.QnaWriteActivityBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.qna.QnaInsertIn;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class QnAWriteActivity extends BaseActivity
{
	private QnaWriteActivityBinding B;
	
	/**
	 * One watcher is shared by both fields. Every change re-reads both fields, so editing either
	 * one updates the enabled state.
	 */
	private TextWatcher mTextWatcher = new TextWatcher()
	{

		@Override public void beforeTextChanged(CharSequence s,int start,int count,int after)
		{
		
		}

		@Override public void onTextChanged(CharSequence s,int start,int before,int count)
		{

		}

		@Override public void afterTextChanged(Editable s)
		{
			B.llBottom.setEnable(UtilYJH.isStrNotNull(B.etTitle.getTextString()) && UtilYJH.isStrNotNull(B.etContent.getTextString()));
		}
	};
	
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		if(FlavorsYJH.isKoreanair())
		{
			// Login opens only when both conditions fail; either a passing member check or a set
			// login flag keeps the user here.
			if(!CheckUserExistUtil.checkExist(mContext,SharedYJH.getMembSeq(mContext)) && !UtilYJH.LoginFlag(mContext))
			{
				UtilYJH.startActivity(mContext,LoginActivity.class,true);
			}
		}
	}
	
	@Override protected void onStart()
	{
		super.onStart();

		// The binding is created on the first start only, so the typed text is kept and the
		// listeners in initViews are attached once.
		if(B == null)
		{
			B = setView(R.layout.qna_write_activity);
			
			initViews();
		}
	}

	private void initViews()
	{
		B.etTitle.addTextChangedListener(mTextWatcher);
		B.etContent.addTextChangedListener(mTextWatcher);

		// A false flag shows a prompt instead of posting. The title is checked first, so an empty
		// title is reported even when the content is also empty.
		B.llBottom.setInterface((isWrite) -> {

			if(isWrite)
			{
				writeToServer();
			}
			else
			{
				if(!UtilYJH.isStrNotNull(B.etTitle.getTextString()))
				{
					SolneLixDialog.showOk(mContext,"제목을 입력하세요.");
				}
				else
				{
					SolneLixDialog.showOk(mContext,"내용을 입력하세요.");
				}
			}

		});

		if(FlavorsYJH.isDaegu())
		{
			// Daegu only. Tapping anywhere on the row clicks the checkbox, so it toggles and fires
			// its listeners just as a direct tap would.
			B.llPrivate.setVisibility(View.VISIBLE);

			B.llPrivate.setOnClickListener(view -> {
				B.cbPrivate.performClick();
			});
		}

	}

	private void writeToServer()
	{

		// Each \n becomes <br> so line breaks survive when the content is later shown as HTML. The
		// title is sent unchanged.
		String text = B.etContent.getTextString().replaceAll("\n","<br>");

		QnaInsertIn data;
		
		if(FlavorsYJH.isDaegu())
		{
			// The first argument follows cbPrivate: 1 when checked, 0 otherwise.
			data = new QnaInsertIn(B.cbPrivate.isChecked() ? 1 : 0,B.etTitle.getTextString(),text,SharedYJH.getMembSeq(mContext));
		}
		else
		{
			// Other flavors always send 1 as the first argument.
			data = new QnaInsertIn(1,B.etTitle.getTextString(),text,SharedYJH.getMembSeq(mContext));
		}
		
		ConnYJH.post(mContext,"appQnaInsert",data, new IConn()
		{
			@Override public void success(String json,int status)
			{
				// QNA_WRITE on success and QNA_WRITE_CANCEL on back let the caller tell a posted
				// question from a cancelled one.
				setResult(ParamYJH.QNA_WRITE);
				finish();
			}

			@Override public void failed(String json,String status)
			{
				// On failure the screen and the typed text stay, so the user can post again.
				SolneLixDialog.showError(mContext);
			}
		});
	}

	@Override public void onBack()
	{
		super.onBack();

		setResult(ParamYJH.QNA_WRITE_CANCEL);
	}

}
