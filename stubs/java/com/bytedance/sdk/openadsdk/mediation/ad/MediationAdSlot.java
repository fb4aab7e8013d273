/*
 * Stand-in for the CSJ (Pangle) ad SDK's mediation options, com.bytedance.sdk.openadsdk.mediation,
 * which cannot be had here: written from the project's callers, only the members that they use.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Mediation options of an ad request. */
public final class MediationAdSlot {

    private final boolean muted;

    private MediationAdSlot(boolean muted) {
        this.muted = muted;
    }

    public static final class Builder {
        private boolean muted;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(muted);
        }
    }
}
