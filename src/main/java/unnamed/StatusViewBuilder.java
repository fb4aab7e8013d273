/*
 * Holds the three tap listeners of a status view, for the empty, error and network-error states.
 * They are collected through the fluent Builder and fixed into final fields by build().
 */
package unnamed;

import android.view.View;

/**
 * What a status view does when its empty or error state is tapped.
 */
public class StatusViewBuilder {

    public final View.OnClickListener emptyClickListener;
    public final View.OnClickListener errorClickListener;
    public final View.OnClickListener netErrorClickListener;

    /**
     * Copies the builder's current listeners, so later builder calls do not change an instance
     * already built.
     */
    private StatusViewBuilder(Builder builder) {
        emptyClickListener = builder.emptyClickListener;
        errorClickListener = builder.errorClickListener;
        netErrorClickListener = builder.netErrorClickListener;
    }

    public static class Builder {
        /**
         * Any listener left unset stays null in the built object.
         */
        private View.OnClickListener emptyClickListener;
        private View.OnClickListener errorClickListener;
        private View.OnClickListener netErrorClickListener;

        public Builder setEmptyClickListener(View.OnClickListener listener) {
            emptyClickListener = listener;
            return this;
        }

        public Builder setErrorClickListener(View.OnClickListener listener) {
            errorClickListener = listener;
            return this;
        }

        /**
         * Sets the same field as setErrorClickListener; whichever of the two is called last wins.
         */
        public Builder setErrorRetryClickListener(View.OnClickListener listener) {
            errorClickListener = listener;
            return this;
        }

        public Builder setNetErrorRetryClickListener(View.OnClickListener listener) {
            netErrorClickListener = listener;
            return this;
        }

        /**
         * Sets both error listeners at once; a later setter for either one replaces that one.
         */
        public Builder onRetry(View.OnClickListener listener) {
            errorClickListener = listener;
            netErrorClickListener = listener;
            return this;
        }

        public Builder onEmpty(View.OnClickListener listener) {
            emptyClickListener = listener;
            return this;
        }

        public StatusViewBuilder build() {
            return new StatusViewBuilder(this);
        }
    }
}
