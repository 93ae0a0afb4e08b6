/*
 * Turns each order record into a list row showing the date with its weekday, the student's
 * nickname, the amount paid, the dish count, a type label, a status badge and a horizontal strip
 * of the order's dishes built by a nested OLChildAdapter. getLayout, createViewHolder and bingView
 * override hooks of the base adapter. A single status value, set through setStatus and shared by
 * every row, decides whether the badges show. Rows bound before a change keep their old visibility
 * until they are bound again. Taps on the row background go to the listener inherited from the
 * base class, along with the position and the record.
 */
package com.example.millennium_parent.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_parent.R;
import com.example.millennium_parent.base.BaseRecyclersAdapter;
import com.example.millennium_parent.bean.OLBean;
import com.example.millennium_parent.utils.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OLAdapter extends BaseRecyclersAdapter<OLBean.ListBean> {
    private Context context;
    private List<OLBean.ListBean> list;
    /**
     * Adapter-wide filter value. Only "0" and "4" make badges visible. While it is null, every
     * badge is hidden.
     */
    private String status;

    public OLAdapter(Context context, List<OLBean.ListBean> list) {
        super(context,list);
        this.context = context;
        this.list = list;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_ol;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }
    public void setStatus(String status){
        this.status =status;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolders, final OLBean.ListBean data, final int pos) {
        // Rows whose holder is of another type are left unchanged.
        if (viewHolders instanceof ViewHolder) {
            // day is given in seconds; "000" turns it into milliseconds
            String dateToString = DateUtil.getDateToString(Long.valueOf(data.getDay() + "000"));
            // For a string shaped yyyy-MM-dd, substring(5) drops the year and its dash, leaving
            // MM-dd. The remaining dash becomes 月 and 日 is appended, which gives MM月dd日.
            String time =dateToString.substring(5,dateToString.length()).replace("-","月")+"日";
            SimpleDateFormat fmt =new SimpleDateFormat("yyyy-MM-dd");
            try {
                // The same string is parsed back into a Date only to get the weekday. On a
                // ParseException the time text is not set, so a recycled holder keeps whatever it
                // showed before.
                Date d = fmt.parse(dateToString);
                ((ViewHolder) viewHolders).time.setText(time+"   "+DateUtil.getWeekOfDate(d));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            ((ViewHolder) viewHolders).name.setText(data.getStudent_info().getNickname());
            ((ViewHolder) viewHolders).price.setText("¥"+data.getPay_amount());
            ((ViewHolder) viewHolders).allNum.setText("共"+data.getDishes_num()+"件");
            // Literal-first equals means a null type falls to the else branch and is labelled like
            // any non-"1" type.
            if ("1".equals(data.getType())){
                ((ViewHolder) viewHolders).orderNo.setText("配餐");
                ((ViewHolder) viewHolders).orderNo.setTextColor(context.getResources().getColor(R.color.peican));
            }
            else{
                ((ViewHolder) viewHolders).orderNo.setText("点餐");
                ((ViewHolder) viewHolders).orderNo.setTextColor(context.getResources().getColor(R.color.theme_color));
            }
            // Status ids 3, 5, 7, 8, 9 and 10 each set their own text, color and background. Any
            // other id clears the badge.
            ((ViewHolder) viewHolders).status.setText("");
            ((ViewHolder) viewHolders).status.setBackgroundResource(0);
            // These are separate ifs rather than else-ifs. Because each compares against a
            // different id, at most one block runs per row.
            if (3 ==data.getOrder_status_id()){
                ((ViewHolder) viewHolders).status.setText("待付款");
                ((ViewHolder) viewHolders).status.setTextColor(context.getResources().getColor(R.color.theme_color));
                ((ViewHolder) viewHolders).status.setBackgroundResource(R.drawable.order_status);
            }
            if (5 ==data.getOrder_status_id()){
                ((ViewHolder) viewHolders).status.setText("待取餐");
                ((ViewHolder) viewHolders).status.setTextColor(context.getResources().getColor(R.color.theme_color));
                ((ViewHolder) viewHolders).status.setBackgroundResource(R.drawable.order_status);
            }
            if (10 ==data.getOrder_status_id()){
                ((ViewHolder) viewHolders).status.setText("已完成");
                ((ViewHolder) viewHolders).status.setTextColor(context.getResources().getColor(R.color.text_hint_color));
                ((ViewHolder) viewHolders).status.setBackgroundResource(R.drawable.bg_circle);
            }
            if (7==data.getOrder_status_id()){
                ((ViewHolder) viewHolders).status.setText("审核中");
                ((ViewHolder) viewHolders).status.setBackgroundResource(R.drawable.bg_circle);
                ((ViewHolder) viewHolders).status.setTextColor(context.getResources().getColor(R.color.rechargetextcolor));
            }
            if (8==data.getOrder_status_id()){
                ((ViewHolder) viewHolders).status.setText("拒绝");
                ((ViewHolder) viewHolders).status.setBackgroundResource(R.drawable.bg_circle);
                ((ViewHolder) viewHolders).status.setTextColor(context.getResources().getColor(R.color.theme_color));
            }
            if (9==data.getOrder_status_id()){
                ((ViewHolder) viewHolders).status.setText("已退款");
                ((ViewHolder) viewHolders).status.setBackgroundResource(R.drawable.bg_circle);
                ((ViewHolder) viewHolders).status.setTextColor(context.getResources().getColor(R.color.order_also));
            }
            // Visibility follows the adapter-wide status, not this order's own status id.
            if ("0".equals(status)){
                ((ViewHolder) viewHolders).status.setVisibility(View.VISIBLE);
            }else if ("4".equals(status)){
                ((ViewHolder) viewHolders).status.setVisibility(View.VISIBLE);
            }
            else{
                ((ViewHolder) viewHolders).status.setVisibility(View.GONE);
            }
            // A new child adapter is built on every bind, so a recycled row always shows this
            // order's dishes rather than those of the row it held before.
            OLChildAdapter adapter = new OLChildAdapter(context,data.getDishes_list());
            // Horizontal scrolling is disabled, so the strip lays its items in one row and does
            // not take horizontal swipes.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            ((ViewHolder) viewHolders).recyclerView.setLayoutManager(layoutManager);
            ((ViewHolder) viewHolders).recyclerView.setAdapter(adapter);
            ((ViewHolder) viewHolders).recycle_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pos and data are captured when the row is bound, so they describe this row
                    // only until it is bound again.
                    mOnItemClickListener.onItemClick(pos, data);
                }
            });
        }
    }

    /**
     * ButterKnife fills these fields from item_ol through OLAdapter$ViewHolder_ViewBinding. Each
     * annotated id must exist in that layout.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.order_no)
        TextView orderNo;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.all_num)
        TextView allNum;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.recycle_bg)
        TextView recycle_bg;
        @BindView(R.id.time)
        TextView time;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs in the constructor, so every field is set before bingView uses the
            // holder.
            ButterKnife.bind(this, itemView);
        }
    }

}
