package com.component.upgrade.update.utils;

import com.md.utils.MMKVUtil;

import java.util.Random;

/**
 * This install's bucket id (bid), 0..99: drawn once, then kept, so the same device always falls in
 * the same bucket of a percentage split.
 */
public class BasicUtils {

    private static final String KEY_BID = "key_bid";

    public static int getBid() {
        int bid = MMKVUtil.INSTANCE.getInt(KEY_BID, -1);
        if (bid < 0 || bid > 99) {
            bid = new Random().nextInt(100);
            MMKVUtil.INSTANCE.saveInt(KEY_BID, bid);
        }
        return bid;
    }
}
