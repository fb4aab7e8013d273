/*
 * Stand-in for the CSJ (Pangle) ad SDK's mediation part, com.bytedance.sdk.openadsdk.mediation,
 * which cannot be had here: written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Price of a shown ad and the network that filled it. */
public interface MediationAdEcpmInfo {

    String getEcpm();

    String getSdkName();

    String getSlotId();
}
