/*
 * Stand-in for Google Mobile Ads' rewarded video, which no registry here serves. It plays no
 * video: every load succeeds on the main thread, and showing the ad reports the reward at once,
 * as if the video had been watched to the end. The stand-in ad unit's setting: each ad rewards
 * 10 points.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    private static final int REWARD_AMOUNT = 10;

    private RewardedAd() {
    }

    /**
     * Ignores context, adUnitId and adRequest and never calls onAdFailedToLoad, whereas in the
     * library a load can fail.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardItem() {
            public int getAmount() {
                return REWARD_AMOUNT;
            }
        });
    }
}
