/*
 * Connects each view field of an OLAdapter.ViewHolder to the matching child of its item view, and
 * later releases those references. The constructor looks up every id in the source view, and
 * ButterKnife's required lookup throws if a view is missing or has the wrong type. unbind clears
 * the stored target before the holder fields, so a second call throws instead of running again.
 */
package com.example.millennium_parent.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_parent.R;

public class OLAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private OLAdapter.ViewHolder target;

  @UiThread
  public OLAdapter$ViewHolder_ViewBinding(OLAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each description string names the field, so a failed lookup reports which binding broke.
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.recycle_bg = Utils.findRequiredViewAsType(source, R.id.recycle_bg, "field 'recycle_bg'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OLAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call sees null and throws.
    this.target = null;

    target.orderNo = null;
    target.name = null;
    target.price = null;
    target.status = null;
    target.allNum = null;
    target.recycle_bg = null;
    target.recyclerView = null;
    target.time = null;
  }
}
