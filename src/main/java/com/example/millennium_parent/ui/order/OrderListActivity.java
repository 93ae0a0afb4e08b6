/*
 * Shows the orders passed in the launch intent. The "data" extra is parsed as OLBean JSON, and the
 * "status" extra goes to the adapter as its filter. A full-screen RecyclerView with a vertical
 * linear layout then shows one row per order. Tapping a row toasts the student's nickname and the
 * amount paid.
 */
package com.example.millennium_parent.ui.order;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_parent.base.BaseRecyclersAdapter;
import com.example.millennium_parent.bean.OLBean;
import com.example.millennium_parent.ui.order.adapter.OLAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;

public class OrderListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OLBean bean = new Gson().fromJson(getIntent().getStringExtra("data"), OLBean.class);
        // Gson returns null for a null extra, so a launch without data gets an empty list instead
        // of failing in the adapter.
        OLAdapter adapter = new OLAdapter(this, bean == null ? new ArrayList<>() : bean.getList());
        adapter.setStatus(getIntent().getStringExtra("status"));
        adapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener<OLBean.ListBean>() {
            @Override
            public void onItemClick(int pos, OLBean.ListBean data) {
                // student_info must be present. For nickname Lily and amount "8.00" the toast
                // reads "Lily ¥8.00".
                Toast.makeText(OrderListActivity.this, data.getStudent_info().getNickname() + " ¥" + data.getPay_amount(), Toast.LENGTH_SHORT).show();
            }
        });
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }
}
