/*
 * Wraps one menu group for the expandable RecyclerView library: the title and item list go to
 * ExpandableGroup, pos keeps the GnbMenuData group code, and holder keeps a view holder set from
 * outside.
 */
package kr.co.solnelix.gnb.vo;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import kr.co.solnelix.gnb.GnbAdapter;

public class GnbMenuVo extends ExpandableGroup<GnbChildMenuVo> {
    public String title;
    public int pos;

    public GnbMenuVo(String title, int pos, List<GnbChildMenuVo> items) {
        super(title, items);
        this.title = title;
        this.pos = pos;
    }

    private GnbAdapter.GnbViewHolder holder;

    public GnbAdapter.GnbViewHolder getHolder() {
        return holder;
    }

    public void setHolder(GnbAdapter.GnbViewHolder holder) {
        this.holder = holder;
    }
}
