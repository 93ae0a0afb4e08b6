/*
 * Test harness that builds OrderListActivity under Robolectric with the given extras and returns
 * or prints its rows. launch runs the activity through setup and drains the main looper so pending
 * layout finishes. It then returns the RecyclerView, which is the only child of the content frame.
 * print walks the view tree depth-first and prints each visible TextView followed by two spaces.
 */
package com.example.millennium_parent.ui.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts OrderListActivity from its launch intent with -Ddata and -Dstatus, and prints each row. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static RecyclerView launch(String data, String status) {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage needs a launcher activity declared in the manifest. Only the
        // extras matter here, because buildActivity is given OrderListActivity explicitly.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("data", data).putExtra("status", status);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) System.out.print(((TextView) view).getText() + "  ");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void start() {
        RecyclerView list = launch(System.getProperty("data"), System.getProperty("status"));
        // Only rows the RecyclerView has laid out are its children, so rows beyond the visible
        // area are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            print(list.getChildAt(i));
            System.out.println();
        }
    }
}
