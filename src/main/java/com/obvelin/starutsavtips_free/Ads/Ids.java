/*
 * Holds placement IDs as mutable static strings. The activities read nativebanner, nativead and
 * banner when loading ads into their containers.
 */
package com.obvelin.starutsavtips_free.Ads;

public class Ids {

    public static String nativebanner = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";
    public static String Interstitial1 = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String Interstitial2 = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String Interstitial3 = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String nativead = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String banner = "YOUR_FB_BANNER_PLACEMENT_ID";
}
