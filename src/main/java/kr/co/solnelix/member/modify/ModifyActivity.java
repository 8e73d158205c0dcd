/*
 * Serves as a menu screen for member settings. Each row opens one sub-screen through
 * UtilYJH.startActivity: car, reduce, personal info, password, alarm or unregister. The layout is
 * inflated and the listeners are bound in onStart, so both are rebuilt each time the activity
 * becomes visible again.
 */
package kr.co.solnelix.member.modify;

import android.os.Bundle;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ModifyActivityBinding;
import kr.co.solnelix.member.modify.alarm.AlarmActivity;
import kr.co.solnelix.member.modify.car.CarActivity;
import kr.co.solnelix.member.modify.myinfo.ModifyMyInfoActivity;
import kr.co.solnelix.member.modify.pwd.ModifyPwdActivity;
import kr.co.solnelix.member.modify.reduce.ReduceActivity;
import kr.co.solnelix.member.unregister.UnregisterActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class ModifyActivity extends BaseActivity {
	private ModifyActivityBinding viewBinding;

	@Override
	protected void onCreate(Bundle inState) {
		super.onCreate(inState);
		// Only in the flavor checked here does creation first ask CheckUserExistUtil to verify the
		// stored member sequence.
		if(FlavorsYJH.isKoreanair()){
			CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// setView runs on every onStart rather than once in onCreate, so a fresh binding replaces
		// the old one and initViews must bind every listener again.
		viewBinding = setView(R.layout.modify_activity);
		initViews();
	}

	private void initViews() {
		viewBinding.tvCar.setOnClickListener(v -> UtilYJH.startActivity(mContext, CarActivity.class));
		viewBinding.tvReduce.setOnClickListener(v -> UtilYJH.startActivity(mContext, ReduceActivity.class));
		viewBinding.tvMember.setOnClickListener(v -> UtilYJH.startActivity(mContext, ModifyMyInfoActivity.class));
		viewBinding.twPassword.setOnClickListener(v -> UtilYJH.startActivity(mContext, ModifyPwdActivity.class));
		viewBinding.tvAlarm.setOnClickListener(v -> UtilYJH.startActivity(mContext, AlarmActivity.class));
		viewBinding.tvUnregister.setOnClickListener(v -> UtilYJH.startActivity(mContext, UnregisterActivity.class));
	}
}
