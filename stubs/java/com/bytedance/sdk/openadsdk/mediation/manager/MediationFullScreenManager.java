/*
 * Stand-in for the CSJ (Pangle) ad SDK's mediation part, com.bytedance.sdk.openadsdk.mediation,
 * which cannot be had here: written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Mediation state of a loaded full-screen ad. */
public interface MediationFullScreenManager extends MediationBaseManager {
}
