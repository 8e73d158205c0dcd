/*
 * Shows GnbMenuVo groups and their GnbChildMenuVo items as an expandable RecyclerView list,
 * inflating rows through UtilYJH.setView. Each group bind stores its holder in the GnbMenuVo and
 * installs a click handler, and that handler reaches other groups' stored holders to reset their
 * arrows. Group clicks and child clicks both leave through IGnb.clickMenu. Which groups are open
 * is read only from the library's state with isGroupExpanded. The private toggleGroup turns a
 * group object into the flat position that the library's toggleGroup takes.
 */
package kr.co.solnelix.gnb;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.GnbChildItemBinding;
import kr.co.solnelix.databinding.GnbItemBinding;
import kr.co.solnelix.gnb.vo.GnbChildMenuVo;
import kr.co.solnelix.gnb.vo.GnbMenuVo;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * Expandable side-menu adapter. Outside flavor check NOT_USE_MENU_DROPDOWN, opening one group first
 * closes any other open group, so at most one stays open.
 */
public class GnbAdapter extends ExpandableRecyclerViewAdapter<GnbAdapter.GnbViewHolder, GnbAdapter.GnbChildViewHolder> {

    private Context mContext;
    private IGnb mInterface;
    /**
     * The same list given to the super constructor, so its order matches the library's group
     * order. The click handler iterates it and, under NOT_USE_MENU_DROPDOWN, indexes it by the
     * clicked position.
     */
    private List<GnbMenuVo> mMenu;

    GnbAdapter(Context context, IGnb iGnb, List<GnbMenuVo> groups) {
        super(groups);
        mContext = context;
        mInterface = iGnb;
        mMenu = groups;
    }

    @Override
    public GnbViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new GnbViewHolder((GnbItemBinding) UtilYJH.setView(mContext, R.layout.gnb_item, parent, false));
    }

    @Override
    public GnbChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new GnbChildViewHolder((GnbChildItemBinding) UtilYJH.setView(mContext, R.layout.gnb_child_item, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GnbViewHolder holder, int flatPosition, ExpandableGroup group) {
        final GnbMenuVo vo = (GnbMenuVo) group;

        // Stored so that a later click on another group can call collapse on this group's holder.
        // Holders are recycled, so this is the last holder bound to this vo.
        vo.setHolder(holder);
        holder.binding.tvTitle.setText(vo.title);

        // Under NOT_USE_MENU_DROPDOWN the arrow is hidden and its icon is not synced. Otherwise
        // expand or collapse runs on every bind, because a recycled holder may still show the
        // previous group's arrow.
        if(FlavorsYJH.check(FlavorsYJH.NOT_USE_MENU_DROPDOWN)) {
            holder.binding.ivArrow.setVisibility(View.GONE);
        } else {
            if(isGroupExpanded(vo)) {
                holder.expand();
            } else {
                holder.collapse();
            }
        }

        // 첫번째 항목의 라인을 지우기
        if (vo.pos == 0) holder.binding.vLine.setVisibility(View.GONE);

        // The listener receives the clicked row's flat position. It returns true when vo ended
        // collapsed after the toggle and false when vo ended open.
        holder.setOnGroupClickListener(position -> {
            if(FlavorsYJH.check(FlavorsYJH.NOT_USE_MENU_DROPDOWN)) {
                mInterface.clickMenu(position, mMenu.get(position).pos);
            } else {
                // 만약 다른 항목이 열려있다면 선 닫기 후 진행
                for(GnbMenuVo subVo : mMenu) {
                    if(subVo != vo && isGroupExpanded(subVo)) {
                        try {
                            // The arrow is reset before the group is toggled. A failure here is
                            // only logged, and the group is still toggled.
                            subVo.getHolder().collapse();
                        } catch (Exception e) {
                            LogYJH.e(e);
                        }
                        toggleGroup(subVo);
                    }
                }
            }

            // This runs after both flavor branches, so vo is toggled under NOT_USE_MENU_DROPDOWN
            // as well.
            toggleGroup(vo);
            return !isGroupExpanded(vo);
        });
    }

    @Override
    public void onBindChildViewHolder(GnbChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        GnbMenuVo vo = (GnbMenuVo) group;
        // childIndex indexes the group's items. GnbMenuVo types them as GnbChildMenuVo, so no cast
        // is written; an item of another type still throws ClassCastException here.
        GnbChildMenuVo subVo = vo.getItems().get(childIndex);

        holder.binding.tvTitle.setText(subVo.title);
        // Only the title text is clickable. It reports the parent's pos and this item's pos, not
        // adapter positions.
        holder.binding.tvTitle.setOnClickListener(v -> mInterface.clickMenu(vo.pos, subVo.pos));
    }

    /**
     * Group row holder whose expand and collapse keep the library's behaviour and also switch the
     * arrow to the up or down icon.
     */
    public class GnbViewHolder extends GroupViewHolder {

        private GnbItemBinding binding;

        GnbViewHolder(GnbItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        @Override
        public void expand() {
            super.expand();
            binding.ivArrow.setImageResource(R.drawable.ic_action_up);
        }

        @Override
        public void collapse() {
            super.collapse();
            binding.ivArrow.setImageResource(R.drawable.ic_action_down);
        }
    }

    /**
     * Child row holder that only keeps its binding. Its click is set in onBindChildViewHolder.
     */
    class GnbChildViewHolder extends ChildViewHolder {

        GnbChildItemBinding binding;

        GnbChildViewHolder(GnbChildItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    /** Toggles a group given as an object: its flat position counts the rows of the groups above it. */
    private boolean toggleGroup(ExpandableGroup group) {
        // Adds one row for each group above the target, plus its item count when that group is
        // open. With A (3 items, open), B (closed) and C, C's flat position is (1 + 3) + 1 = 5. A
        // group not in getGroups() gets the total row count.
        int flatPos = 0;
        for (ExpandableGroup g : getGroups()) {
            if (g == group) break;
            flatPos += 1 + (isGroupExpanded(g) ? g.getItemCount() : 0);
        }
        // The library's toggleGroup(int) works from this flat position, and its boolean result is
        // passed through.
        return toggleGroup(flatPos);
    }
}
