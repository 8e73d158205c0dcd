/*
 * ViewPager adapter over a list of items of any type, with getCount taken from that list. Bindings
 * for live pages are kept by position in views, and destroyItem drops a page's entry. Each
 * notifyDataSetChanged first passes every kept binding back through initData, so existing pages
 * show the new data. Page state is neither saved nor restored.
 */
package kr.co.solnelix.base;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.util.LogYJH;

public class BasePagerAdapter extends PagerAdapter {

    public Context mContext;

    protected SparseArray<ViewDataBinding> views = new SparseArray<>();

    private List<Object> arrayData = new ArrayList<>();

    public BasePagerAdapter(Context ctx) {
        this.mContext = ctx;
    }

    /**
     * Clears the list first; null or empty input leaves it empty without calling update, so the
     * pager is not notified.
     */
    public <T> void setData(List<T> data) {
        arrayData.clear();
        if (data != null && data.size() > 0) {
            arrayData.addAll(data);
            update();
        }
    }

    public <T> void addData(List<T> data) {
        if (data != null && data.size() > 0) {
            arrayData.addAll(data);
            update();
        }
    }

    public <T> void addData(T obj) {
        if (obj != null) {
            arrayData.add(obj);
            update();
        }
    }

    @Override
    public int getCount() {
        return (arrayData != null) ? arrayData.size() : 0;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page's object must be its View itself, since destroyItem also casts object to View and
        // removes it from the container.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        views.remove(position);
    }

    /**
     * Does nothing here; notifyDataSetChanged calls it for each kept binding with that binding's
     * position.
     */
    public void initData(ViewDataBinding binding, int position) {
    }

    public void update() {
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        for (int i = 0; i < views.size(); i++) {
            int position = views.keyAt(i);
            initData(views.get(position), position);
        }
        super.notifyDataSetChanged();
    }

    /**
     * An index out of range is logged and yields null. The cast to T is unchecked, so a wrong type
     * fails at the caller.
     */
    public <T> T getData(int position) {
        Object data = null;
        try {
            data = arrayData.get(position);
        } catch (Exception ex) {
            LogYJH.e(ex);
        }

        return (T) data;
    }

    protected List<Object> getArrayData() {
        return arrayData;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
