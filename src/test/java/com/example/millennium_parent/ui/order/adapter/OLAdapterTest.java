/*
 * Checks OLAdapter end to end through OrderListActivity. Orders are written as lenient JSON
 * strings and launched with a status filter. Each row is scrolled into view before its ViewHolder
 * fields are inspected. Most assertions compare text, text colour and badge background resource
 * against what each order_status_id and type should produce.
 */
package com.example.millennium_parent.ui.order.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.millennium_parent.R;
import com.example.millennium_parent.ui.order.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OLAdapterTest {

    /**
     * Gson's lenient parsing accepts the unquoted keys and single quotes, and passing null for
     * type yields JSON null. Every order has two dishes, so dishes_num 2 matches the list.
     */
    private static String order(String type, int statusId) {
        return "{day:1765886400,student_info:{nickname:'Lily'},pay_amount:'12.50',dishes_num:2,type:" + type
                + ",order_status_id:" + statusId + ",dishes_list:[{name:'Rice'},{name:'Egg'}]}";
    }

    private static RecyclerView launch(String status, String... orders) {
        return Start.launch("{list:[" + String.join(",", orders) + "]}", status);
    }

    /**
     * An off-screen row has no holder, so findViewHolderForAdapterPosition would return null
     * without the scroll and the looper drain.
     */
    private static OLAdapter.ViewHolder row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        return (OLAdapter.ViewHolder) list.findViewHolderForAdapterPosition(pos);
    }

    private static void assertBadge(TextView status, String text, int color, int background) {
        assertEquals(View.VISIBLE, status.getVisibility());
        assertText(text, color, status);
        // getCreatedFromResId tells which drawable resource the background was loaded from.
        assertEquals(background, shadowOf(status.getBackground()).getCreatedFromResId());
    }

    private static void assertText(String text, int color, TextView view) {
        assertEquals(text, view.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getColor(color), view.getCurrentTextColor());
    }

    @Test
    public void rowShowsOrder() {
        RecyclerView list = launch("0", order("1", 5), order(null, 5));
        OLAdapter.ViewHolder row = row(list, 0);
        // Expected rendering of day 1765886400: the month and day, three spaces, then the weekday.
        assertEquals("12月16日   星期二", row.time.getText().toString());
        assertEquals("Lily", row.name.getText().toString());
        assertEquals("¥12.50", row.price.getText().toString());
        assertEquals("共2件", row.allNum.getText().toString());
        // Type "1" is labelled 配餐 in the peican colour, while the second order's null type is
        // labelled 点餐 in the theme colour.
        assertText("配餐", R.color.peican, row.orderNo);
        assertText("点餐", R.color.theme_color, row(list, 1).orderNo);
    }

    @Test
    public void badgeFollowsStatusIdAndShowsOnlyForFilter0Or4() {
        // Filter "4" shows badges. Ids 3, 5, 10, 7, 8 and 9 map to the six checked labels in
        // order, and the last order uses id 4, which has no label.
        RecyclerView list = launch("4", order("1", 3), order("1", 5), order("1", 10), order("1", 7), order("1", 8), order("1", 9), order("1", 4));
        assertBadge(row(list, 0).status, "待付款", R.color.theme_color, R.drawable.order_status);
        assertBadge(row(list, 1).status, "待取餐", R.color.theme_color, R.drawable.order_status);
        assertBadge(row(list, 2).status, "已完成", R.color.text_hint_color, R.drawable.bg_circle);
        assertBadge(row(list, 3).status, "审核中", R.color.rechargetextcolor, R.drawable.bg_circle);
        assertBadge(row(list, 4).status, "拒绝", R.color.theme_color, R.drawable.bg_circle);
        assertBadge(row(list, 5).status, "已退款", R.color.order_also, R.drawable.bg_circle);
        TextView other = row(list, 0).status;
        // Rebinding holder 0, which showed 待付款, to position 6 (id 4) must clear both its text and
        // its background rather than leave the old badge.
        list.getAdapter().onBindViewHolder(row(list, 0), 6);
        assertEquals("", other.getText().toString());
        assertNull(other.getBackground());
        // With filter "1" the badge is gone even for id 3, which has a label under filter "4".
        assertEquals(View.GONE, row(launch("1", order("1", 3)), 0).status.getVisibility());
    }

    @Test
    public void dishRowShowsDishNamesAndDoesNotScroll() {
        // Both dish names must be laid out as children, and the nested list is horizontal yet
        // reports that it cannot scroll.
        RecyclerView dishes = row(launch("0", order("1", 5)), 0).recyclerView;
        assertEquals("Rice", ((TextView) dishes.getChildAt(0)).getText().toString());
        assertEquals("Egg", ((TextView) dishes.getChildAt(1)).getText().toString());
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) dishes.getLayoutManager()).getOrientation());
        assertFalse(dishes.getLayoutManager().canScrollHorizontally());
    }

    @Test
    public void rowTapToastsTappedOrder() {
        RecyclerView list = launch("0", order("1", 5), order("1", 5).replace("12.50", "8.00"));
        // The click target is the recycle_bg view. Tapping row 1 must toast its own amount 8.00,
        // which shows the listener gets the tapped position's data.
        row(list, 1).recycle_bg.performClick();
        assertEquals("Lily ¥8.00", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindingFillsAndClearsHolder() {
        OLAdapter.ViewHolder row = row(launch("0", order("1", 5)), 0);
        // A fresh ButterKnife bind finds the same views the holder already holds. Unbinding nulls
        // those fields, and a second unbind throws IllegalStateException.
        Unbinder unbinder = ButterKnife.bind(row, row.itemView);
        assertSame(row.itemView.findViewById(R.id.order_no), row.orderNo);
        assertSame(row.itemView.findViewById(R.id.recyclerView), row.recyclerView);
        unbinder.unbind();
        assertNull(row.orderNo);
        assertNull(row.recyclerView);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void startWithNoOrdersShowsEmptyList() {
        // Null extras make Gson return null, so the activity falls back to an empty list and
        // creates no rows.
        RecyclerView list = Start.launch(null, null);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());
    }
}
