/*
 * Robolectric tests that walk the app's screens. The LoadingActivity tests check that online it
 * animates its logo and moves on to MainActivity within 5.5 seconds, and that destroying it early
 * stops that launch. Offline it shows the retry view, opens Settings on retry, and waits until a
 * result returns with the network back on. Another test follows MainActivity to SecondActivity to
 * ThirdActivity and checks that the AlertDialog loader closes. The last checks that each of
 * ThirdActivity's seven tip buttons passes its index as the "pos" string and that AnswerActivity
 * shows the matching tip.
 */
package com.obvelin.starutsavtips_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Advances the main looper clock by the duration, running posted and delayed tasks that fall
     * due within it. Duration.ZERO runs only what is already due.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void launchOnline() {
        // Only create() has run at this point, so the animation check shows that onCreate starts
        // the logo animation.
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).create();
        LoadingActivity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.imageView).getAnimation());
        controller.start().resume().visible();
        // While online, the retry view stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.retry_view).getVisibility());

        // Waiting 5500 ms must be enough for the launch to reach MainActivity.
        idle(Duration.ofMillis(5500));

        // the stand-ins answer "no fill" to both interstitials; the app still goes on
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The last dialog shown must already be dismissed once the launch has moved on.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // backing out within the delay: nothing opens later from the finished screen
        ActivityController<LoadingActivity> left = Robolectric.buildActivity(LoadingActivity.class).setup();
        // The screen is destroyed before the wait ends, and the same 5500 ms must then pass
        // without starting anything.
        left.pause().stop().destroy();
        idle(Duration.ofMillis(5500));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void launchOffline() {
        // Saves the current network info so it can be restored later, then clears it so the app
        // sees no connection.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
        LoadingActivity activity = controller.get();

        // Offline, the retry view must show along with its no-internet image.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.retry_view).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.image_nointernet)).getDrawable());
        // Retry must open system Settings. The intent is kept so a result can be returned for it
        // later.
        activity.findViewById(R.id.retry_buttton).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());

        // While still offline, six seconds pass without any launch.
        idle(Duration.ofSeconds(6));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // back from Settings with the network on, the launch goes on
        shadowOf(cm).setActiveNetworkInfo(online);
        // Returning a cancelled result from Settings makes the screen check the network again, now
        // online. The ZERO idle runs what that posts at once, and the 5500 ms wait lets the launch
        // finish.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle(Duration.ZERO);
        idle(Duration.ofMillis(5500));
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainLeadsToSecondAndSecondToThird() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking btn_start runs start(View), which must open SecondActivity.
        main.findViewById(R.id.btn_start).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());

        // SecondActivity is built from that same intent, and its action bar must be hidden.
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
        assertFalse(second.getSupportActionBar().isShowing());
        // Clicking btn_1 must open ThirdActivity and leave an AlertDialog loader showing, which a
        // single immediate idle then closes.
        second.findViewById(R.id.btn_1).performClick();
        assertEquals(ThirdActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());

        AlertDialog loader = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(loader.isShowing());
        idle(Duration.ZERO);
        assertFalse(loader.isShowing());
    }

    @Test
    public void eachTipButtonOpensItsTip() {
        ThirdActivity third = Robolectric.buildActivity(ThirdActivity.class).setup().get();
        assertFalse(third.getSupportActionBar().isShowing());
        // Exactly one view must be in banner_container.
        assertEquals(1, ((ViewGroup) third.findViewById(R.id.banner_container)).getChildCount());

        ArrayList<View> buttons = new ArrayList<>();
        // Collects every view whose text contains "Tip ". Seven are expected, in layout order.
        third.getWindow().getDecorView().findViewsWithText(buttons, "Tip ", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(7, buttons.size());
        String[] tips = third.getResources().getStringArray(R.array.tips);
        for (int i = 0; i < 7; i++) {
            // Button i must start an intent whose "pos" extra is the string form of i, and an
            // AnswerActivity built from it must show tips[i]. For example, the fourth button gives
            // "3" and tips[3].
            buttons.get(i).performClick();
            // Runs anything the click posted before the started intent is read.
            idle(Duration.ZERO);
            Intent intent = shadowOf(third).getNextStartedActivity();
            assertEquals(String.valueOf(i), intent.getStringExtra("pos"));

            AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
            assertEquals(tips[i], ((TextView) answer.findViewById(R.id.answer)).getText().toString());
        }
    }
}
