/*
 * Keeps static references to ad network objects and forwards the activity created, resumed and
 * paused callbacks to each one that is set. It also serves as the AdLoadCallback that walks
 * numbered fallback slots. Within this file only the lead-bolt field is ever assigned, and only
 * inside loadNextFallbackNetwork when fallbackEnabled is true. The fallback position lives in the
 * static currentFallbackIndex, which every instance shares: resetFallbackIndex sets it to 0, and
 * each loadNextFallbackNetwork call advances it by one before scanning up to maxFallbackIndex.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.view.View;

public final class AdManager implements AdLoadCallback {

    /**
     * The fields are static, so they are shared by every AdManager instance for the life of the
     * process. Each dispatch method checks them for null, so a network that was never set is
     * skipped.
     */
    private static PrimaryAdNetwork primaryAdNetwork = null;
    private static NoOpPanelOne secondAdNetwork = null;
    private static MobPartnerBannerPanel mobPartnerAdNetwork = null;
    private static FourthAdNetwork fourthAdNetwork = null;
    private static NoOpBannerPanel leadBoltAdNetwork = null;
    private static FifthAdNetwork fifthAdNetwork = null;
    private static SixthAdNetwork sixthAdNetwork = null;
    private static NoOpPanelTwo seventhAdNetwork = null;
    private static NoOpAdNetwork noOpAdNetwork = null;

    private static NoOpPanelThree eighthAdNetwork = null;
    private static NoOpPanelFour ninthAdNetwork = null;
	
	/**
	 * Both flags are final constants, so the branches that test them are fixed when the class
	 * compiles. Setting fallbackEnabled to true is what lets loadNextFallbackNetwork choose the
	 * lead-bolt slot.
	 */
	private static final boolean fallbackEnabled = false;
	private static final boolean leadBoltEnabled = false;

    /**
     * The loop index in loadNextFallbackNetwork is always at least 1, so a slot value of -1, or
     * the 0 in networkSlotG, can never be matched.
     */
    private static int networkSlotC = -1;
    private static int networkSlotD = -1;
    private static int networkSlotE = -1;
    private static int networkSlotF = -1;
    private static int networkSlotG = 0;
    private static int networkSlotH = -1;
    private static int networkSlotI = -1;
    private static int networkSlotJ = -1;
    private static int networkSlotK = -1;
    /**
     * leadBoltSlot is the only slot that this file reads. While it is -1 it never equals the loop
     * index, so the lead-bolt network can be picked only after it holds a value from 1 to
     * maxFallbackIndex.
     */
    private static int leadBoltSlot = -1;
    private static int networkSlotM = -1;
    private static int networkSlotN = -1;
    private static int networkSlotO = -1;
    private static int networkSlotP = -1;
    private static int networkSlotQ = -1;
    private static int networkSlotR = -1;
    private static int networkSlotS = -1;
    private static int networkSlotT = -1;
    private static int networkSlotU2 = -1;
    private static int networkSlotV = -1;
    private static int networkSlotW = -1;
    private static int networkSlotX = -1;



    private static boolean fallbackPending = false;
    /**
     * Starts at 0 by default. Each loadNextFallbackNetwork call pre-increments it, so the first
     * scan after a reset starts at slot 1.
     */
    private static int currentFallbackIndex;
    /**
     * Evaluates to 7 whether fallbackEnabled is true or false, because max(1, 7) and max(0, 7)
     * are both 7.
     */
    private static final int maxFallbackIndex = Math.max(fallbackEnabled ? 1 : 0, 7);

    static void reserveNetworks() {
    }

    static void checkNetworks() {
        if (primaryAdNetwork != null) {
        }
        if (secondAdNetwork != null) {
        }
        if (mobPartnerAdNetwork != null) {
        }
        if (fourthAdNetwork != null) {
        }
        if (leadBoltAdNetwork != null) {
        }
        if (fifthAdNetwork != null) {
        }
        if (sixthAdNetwork != null) {
        }
        if (seventhAdNetwork != null) {
        }
        if (noOpAdNetwork != null) {
        }
        if (eighthAdNetwork != null) {
        }
        if (ninthAdNetwork != null) {
        }
    }

    @Override
    public final void resetFallbackIndex() {
        // With the index at 0, the next loadNextFallbackNetwork call starts its scan at slot 1.
        currentFallbackIndex = 0;
    }

    // Picks the next fallback network after the current index and attaches it to the ad view
    @Override
    public final void loadNextFallbackNetwork(View adView) {
        // A null view returns at once without advancing currentFallbackIndex, so the position is
        // kept for a later call.
        if (adView != null) {
            AdNetwork nextNetwork = null;
            boolean found = false;

            // The pre-increment moves the shared index by exactly one per call, not to the slot
            // that matched. Example after a reset, with fallbackEnabled true and leadBoltSlot 3: i
            // takes 1, 2, 3 and stops at 3, leaving currentFallbackIndex at 1. The next call scans
            // 2, 3 and matches slot 3 again.
            for (int i = ++currentFallbackIndex; i <= maxFallbackIndex && !found; ++i) {
                if (fallbackEnabled && i == leadBoltSlot) {
                    if (leadBoltAdNetwork == null) {
                        // The network is created on the first match only; later matches reuse the
                        // same static instance.
                        leadBoltAdNetwork = new NoOpBannerPanel();
                    }
                    nextNetwork = leadBoltAdNetwork;
                    found = true;
                }
            }

            if (nextNetwork != null) {
                // This manager is registered as the network's callback and the network is marked
                // attached before any view is bound to it.
                nextNetwork.adManager = this;
                nextNetwork.attached = true;
            }

            if (nextNetwork != null) {
                int layoutId = nextNetwork.getLayoutId();
                // The view is found through ViewLookup.findView from the given ad view and the
                // network's layout id, not inflated. If nothing is found, the network stays
                // attached but isAdViewValid is not called, and its boolean result is ignored in
                // any case.
                View inflatedLayout = ViewLookup.findView(adView, layoutId);
                if (inflatedLayout != null) {
                    nextNetwork.isAdViewValid(inflatedLayout);
                }
            }
        }
    }

    /**
     * Calls each non-null network in field order; the resumed and paused dispatchers use the same
     * order.
     */
    static void dispatchActivityCreated(Activity activity) {
        if (primaryAdNetwork != null) {
            primaryAdNetwork.onActivityCreated(activity);
        }
        if (secondAdNetwork != null) {
            secondAdNetwork.onActivityCreated(activity);
        }
        if (mobPartnerAdNetwork != null) {
            mobPartnerAdNetwork.onActivityCreated(activity);
        }
        if (fourthAdNetwork != null) {
            fourthAdNetwork.onActivityCreated(activity);
        }
        if (leadBoltAdNetwork != null) {
            leadBoltAdNetwork.onActivityCreated(activity);
        }
        if (fifthAdNetwork != null) {
            fifthAdNetwork.onActivityCreated(activity);
        }
        if (sixthAdNetwork != null) {
            sixthAdNetwork.onActivityCreated(activity);
        }
        if (seventhAdNetwork != null) {
            seventhAdNetwork.onActivityCreated(activity);
        }
        if (noOpAdNetwork != null) {
            noOpAdNetwork.onActivityCreated(activity);
        }
        if (eighthAdNetwork != null) {
            eighthAdNetwork.onActivityCreated(activity);
        }
        if (ninthAdNetwork != null) {
            ninthAdNetwork.onActivityCreated(activity);
        }
    }

    static void dispatchActivityResumed(Activity activity) {
        if (primaryAdNetwork != null) {
            primaryAdNetwork.onActivityResumed(activity);
        }
        if (secondAdNetwork != null) {
            secondAdNetwork.onActivityResumed(activity);
        }
        if (mobPartnerAdNetwork != null) {
            mobPartnerAdNetwork.onActivityResumed(activity);
        }
        if (fourthAdNetwork != null) {
            fourthAdNetwork.onActivityResumed(activity);
        }
        if (leadBoltAdNetwork != null) {
            leadBoltAdNetwork.onActivityResumed(activity);
        }
        if (fifthAdNetwork != null) {
            fifthAdNetwork.onActivityResumed(activity);
        }
        if (sixthAdNetwork != null) {
            sixthAdNetwork.onActivityResumed(activity);
        }
        if (seventhAdNetwork != null) {
            seventhAdNetwork.onActivityResumed(activity);
        }
        if (noOpAdNetwork != null) {
            noOpAdNetwork.onActivityResumed(activity);
        }
        if (eighthAdNetwork != null) {
            eighthAdNetwork.onActivityResumed(activity);
        }
        if (ninthAdNetwork != null) {
            ninthAdNetwork.onActivityResumed(activity);
        }
    }

    static void dispatchActivityPaused(Activity activity) {
        if (primaryAdNetwork != null) {
            primaryAdNetwork.onActivityPaused(activity);
        }
        if (secondAdNetwork != null) {
            secondAdNetwork.onActivityPaused(activity);
        }
        if (mobPartnerAdNetwork != null) {
            mobPartnerAdNetwork.onActivityPaused(activity);
        }
        if (fourthAdNetwork != null) {
            fourthAdNetwork.onActivityPaused(activity);
        }
        if (leadBoltAdNetwork != null) {
            leadBoltAdNetwork.onActivityPaused(activity);
        }
        if (fifthAdNetwork != null) {
            fifthAdNetwork.onActivityPaused(activity);
        }
        if (sixthAdNetwork != null) {
            sixthAdNetwork.onActivityPaused(activity);
        }
        if (seventhAdNetwork != null) {
            seventhAdNetwork.onActivityPaused(activity);
        }
        if (noOpAdNetwork != null) {
            noOpAdNetwork.onActivityPaused(activity);
        }
        if (eighthAdNetwork != null) {
            eighthAdNetwork.onActivityPaused(activity);
        }
        if (ninthAdNetwork != null) {
            ninthAdNetwork.onActivityPaused(activity);
        }
    }
}
