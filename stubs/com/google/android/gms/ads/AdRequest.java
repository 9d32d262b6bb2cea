/*
 * Stand-in for the ad service's AdRequest (Google Mobile Ads), which is not rebuilt here: the game
 * only declares a field of this type, so the class is empty and no ad is ever requested.
 */
package com.google.android.gms.ads;

/**
 * Has no members, unlike the library class, which is built through AdRequest.Builder.
 */
public class AdRequest {
}
