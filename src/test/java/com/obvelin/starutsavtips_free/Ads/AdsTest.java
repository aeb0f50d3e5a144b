/*
 * Two Robolectric tests for the ad helpers. The first binds an Adsfb adapter with three rows into
 * a RecyclerView. It checks each row's name, its background card and rating, which alternate by
 * row parity, and that both the Install button and the whole-row view open that row's link with
 * ACTION_VIEW. The second calls MyAdsManager.CreateInterstitial with a null intent and expects the
 * loader dialog to be showing at once. After the main looper idles and the load reports no fill,
 * the loader must be closed and no activity may be started.
 */
package com.obvelin.starutsavtips_free.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelin.starutsavtips_free.MainActivity;
import com.obvelin.starutsavtips_free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void adsfbBindsRowsAndOpensLinks() {
        // setup() runs the activity through create, start and resume, so it can host the list.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<String> names = new ArrayList<>(Arrays.asList("First", "Second", "Third"));
        ArrayList<String> links = new ArrayList<>(Arrays.asList("market://details?id=a", "market://details?id=b", "market://details?id=c"));
        ArrayList<String> icons = new ArrayList<>(Arrays.asList("file:///a.png", "file:///b.png", "file:///c.png"));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Adsfb(activity, icons, names, links));
        activity.setContentView(list);
        // Measuring and laying out by hand makes the RecyclerView create its rows without a real
        // window. The 1600 px height fits all three rows, as the child count check requires.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);

        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(names.get(i), ((TextView) row.findViewById(R.id.name)).getText().toString());
            // Even rows expect the botn card and a 4.5 rating, odd rows roundrect and 4. For
            // example, row 1 is odd, so it expects roundrect and 4.
            int card = i % 2 == 0 ? R.drawable.botn : R.drawable.roundrect;
            // Comparing constant states checks that both drawables come from the same resource,
            // since getDrawable returns a new instance each time.
            assertSame(activity.getDrawable(card).getConstantState(), row.findViewById(R.id.back).getBackground().getConstantState());
            assertEquals(i % 2 == 0 ? 4.5f : 4f, ((RatingBar) row.findViewById(R.id.rating)).getRating(), 0f);
        }

        // Clicking row 1's Install button must start an ACTION_VIEW intent carrying links[1],
        // which shows each row uses its own link.
        list.getChildAt(1).findViewById(R.id.Install).performClick();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(links.get(1), install.getDataString());
        // The row-wide onclick view must open the same per-row link as Install, here links[2].
        list.getChildAt(2).findViewById(R.id.onclick).performClick();
        assertEquals(links.get(2), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void interstitialWithoutIntentOnlyClosesTheLoader() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The loader dialog is shown synchronously, before any ad callback can run.
        MyAdsManager.CreateInterstitial(activity, null, "fb", "admob");
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());

        // Idling runs the posted no-fill callback, which must close the loader. With no intent
        // given, nothing may be started.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loader.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
