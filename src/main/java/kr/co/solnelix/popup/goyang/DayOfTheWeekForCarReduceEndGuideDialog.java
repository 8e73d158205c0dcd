/*
 * Shows a fixed guide dialog with a close button and a "don't show today" button, built like
 * PopupDialog but with its own layout and no image or text arguments. The constructor inflates the
 * layout and wires both buttons before show(), and onCreate then makes the window transparent and
 * the dialog non-cancelable. "Don't show today" stores today's yyyy-MM-dd date under a fixed
 * preference key, then dismisses.
 */
package kr.co.solnelix.popup.goyang;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding;
import kr.co.solnelix.util.SharedYJH;

/** 요일제 차량 감면 종료 안내 다이얼로그 */
public class DayOfTheWeekForCarReduceEndGuideDialog extends Dialog {

    private Context context;

    private GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding binding;

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    public DayOfTheWeekForCarReduceEndGuideDialog(Context context) {
        super(context);
        this.context = context;

        // Inflated with a null parent; setContentView attaches the root before the buttons are
        // wired.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.goyang_day_of_the_week_for_car_reduce_end_guide_dialog, null, false);
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(btnCancelClickListener());
        binding.btnCancelToday.setOnClickListener(btnCancelTodayClickListener());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setCancelable(false);
        }
    }

    private View.OnClickListener btnCancelClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
    }

    private View.OnClickListener btnCancelTodayClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                @SuppressLint("SimpleDateFormat") final SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
                final String dateString = sdf.format(new Date());
                // The key is hard-coded, so every instance of this dialog reads and writes one
                // shared stored date.
                SharedYJH.setDateNotToSee(context, "key_day_of_the_week_car_reduce_end_guide_popup", dateString);
                dismiss();
            }
        };
    }

    @Override
    public void onBackPressed() {
        // With cancellation off, super.onBackPressed does not close the dialog, so dismiss is
        // needed here.
        super.onBackPressed();
        dismiss();
    }
}
