package geosearch;

import java.util.List;

/* Stand-in for the map search SDK (reverse geocoding), which cannot be had: reverse geocoding names the nearest city of the stand-in server (System property server.url, /weatapi/city/getAreaCodeByLocation); without it, "nothing found". Only the members the app calls. */
public class RegeocodeSearchResult {
    private final RegeocodeAddress regeocodeAddress;

    public RegeocodeSearchResult(RegeocodeAddress regeocodeAddress) {
        this.regeocodeAddress = regeocodeAddress;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }

    /** The address found: its area (aois), places (pois), street number and formatted address. */
    public static class RegeocodeAddress {
        private final String formatted;
        private final List<Named> aois;
        private final List<Named> pois;
        private final StreetNumber streetNumber;

        public RegeocodeAddress(String formatted, List<Named> aois, List<Named> pois, StreetNumber streetNumber) {
            this.formatted = formatted;
            this.aois = aois;
            this.pois = pois;
            this.streetNumber = streetNumber;
        }

        public String oo() {
            return formatted;
        }

        public String dhmuh() {
            return formatted;
        }

        public List<Named> getAois() {
            return aois;
        }

        public List<Named> getPois() {
            return pois;
        }

        public StreetNumber getStreetNumber() {
            return streetNumber;
        }
    }

    /** An area or place: ommhhd (area) / hdmoo (place) give its name. */
    public static class Named {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        public String ommhhd() {
            return name;
        }

        public String hdmoo() {
            return name;
        }
    }

    /** Street (ommhhd) and number (mo). */
    public static class StreetNumber {
        private final String street;
        private final String number;

        public StreetNumber(String street, String number) {
            this.street = street;
            this.number = number;
        }

        public String ommhhd() {
            return street;
        }

        public String mo() {
            return number;
        }
    }
}
