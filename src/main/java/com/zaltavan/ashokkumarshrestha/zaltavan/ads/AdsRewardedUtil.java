/*
 * Callers must run loadAds before showAds does anything, because showAds only acts on an ad that a
 * finished load has stored in rewardedAd. The load callback and showAds share that one field: a
 * success fills it, a failure clears it, and showAds empties it before showing and then starts the
 * next load. The reward listener reads the current total through PrefManager and writes back the
 * sum.
 */
package com.zaltavan.ashokkumarshrestha.zaltavan.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.zaltavan.ashokkumarshrestha.zaltavan.utils.PrefManager;

/**
 * Keeps one rewarded video ready. Showing it adds the earned reward to the stored total_points
 * and requests the next ad.
 */
public class AdsRewardedUtil {

    /** Google's published test ad unit for rewarded ads. */
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";
    private static final String TOTAL_POINTS = "total_points";

    private final Activity activity;
    private final PrefManager prefManager;
    private RewardedAd rewardedAd;

    public AdsRewardedUtil(Activity activity) {
        this.activity = activity;
        prefManager = new PrefManager(activity);
    }

    public void loadAds() {
        // RewardedAd.load hands the ad to the callback instead of returning it, so rewardedAd
        // keeps its old value until the callback runs.
        RewardedAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedAd = null;
            }
        });
    }

    /** Shows the loaded ad, if there is one, then loads the next. */
    public void showAds() {
        if (rewardedAd == null) {
            return;
        }
        RewardedAd ad = rewardedAd;
        // An ad is shown only once.
        rewardedAd = null;
        ad.show(activity, new OnUserEarnedRewardListener() {
            public void onUserEarnedReward(RewardItem rewardItem) {
                // The total is read and then written back, so with 5 stored and a reward of 10 the
                // stored total becomes 15.
                prefManager.setPoints(TOTAL_POINTS, prefManager.getPoints(TOTAL_POINTS) + rewardItem.getAmount());
            }
        });
        loadAds();
    }
}
