/*
 * Shows a popup dialog whose image comes from a drawable resource or a URL, with optional title
 * and message text and an optional tap that opens NoticeActivity. Every constructor first calls an
 * initPopup overload, which inflates the layout, loads the image and wires both buttons, so
 * addText and addClickImageEvent can rely on binding already being set. The "don't show today"
 * button stores today's date under the caller's key through SharedYJH before dismissing, while the
 * plain close button only dismisses. onCreate makes the dialog non-cancelable, and back presses
 * still close it through onBackPressed.
 */
package kr.co.solnelix.popup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import kr.co.solnelix.databinding.PopupDialogBinding;
import kr.co.solnelix.notice.NoticeActivity;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.TextUtil;
import kr.co.solnelix.util.UtilYJH;

public class PopupDialog extends Dialog {

    public static final String POPUP = "popup";
    private PopupDialogBinding binding;
    private Context context;
    /**
     * Preference key passed to SharedYJH when the user picks "don't show today"; set by initPopup.
     */
    private String key;
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Set on the first image tap so repeated taps before the dialog closes start NoticeActivity
     * once; it is never cleared, so one dialog instance opens the notice at most once.
     */
    private boolean clickFlag = false;

    public PopupDialog(Context context, int resImage, String key) {
        super(context);
        this.context = context;
        initPopup(resImage, key);
    }

    public PopupDialog(Context context, String urlImage, String key) {
        super(context);
        this.context = context;
        initPopup(urlImage, key);
    }

    public PopupDialog(Context context, int resImage, String key, String title, String msg) {
        super(context);
        this.context = context;
        initPopup(resImage, key);
        addText(title, msg);
    }

    public PopupDialog(Context context, int resImage, String key, String title, String msg, String noti_seq) {
        super(context);
        this.context = context;
        initPopup(resImage, key);
        addText(title, msg);
        addClickImageEvent(noti_seq);
    }

    public PopupDialog(Context context, int resImage, String key, String noti_seq) {
        super(context);
        this.context = context;
        initPopup(resImage, key);
        addClickImageEvent(noti_seq);
    }

    private void initPopup(int resImage, String key) {
        // The root is inflated with a null parent and attached by setContentView; binding must
        // exist before addText or addClickImageEvent runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_dialog, null, false);
        setContentView(binding.getRoot());
        ImageYJH.image(context, resImage, binding.imageView);
        this.key = key;
        binding.btnCancel.setOnClickListener(btnCancelClickListener());
        binding.btnCancelToday.setOnClickListener(btnCancelTodayClickListener());
    }

    private void initPopup(String urlImage, String key) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_dialog, null, false);
        setContentView(binding.getRoot());
        // The URL variant differs from the resource variant only in loading the image remotely
        // through ImageYJH with a loading indicator.
        ImageYJH.imageWithLoading(context, urlImage, binding.imageView, 0);
        this.key = key;
        binding.btnCancel.setOnClickListener(btnCancelClickListener());
        binding.btnCancelToday.setOnClickListener(btnCancelTodayClickListener());
    }

    private void addText(String title, String msg) {
        // Title and message views are made visible only when their text is non-empty after
        // TextUtil.nvl; otherwise they keep the visibility the layout gives them.
        if (!TextUtil.nvl(title).equals("")) {
            binding.tvTitle.setText(title);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
        if (!TextUtil.nvl(msg).equals("")) {
            binding.tvMessage.setText(msg);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
    }

    private void addClickImageEvent(String noti_seq) {
        // Without a non-empty notice sequence the image gets no click listener, so tapping it does
        // nothing.
        if (!TextUtil.nvl(noti_seq).equals("")) {
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!clickFlag) {
                        clickFlag = true;
                        // The popup is dismissed before the activity starts, and the sequence is
                        // passed under the POPUP extra key.
                        PopupDialog.this.dismiss();
                        Intent intent = new Intent(context, NoticeActivity.class);
                        intent.putExtra(POPUP, noti_seq);
                        UtilYJH.startActivity(context, intent);
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets the layout's own shape show; setCancelable(false)
        // sits inside the same null check, so it is applied only when a window exists.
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
                // The date has day precision, so every press during one calendar day in the
                // device's time zone stores the same string.
                @SuppressLint("SimpleDateFormat") final SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
                final String dateString = sdf.format(new Date());
                SharedYJH.setDateNotToSee(context, key, dateString);
                dismiss();
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Because the dialog is non-cancelable, Dialog.onBackPressed does not cancel it, so this
        // explicit dismiss is what closes it on back.
        super.onBackPressed();
        dismiss();
    }
}
