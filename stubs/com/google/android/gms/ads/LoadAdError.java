/*
 * Stand-in for Google Mobile Ads' load error, which no registry here serves. The stand-in never
 * fails to load, so none is made.
 */
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the library's LoadAdError.
 */
public class LoadAdError {
}
