/*
 * Stand-in for the CSJ (Pangle) ad SDK's mediation part, com.bytedance.sdk.openadsdk.mediation,
 * which cannot be had here: written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Mediation state of a loaded ad, whatever its kind. */
public interface MediationBaseManager {

    boolean isReady();

    /** The price of the ad being shown. */
    MediationAdEcpmInfo getShowEcpm();

    /** Whether the ad is an express (template) ad. */
    boolean isExpress();
}
