/*
 * Stand-in for Google Mobile Ads' reward, which no registry here serves.
 */
package com.google.android.gms.ads.rewarded;

/**
 * Lacks the library's getType.
 */
public interface RewardItem {
    int getAmount();
}
