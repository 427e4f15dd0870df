/*
 * Robolectric tests that build SpellTutorialActivity through setup and check its spell list,
 * banner, points dialog, reward flow and exit animations. JUnit makes a new instance for each
 * test, so each test gets a fresh activity from the field initializers. The preferences the tests
 * write through PrefManager are the same ones the activity and AdsRewardedUtil read, and
 * Robolectric clears them between tests.
 */
package com.zaltavan.ashokkumarshrestha.zaltavan.hogwarts.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltavan.ashokkumarshrestha.zaltavan.R;
import com.zaltavan.ashokkumarshrestha.zaltavan.ads.AdsRewardedUtil;
import com.zaltavan.ashokkumarshrestha.zaltavan.utils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpellTutorialActivityTest {

    private final ActivityController<SpellTutorialActivity> controller =
            Robolectric.buildActivity(SpellTutorialActivity.class).setup();
    private final SpellTutorialActivity activity = controller.get();

    /**
     * Opens the points dialog from the menu, checks that it is showing and returns the total it
     * displays. A second call returns the text of the newly opened dialog.
     */
    private String openPoints() {
        shadowOf(activity).clickMenuItem(R.id.menu_points);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.txtTotalPoins)).getText().toString();
    }

    @Test
    public void listsEverySpellUnderItsTitleAndLoadsTheBanner() {
        assertEquals("Spells", activity.getTitle().toString());
        ListView list = activity.findViewById(R.id.list);
        assertEquals(180, list.getAdapter().getCount());
        // Rows are built by calling getView directly with a null convertView, so each call
        // inflates a fresh row.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Accio", ((TextView) row.findViewById(R.id.header)).getText().toString());
        assertEquals("Type: Charm\nPronunciation: AK-ee-oh\nDescription: Summons an object towards the caster. ",
                ((TextView) row.findViewById(R.id.desc)).getText().toString());
        // One child in the banner container shows that the activity loaded an ad into it during
        // setup.
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.adView)).getChildCount());
        View patronus = list.getAdapter().getView(56, null, list);
        assertTrue(((TextView) patronus.findViewById(R.id.desc)).getText().toString()
                .endsWith("dark creatures; it can also send messages to other witches or wizards. The Patronus takes the form of an animal, unique to each person who casts it. The form of a Patronus can change when one has undergone a period of heightened emotion."));
    }

    @Test
    public void pointsDialogShowsTheStoredTotalAndCloses() {
        new PrefManager(activity).setPoints("total_points", 42);
        assertEquals("42", openPoints());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void watchingTheVideoAddsTheRewardToTheTotal() {
        new PrefManager(activity).setPoints("total_points", 5);
        openPoints();
        // The click relies on the ad loaded during setup being ready; its reward of 10 turns the
        // stored 5 into 15.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnVidAds).performClick();
        // The stand-in ad unit rewards 10 points a video.
        assertEquals("15", openPoints());
        // Checks the stored value as well as the dialog text.
        assertEquals(15, new PrefManager(activity).getPoints("total_points"));
    }

    @Test
    public void withNoAdLoadedTheVideoEarnsNothing() {
        // A new AdsRewardedUtil has never called loadAds, so showAds returns at the null check and
        // the unset total reads as the default 0.
        AdsRewardedUtil adsRewardedUtil = new AdsRewardedUtil(activity);
        adsRewardedUtil.showAds();
        assertEquals(0, new PrefManager(activity).getPoints("total_points"));
    }

    @Test
    public void upArrowClosesTheScreenWithSlides() {
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());
        shadow.clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // Pausing after finish is where the activity is expected to set the reverse slide
        // animations.
        controller.pause();
        assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
        FrameLayout adView = activity.findViewById(R.id.adView);
        // After destroy the banner container must hold no children, so teardown has to clear the
        // ad view.
        controller.stop().destroy();
        assertEquals(0, adView.getChildCount());
    }
}
