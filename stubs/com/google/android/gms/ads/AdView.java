/*
 * Stand-in for the ad service's AdView (Google Mobile Ads), which is not rebuilt here: it shows
 * no banner, and its lifecycle calls do nothing.
 */
package com.google.android.gms.ads;

/**
 * Extends nothing, unlike the library AdView, which is an Android view built with a Context.
 */
public class AdView {

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
