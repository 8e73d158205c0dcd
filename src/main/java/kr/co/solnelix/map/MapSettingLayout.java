package kr.co.solnelix.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.MapSettingLayoutBinding;
import kr.co.solnelix.dto.map.MapSetting;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.view.TextViewYJH;

/**
 * Map filter: districts (three toggles saved as the 1..7 code of SharedYJH.getGuInt, shown only
 * when USE_GU_SETTING holds), fare hours 1..3 and search distance 1..4. Each change is saved at
 * once to SAVE_GU / SAVE_HOUR / SAVE_DISTANCE and reported through the interface, so the map
 * reloads with it.
 */
public class MapSettingLayout extends LinearLayout {

    /**
     * 설정 변경 알림
     */
    public interface IMapSetting {
        void onSetting();
    }

    private Context mContext;
    private MapSettingLayoutBinding B;
    private IMapSetting mInterface;

    private TextViewYJH[] tvGu;
    private TextViewYJH[] tvHour;
    private TextViewYJH[] tvDistance;

    private boolean[] mGu;
    private int mHour;
    private int mDistance;

    public MapSettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        mContext = context;
        B = UtilYJH.setView(context, R.layout.map_setting_layout, this, true);

        tvGu = new TextViewYJH[]{B.tvGu1, B.tvGu2, B.tvGu3};
        tvHour = new TextViewYJH[]{B.tvCharge1, B.tvCharge2, B.tvCharge3};
        tvDistance = new TextViewYJH[]{B.tvDistance1, B.tvDistance2, B.tvDistance3, B.tvDistance4};

        MapSetting setting = UtilYJH.getMapSetting(context);
        mGu = SharedYJH.getGuBool(setting.gu);
        mHour = setting.hour;
        mDistance = setting.distance;

        B.llGu.setVisibility(FlavorsYJH.check(FlavorsYJH.USE_GU_SETTING) ? VISIBLE : GONE);

        for (int i = 0; i < tvGu.length; i++) {
            final int position = i;
            tvGu[i].setOnClickListener(v -> {
                mGu[position] = !mGu[position];
                // At least one district stays selected.
                if (!mGu[0] && !mGu[1] && !mGu[2]) {
                    mGu[position] = true;
                    return;
                }
                save();
            });
        }
        for (int i = 0; i < tvHour.length; i++) {
            final int hour = i + 1;
            tvHour[i].setOnClickListener(v -> {
                if (mHour == hour) return;
                mHour = hour;
                save();
            });
        }
        for (int i = 0; i < tvDistance.length; i++) {
            final int distance = i + 1;
            tvDistance[i].setOnClickListener(v -> {
                if (mDistance == distance) return;
                mDistance = distance;
                save();
            });
        }

        refresh();
    }

    public void setInterface(IMapSetting anInterface) {
        this.mInterface = anInterface;
    }

    private void save() {
        SharedYJH.setInt(mContext, SharedYJH.SAVE_GU, SharedYJH.getGuInt(mGu));
        SharedYJH.setInt(mContext, SharedYJH.SAVE_HOUR, mHour);
        SharedYJH.setInt(mContext, SharedYJH.SAVE_DISTANCE, mDistance);
        refresh();
        if (mInterface != null) mInterface.onSetting();
    }

    private void refresh() {
        for (int i = 0; i < tvGu.length; i++) select(tvGu[i], mGu[i]);
        for (int i = 0; i < tvHour.length; i++) select(tvHour[i], mHour == i + 1);
        for (int i = 0; i < tvDistance.length; i++) select(tvDistance[i], mDistance == i + 1);
    }

    private void select(TextViewYJH tv, boolean isSelected) {
        tv.setBoldAndSelected(isSelected);
        tv.setBackgroundResource(isSelected ? R.drawable.bg_setting_on : R.drawable.bg_setting_off);
    }
}
