/*
 * RecyclerView adapter base that keeps items of any type in one list and reports its size as the
 * item count. Every change method except clear calls notifyDataSetChanged, so the whole list
 * rebinds after each change. Subclasses create and bind holders, using setView to inflate and
 * getData to fetch items.
 */
package kr.co.solnelix.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.UtilYJH;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;

    private List<Object> arrayData = new ArrayList<>();

    public BaseRecyclerAdapter(Context ctx) {
        this.mContext = ctx;
    }

    private void update() {
        notifyDataSetChanged();
    }

    public static class VH extends RecyclerView.ViewHolder {
        public VH(View view) {
            super(view);

        }
    }

    public <T>T getData(int position) {
        Object data = null;
        try {
            data = arrayData.get(position);
        } catch (Exception ex) {
            LogYJH.e(ex);
        }

        return (T) data;
    }


    /**
     * Returns the live list, not a copy, so edits made through it skip notification.
     */
    public List<Object> getData() {
        List<Object> data = null;
        try {
            data = arrayData;
        } catch (Exception ex) {
            LogYJH.e(ex);
        }

        return data;
    }


    public <T> void setData(List<T> data) {
        arrayData.clear();
        addData(data);
    }

    /**
     * The list must be non-null, since addAll throws on null; setData passes its argument straight
     * here.
     */
    public <T> void addData(List<T> list) {
        this.arrayData.addAll(list);
        update();
    }

    public <T> void addData(T obj) {
        this.arrayData.add(obj);
        update();
    }

    /**
     * Unlike deleteAll this does not notify, so RecyclerView keeps showing the old rows until
     * notifyDataSetChanged is called.
     */
    public void clear() {
        arrayData.clear();
    }

    public void deleteAll() {
        arrayData.clear();
        update();
    }

    public void reverse() {
        if (arrayData != null) {
            Collections.reverse(arrayData);
            update();
        }
    }

    /**
     * The raw Comparator must accept every element type held in the list.
     */
    public void sort(Comparator comparator) {
        if (arrayData != null) {
            Collections.sort(arrayData, comparator);
            update();
        }
    }


    @Override
    public int getItemCount() {
        return (arrayData != null) ? arrayData.size() : 0;
    }

    /**
     * Inflates with attachToParent false, because RecyclerView attaches item views itself.
     */
    public <T extends ViewDataBinding> T setView(int resId, ViewGroup parent) {
        return UtilYJH.setView(mContext, resId, parent, false);
    }
}
