/*
 * Loading dialog that counts nested shows. Each show adds an entry to a static list shared by
 * every instance, and each dismiss removes one, so the dialog closes only when the list is empty.
 * Instances come only from create, which inflates base_progress and records the context.
 */
package kr.co.solnelix.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.BaseProgressBinding;
import kr.co.solnelix.util.UtilYJH;

public class BaseLoading extends Dialog {

	/**
	 * Only the size matters, as a count of pending shows. For example, two shows and one dismiss
	 * leave size 1 and the dialog stays up; a second dismiss closes it.
	 */
	public static ArrayList<Integer> isEnableDismiss = new ArrayList<>();
	private Context mContext;

	private View mView = null;

	private Dialog mCurrentDialog;

	private BaseLoading(Context context) {
		super(context, R.style.DialogWheel);
	}

	static synchronized BaseLoading create(Context context) {
		BaseLoading customProgressDialog = new BaseLoading(context);
		customProgressDialog.mContext = context;
		customProgressDialog.setCancelable(false);

		BaseProgressBinding baseProgressBinding = UtilYJH.setView(context, R.layout.base_progress);
		customProgressDialog.mView = baseProgressBinding.getRoot();
		customProgressDialog.addContentView(customProgressDialog.mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		customProgressDialog.mCurrentDialog = customProgressDialog;

		return customProgressDialog;
	}

	@Override
	public void dismiss() {
		if(mContext == null)
			return;

		try {
			// A dismiss with no pending show makes remove throw on index -1; the catch prints it
			// and the dialog stays as it is.
			isEnableDismiss.remove(isEnableDismiss.size() - 1);
			if (isEnableDismiss.size() > 0) {
				return;
			}
			super.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public synchronized void show() {
		if(mContext == null)
			return;

		try {
			// super.show runs only when the dialog is not already showing, but the count grows on
			// every call.
			if (mCurrentDialog != null && !mCurrentDialog.isShowing()) super.show();
			isEnableDismiss.add(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
