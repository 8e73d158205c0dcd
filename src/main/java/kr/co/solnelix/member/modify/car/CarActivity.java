/*
 * Lists the member's registered cars and lets the user add, open and delete them. initData posts
 * the member sequence to appCarInfoList and hands the parsed list to CarAdapter. The adapter
 * reports delete taps back through ICar.deleteItem, which confirms and then calls deleteCar. Add
 * and edit screens go through the shared getResult launcher. An ADD_CAR result, every onStart and
 * every successful delete all call initData to reload the list.
 */
package kr.co.solnelix.member.modify.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.CarActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.modify.car.CarInfoListIn;
import kr.co.solnelix.dto.member.modify.car.CarInfoListOut;
import kr.co.solnelix.dto.member.modify.car.DeleteAppCarInfoIn;
import kr.co.solnelix.member.modify.car.add.CarAddActivity;
import kr.co.solnelix.member.modify.car.add.KoreanairCarAddActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class CarActivity extends BaseActivity implements ICar {
	private CarActivityBinding viewBinding;
	private CarAdapter mCarAdapter;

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
		viewBinding = setView(R.layout.car_activity);
		initViews();
		initData();
	}

	private void initViews() {
		viewBinding.topLayout.setRightImage(R.drawable.selector_ic_action_add);
		// The adapter gets this activity as its ICar callback and the same launcher, so edits
		// started from a row also come back to activityForResult.
		mCarAdapter = new CarAdapter(mContext, this, getResult);
		viewBinding.rvList.setAdapter(mCarAdapter);
	}

	private void initData(){
		CarInfoListIn in = new CarInfoListIn(SharedYJH.getMembSeq(mContext));
		ConnYJH.post(mContext, "appCarInfoList", in, new IConn() {
			@Override
			public void success(String body, int statusCode) {
				ArrayList<CarInfoListOut> data = GsonYJH.getListObject(body, CarInfoListOut[].class);
				mCarAdapter.setData(data);
				// Only in this flavor does an empty list reveal the noData view.
				if(FlavorsYJH.isKoreanair()){
					if(data.size()<1){
						viewBinding.noData.setVisibility(View.VISIBLE);
					}
				}
			}

			@Override
			public void failed(String errCode, String errMsg) {
				SolneLixDialog.showError(mContext);
			}
		});
	}

	@Override
	public void onClickRightButton() {
		if(FlavorsYJH.isKoreanair()){
			// This flavor allows adding only while no car is listed. With one or more cars, an
			// info dialog with add_msg7 appears instead of the add screen.
			if(mCarAdapter.getItemCount()<1){
				UtilYJH.startActivityForResult(new Intent(mContext, KoreanairCarAddActivity.class), getResult);
			}else{
				SolneLixDialog.showOk(mContext, "안내", getString(R.string.add_msg7));
			}
		}else{
			UtilYJH.startActivityForResult(new Intent(mContext, CarAddActivity.class), getResult);
		}
	}

	@Override
	public void deleteItem(final CarInfoListOut mLocalItem) {
		// Deleting needs at least two cars. With 2 listed, the user confirms and deleteCar runs,
		// leaving 1. With 1 listed, only an info dialog appears, worded per flavor.
		if(mCarAdapter.getItemCount()>1){
			SolneLixDialog.showOkCancel(mContext, "안내", "차량정보를 삭제하시겠습니까?", new ADialog() {
				@Override
				public void onRightClick() {
					deleteCar(mLocalItem);
				}
			});
		}else{
			if(FlavorsYJH.isKoreanair()){
				SolneLixDialog.showOk(mContext, "안내", "[알림 마당] - [자주 묻는 질문] 참고\n하여 신청 바랍니다.");
			}else{
				SolneLixDialog.showOk(mContext, "안내", "삭제할 수 없습니다.\n1개 이상의 차량이 등록되어 있어야 합니다.");
			}
		}
	}

	/**
	 * 차량 연결 해체
	 */
	public void deleteCar(CarInfoListOut out) {
		// The server identifies the car by its bcar_seq. After success the whole list is fetched
		// again rather than the row being removed locally.
		DeleteAppCarInfoIn in = new DeleteAppCarInfoIn(out.bcar_seq);
		ConnYJH.post(mContext, "appDeleteCarInfo", in, new IConn() {
			@Override
			public void success(String body, int statusCode) {
				initData();
			}

			@Override
			public void failed(String errCode, String errMsg) {
				// Error code 3019 gets its own string resource; any other failure shows the
				// generic error dialog.
				if ("3019".equals(errCode)) {
					SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_3019));
				} else {
					SolneLixDialog.showError(mContext);
				}
			}
		});
	}

	@Override
	protected void activityForResult(ActivityResult result) {
		super.activityForResult(result);
		// Only result code ADD_CAR triggers a reload here. Any other result code leaves the list
		// unchanged.
		if(result.getResultCode() == ParamYJH.ADD_CAR){
			initData();
		}
	}
}
