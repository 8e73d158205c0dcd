/*
 * Shows a guide dialog with an HTML title and two buttons. One button simply dismisses the dialog.
 * The other stores today's date as yyyy-MM-dd under "key_main_popup" before dismissing.
 */
package kr.co.solnelix.main;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.GoyangMainGuideDialogBinding;
import kr.co.solnelix.util.SharedYJH;

public class MainGuideDialog extends Dialog {
	private static final String DATE_PATTERN = "yyyy-MM-dd";
	private GoyangMainGuideDialogBinding binding;
	private Context context;

	public MainGuideDialog(Context context){
		super(context);
		this.context = context;
		binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.goyang_main_guide_dialog,null,false);
		setContentView(binding.getRoot());
		setTitle();
		binding.btnCancel.setOnClickListener(btnCancelClickListener());
		binding.btnCancelToday.setOnClickListener(btnCancelTodayClickListener());
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setCancelable(false) blocks dismissal by touching outside; back is still handled by
		// onBackPressed.
		if(getWindow() != null){
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			setCancelable(false);
		}
	}

	private void setTitle() {
		String title = getContext().getResources().getString(R.string.main_guide_dialog_title);
		binding.tvTitle.setText(Html.fromHtml(title));
	}


	private View.OnClickListener btnCancelClickListener() {
		return v -> dismiss();
	}


	private View.OnClickListener btnCancelTodayClickListener() {
		return v -> {
			// The date uses the default locale at the moment of the click.
			DateFormat df = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
			Date date = new Date();
			String today = df.format(date);
			SharedYJH.setDateNotToSee(context,"key_main_popup",today);
			dismiss();
		};
	}

	@Override
	public void onBackPressed() {
		// Because of setCancelable(false), super does not cancel here, so the explicit dismiss is
		// what closes the dialog on back.
		super.onBackPressed();
		dismiss();
	}
}
