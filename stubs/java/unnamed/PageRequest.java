/*
 * Stand-in for the ad SDK's download-page request, a host SDK that cannot be had: only the members
 * the project's callers use.
 */
package unnamed;

import android.content.Context;

public class PageRequest {

    private final String adId;

    private PageRequest(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    public static class Builder {
        private final String adId;

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        public PageRequest build() {
            return new PageRequest(adId);
        }
    }
}
