/*
 * A ViewPager whose swiping can be turned off. While paging is disabled, MOVE events are kept from
 * the pager, so it never drags between pages, while other events still reach it. Paging is on by
 * default; setPagingEnabled switches it.
 */
package kr.co.solnelix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 *  viewpager Scroll 방지
 */

public class ViewPagerYJH extends ViewPager {

    public ViewPagerYJH(Context context) {
        super(context);
    }

    public ViewPagerYJH(Context context, AttributeSet attrs){
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // Disabled paging never intercepts, so child views keep the touch stream; non-MOVE
            // events the pager would intercept are still passed to its own touch handling.
            if (enabled) return super.onInterceptTouchEvent(event);
            else {
                final int action = event.getActionMasked();
                if (action != MotionEvent.ACTION_MOVE && super.onInterceptTouchEvent(event))
                    super.onTouchEvent(event);
            }
        } catch (Exception e) {
            // An exception during interception is treated as no interception.
            return false;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (enabled) return super.onTouchEvent(event);
        else {
            final int action = event.getActionMasked();
            // MOVE events are dropped, so no drag begins; DOWN and UP still reach the pager.
            return (action != MotionEvent.ACTION_MOVE) && super.onTouchEvent(event);
        }
    }

    private boolean enabled = true;

    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isPagingEnabled() {
        return enabled;
    }


}
