/*
 * Stand-in for the partner calendar SDK (com.sdk.calendar, not served), written from its callers:
 * its start-up entry.
 */
package com.sdk.calendar;

public final class SdkConfiguration {

    private final String channel;
    private final boolean debug;

    private SdkConfiguration(Builder builder) {
        channel = builder.channel;
        debug = builder.debug;
    }

    public static final class Builder {
        private String channel;
        private boolean debug;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(this);
        }
    }
}
