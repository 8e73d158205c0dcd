/*
 * Binds each car row to the list held by BaseRecyclerAdapter and shows the car's number and
 * vehicle name. Delete taps go to the ICar callback. In one flavor, a row tap opens the add screen
 * in edit mode through the launcher the activity passed in.
 */
package kr.co.solnelix.member.modify.car;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.CarItemBinding;
import kr.co.solnelix.dto.member.modify.car.CarInfoListOut;
import kr.co.solnelix.member.modify.car.add.KoreanairCarAddActivity;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class CarAdapter extends BaseRecyclerAdapter<CarAdapter.CarHolder> {
	private ICar mInterface;
	private ActivityResultLauncher<Intent> mGetResult;

	CarAdapter(Context context, ICar target, ActivityResultLauncher<Intent> getResult) {
		super(context);
		this.mInterface = target;
		this.mGetResult = getResult;
	}

	@Override
	public CarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CarHolder((CarItemBinding) setView(R.layout.car_item, parent));
	}

	@Override
	public void onBindViewHolder(CarHolder holder, int position, List<Object> payloads) {
		// Payloads are ignored, so a partial update rebinds the whole row.
		onBindViewHolder(holder, position);
	}

	@Override
	public void onBindViewHolder(CarHolder holder, int position) {
		initViews(holder, position);
	}

	private void initViews(CarHolder holder, int position) {
		// The item is looked up by the position passed to the bind. The
		// listeners below capture it.
		CarInfoListOut data = getData(position);

		// Both branches set a listener, so a recycled holder never keeps the edit action of an
		// earlier item.
		if(FlavorsYJH.isKoreanair()){
			holder.viewBinding.llRoot.setOnClickListener(view -> {
				Intent intent = new Intent(mContext, KoreanairCarAddActivity.class);
				// The extras mark the launch with modifyCarInfoFile set to true and pass this
				// car's bcar_seq.
				intent.putExtra("modifyCarInfoFile", true);
				intent.putExtra("CarInfoListOutItem", data.bcar_seq);
				UtilYJH.startActivityForResult(intent, mGetResult);
			});
		}else{
			holder.viewBinding.llRoot.setOnClickListener(view -> { });
		}

		holder.viewBinding.tvCarNumber.setText(data.bcar_num);
		holder.viewBinding.tvType.setText(data.bcar_vehicle_name);
		holder.viewBinding.llDelete.setOnClickListener(view -> mInterface.deleteItem(data));
	}

	/**
	 * Keeps the row binding so initViews can reach the row's views.
	 */
	class CarHolder extends RecyclerView.ViewHolder {
		CarItemBinding viewBinding;
		CarHolder(CarItemBinding viewBinding) {
			super(viewBinding.getRoot());
			this.viewBinding = viewBinding;
		}
	}
}
