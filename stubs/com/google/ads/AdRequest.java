// Stand-in for the old AdMob SDK's AdRequest (no registry serves that SDK, and no ad service is
// rebuilt here): a plain request that an AdView or InterstitialAd keeps. No network.
package com.google.ads;

/**
 * Empty, unlike the SDK's AdRequest, which carries targeting options.
 */
public class AdRequest {
}
