/*
 * Selects ad loaders through static state shared by every instance. Lifecycle dispatch methods
 * forward activity create, pause and destroy to each loader instance that has been created.
 * pickRandomNetwork splits 100 percent among the enabled networks and picks one by a random draw
 * against cumulative cut-offs. getNextFallbackNetwork walks numbered slots upward from the last
 * one tried and hands the chosen loader the ad view under the root view. Both paths point the
 * loader's fallbackChain at this manager and clear its loaded flag.
 */
package com.mivorio.dev299928.app305346;

import android.app.Activity;
import android.view.View;

import java.util.Random;

public final class AdNetworkManager implements FallbackChain {
    /**
     * Created on first use by getAdMobNetwork and null until then, which the dispatch methods
     * check before calling it.
     */
    private static AdMobNetwork adMobNetwork;
    private static NullBannerAd bannerNetwork;
    private static NullOfferAd offerWallNetwork;
    private static NullInterstitialAd millennialNetwork;

    /**
     * @param activity The Activity that is being created
     */
    static void dispatchActivityCreate(final Activity activity)
    {
        // Each null check skips loaders that were never created; the order of the calls is fixed.
        if (adMobNetwork != null)      adMobNetwork.onActivityCreate(activity);
        if (millennialNetwork != null) millennialNetwork.onActivityCreate(activity);
        if (mobPartnerLoader != null)  mobPartnerLoader.onActivityCreate(activity);
        if (offerWallNetwork != null)  offerWallNetwork.onActivityCreate(activity);
        if (leadBoltNetwork != null)   leadBoltNetwork.onActivityCreate(activity);
        if (bannerNetwork != null)     bannerNetwork.onActivityCreate(activity);
        if (adZerkNetwork != null)     adZerkNetwork.onActivityCreate(activity);
        if (mobPartnerNetwork != null) mobPartnerNetwork.onActivityCreate(activity);
    }

    private static NullOfferAd mobPartnerNetwork;
    /**
     * Holds the last slot tried. At 0 no slot has been tried, because getNextFallbackNetwork
     * pre-increments it before scanning.
     */
    private static int fallbackIndex = 0;
    /**
     * While this is true, AdMob gets no share, no cut-off and no fallback slot.
     */
    private static boolean adMobDisabled = false;
    /**
     * True if the Leadbolt network is enabled for this app
     */
    private static final boolean leadBoltEnabled = false;

   /**
     * True if in-app ads are enabled for this app
     */
    private static final boolean adsEnabled = true;

    static void resetState() {
        // The cut-offs are cleared only when AdMob was disabled. This makes the next
        // pickRandomNetwork rebuild them with AdMob counted again.
        if (adMobDisabled) {
            percentagesInitialized = false;
            adMobCutOff = -1;
            millennialMediaCutOff = -1;
            mobPartnerCutOff = -1;
            adZerkCutOff = -1;
            leadBoltCutOff = -1;
            adIQuityCutOff = -1;
            amazonCutOff = -1;
            staticAdCutOff = -1;
        }

        // This is cleared only after the check above, so the check still sees the old value.
        adMobDisabled = false;
    }

    /**
     * Each share stays -1 until pickRandomNetwork assigns it.
     */
    private static int adMobPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int adZerkPercentage = -1;
    private static int leadBoltPercentage = -1;
    private static int adIQuityPercentage = -1;
    private static int amazonPercentage = -1;
    /**
     * Each cut-off is the exclusive upper bound of its network's range within the 0 to 99 draw.
     */
    private static int adMobCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int leadBoltCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int amazonCutOff = -1;
    private static boolean percentagesInitialized = false;

    /**
     * Call this when an activity is paused
     *
     * @param activity The Activity that is being paused
     */
    static void dispatchActivityPause(final Activity activity)
    {
        if (adMobNetwork != null)      adMobNetwork.onActivityPause(activity);
        if (millennialNetwork != null) millennialNetwork.onActivityPause(activity);
        if (mobPartnerLoader != null)  mobPartnerLoader.onActivityPause(activity);
        if (offerWallNetwork != null)  offerWallNetwork.onActivityPause(activity);
        if (leadBoltNetwork != null)   leadBoltNetwork.onActivityPause(activity);
        if (bannerNetwork != null)     bannerNetwork.onActivityPause(activity);
        if (adZerkNetwork != null)     adZerkNetwork.onActivityPause(activity);
        if (mobPartnerNetwork != null) mobPartnerNetwork.onActivityPause(activity);
    }

    static void dispatchActivityDestroy(Activity activity)
    {
        if (adMobNetwork != null)      adMobNetwork.onActivityDestroy(activity);
        if (millennialNetwork != null) millennialNetwork.onActivityDestroy(activity);
        if (mobPartnerLoader != null)  mobPartnerLoader.onActivityDestroy(activity);
        if (offerWallNetwork != null)  offerWallNetwork.onActivityDestroy(activity);
        if (leadBoltNetwork != null)   leadBoltNetwork.onActivityDestroy(activity);
        if (bannerNetwork != null)     bannerNetwork.onActivityDestroy(activity);
        if (adZerkNetwork != null)     adZerkNetwork.onActivityDestroy(activity);
        if (mobPartnerNetwork != null) mobPartnerNetwork.onActivityDestroy(activity);
    }

    /**
     * Has no effect: the loaded networks need nothing on resume.
     */
    static void verifyNetworks() {
    }

    /**
     * AdMob counts unless it is disabled, and LeadBolt counts only when enabled; with the
     * constants as set, the result is 1 or 0.
     */
    private static int countNetworks()
    {
        int enabledNetworks = 0;

        enabledNetworks += (AdNetworkManager.adMobDisabled ? 0 : 1);
        enabledNetworks += (AdNetworkManager.leadBoltEnabled ? 1 : 0);

        return enabledNetworks;
    }

    private static AdLoader getAdMobNetwork() {
        if (adMobNetwork == null) {
            adMobNetwork = new AdMobNetwork();
        }

        return adMobNetwork;
    }

    private static AdLoader getLeadBoltNetwork() {
        if (leadBoltNetwork == null) {
            leadBoltNetwork = new NullBannerAd();
        }

        return leadBoltNetwork;
    }

    @Override
    public final void resetFallbackIndex() {
        // The next getNextFallbackNetwork call will start scanning at slot 1 again.
        fallbackIndex = 0;
    }

    /**
     * Runs during class initialization, after adMobDisabled has been initialized. Because
     * countNetworks returns at most 2, this is always 7.
     */
    private static final int maxFallbackIndex = Math.max(countNetworks(), 7);
    private static int mobPartnerPercentage = -1;
    private static int mobPartnerCutOff = -1;
    private static NullNativeAd mobPartnerLoader;
    private static int staticAdPercentage = -1;
    private static int staticAdCutOff = -1;
    private static NullNativeAd adZerkNetwork;
    private static NullBannerAd leadBoltNetwork;

    @Override
    public final void getNextFallbackNetwork(final View aRootView)
    {
        // A null root view does nothing and does not advance fallbackIndex.
        if (aRootView != null)
        {
            AdLoader chosenNetwork = null;

            // The pre-increment persists between calls. Starting from 0, the first call picks slot
            // 1 (AdMob) and leaves the index at 1. The second call scans slots 2 to 7, finds
            // nothing and leaves the index at 2.
            for (int i = ++fallbackIndex; i <= AdNetworkManager.maxFallbackIndex; i++)
            {
                // Slot 1 belongs to AdMob and slot 4 to LeadBolt; the other slots match no
                // network.
                if (!AdNetworkManager.adMobDisabled && i == 1)
                {
                    chosenNetwork = getAdMobNetwork();
                    break;
                }
                else if (AdNetworkManager.leadBoltEnabled &&
                        i == 4)
                {
                    chosenNetwork = getLeadBoltNetwork();
                    break;
                }
            }

            if (chosenNetwork != null)
            {
                // Both selection paths prepare the loader this way before handing it over.
                chosenNetwork.fallbackChain = this;
                chosenNetwork.loaded = false;
            }

            if (chosenNetwork != null) {
                // The ad view is found by the loader's priority. If none is found, the loader is
                // not given a view.
                final View adView = AdViewLocator.findAdView(aRootView, chosenNetwork.getPriority());
                if (adView != null)
                {
                    chosenNetwork.isViewReady(adView);
                }
            }
        }
    }

    public final AdLoader pickRandomNetwork() {
        AdLoader chosenNetwork = null;

        if (AdNetworkManager.adsEnabled) {
            // num is uniformly spread from 0 to 99.
            final int num = new Random().nextInt(100); //random, max -> num 100
            final int numNetworks = countNetworks();
            int percentageSum = 0;
            // The shares start at -1, so on the first call the sum is -1 and the even split below
            // always runs.
            percentageSum = AdNetworkManager.adMobDisabled ? 0 : percentageSum + adMobPercentage;
            percentageSum = AdNetworkManager.leadBoltEnabled ? percentageSum + AdNetworkManager.leadBoltPercentage : percentageSum;

            //split 100 percent evenly among the enabled networks
            if (percentageSum != 100 && numNetworks > 0) {
                // The remainder goes to the first enabled network so the shares add up to 100.
                // With only AdMob enabled, numNetworks is 1, so AdMob gets 100 and the remainder
                // is 0.
                int remainder = 100 % numNetworks;
                final int firstAdDivisionPercentage = numNetworks == 1 ? 100 : 100 / numNetworks;

                if (!AdNetworkManager.adMobDisabled)  {
                    adMobPercentage = firstAdDivisionPercentage + remainder;
                    remainder = 0;
                }

                if (AdNetworkManager.leadBoltEnabled) {
                    AdNetworkManager.leadBoltPercentage = firstAdDivisionPercentage + remainder;
                }
            }

            //init percentages if not initialized
            if (percentagesInitialized == false) {
                int tempPercentage = 0;
                if (!AdNetworkManager.adMobDisabled) {
                    adMobCutOff = adMobPercentage+tempPercentage;
                    tempPercentage += adMobPercentage;
                }

                if (AdNetworkManager.leadBoltEnabled) {
                    leadBoltCutOff = leadBoltPercentage+tempPercentage;
                    tempPercentage += leadBoltPercentage;
                }
            }


            // The checks run in order, and the first cut-off above num wins.
            if (!AdNetworkManager.adMobDisabled && num < adMobCutOff) {
                chosenNetwork = getAdMobNetwork();
            } else if (AdNetworkManager.leadBoltEnabled &&
                        num < leadBoltCutOff) {
                chosenNetwork = getLeadBoltNetwork();
            }

            if (chosenNetwork != null) {
                chosenNetwork.fallbackChain = this;
                chosenNetwork.loaded = false;
                // A random pick restarts the fallback scan, so the next fallback call tries slot 1
                // first.
                fallbackIndex = 0;
            }
        }

        // Returns null when ads are off or no enabled network's range contains the draw.
        return chosenNetwork;
    }
}
