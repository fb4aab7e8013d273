/*
 * A list type whose elements are sites; as an ArrayList subclass it can be filled from a JSON
 * array and iterated directly, as the site page does.
 */
package com.weather.angling.slte.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 钓场列表，近的在前
 */
public class AnglingSiteBean extends ArrayList<AnglingSiteBean.AnglingSiteBeanItem> {

    /** 一个钓场：距离以千米计 */
    public static class AnglingSiteBeanItem {
        private String name;
        private String address;
        private double distance;
        private double latitude;
        private double longitude;
        /**
         * The image URLs for one site; Gson leaves this null if the response omits the key.
         */
        private List<String> imgUrl;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public double getDistance() {
            return distance;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public List<String> getImgUrl() {
            return imgUrl;
        }
    }
}
