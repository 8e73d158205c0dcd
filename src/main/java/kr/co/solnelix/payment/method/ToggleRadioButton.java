/*
 * Radio button whose toggle flips the checked state, so tapping a checked button unchecks it,
 * whereas a standard RadioButton's toggle only checks; PaymentMethodRadioLayout relies on this for
 * deselecting.
 */
package kr.co.solnelix.payment.method;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 다시 누르면 선택이 해제되는 radio button
 */
public class ToggleRadioButton extends AppCompatRadioButton {
    public ToggleRadioButton(Context context) {
        super(context);
    }

    public ToggleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
