/*
 * Shows one switch for push notifications. It starts from the stored member setting, and each flip
 * is sent to UtilYJH.setPushOnOff; a failed request flips it back.
 */
package kr.co.solnelix.member.modify.alarm;

import android.os.Bundle;
import android.widget.CompoundButton;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.AlarmActivityBinding;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class AlarmActivity extends BaseActivity {
	private AlarmActivityBinding viewBinding;

	private CompoundButton.OnCheckedChangeListener mCheckListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
			// The new state is sent as soon as the user flips the switch. On success the switch
			// already shows that state, so nothing more is done.
			UtilYJH.setPushOnOff(mContext, checked, new UtilYJH.IPushOnOff() {
				@Override
				public void success() {
				}

				@Override
				public void failed() {
					// Revert the switch without re-triggering the listener
					viewBinding.swAlarm.setOnCheckedChangeListener(null);
					viewBinding.swAlarm.setChecked(!checked);
					viewBinding.swAlarm.setOnCheckedChangeListener(mCheckListener);
				}
			});
		}
	};

	@Override
	protected void onCreate(Bundle inState) {
		super.onCreate(inState);
		if(FlavorsYJH.isKoreanair()){
			CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		viewBinding = setView(R.layout.alarm_activity);
		initViews();
	}

	private void initViews() {
		// The stored value is applied before the listener is attached, so setting the initial
		// state sends no request.
		viewBinding.swAlarm.setChecked(SharedYJH.getMembPushNY(mContext));
		viewBinding.swAlarm.setOnCheckedChangeListener(mCheckListener);
		// A tap anywhere on the row goes through performClick, which toggles the switch and fires
		// the same listener.
		viewBinding.llAlarm.setOnClickListener(view -> viewBinding.swAlarm.performClick());
	}
}
