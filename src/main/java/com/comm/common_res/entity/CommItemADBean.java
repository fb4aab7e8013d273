/*
 * A list row for an ad slot, holding its position id and a type that getViewType returns as the
 * row's view type. The TYPE_AD constants, 101 to 105, stay clear of the base row's 0.
 */
package com.comm.common_res.entity;

/**
 * 列表中的广告位条目：广告位 id 和它的类型（类型即 view type）。
 */
public class CommItemADBean extends CommItemBean {

    public static final int TYPE_AD_FIRST = 101;
    public static final int TYPE_AD_SECOND = 102;
    public static final int TYPE_AD_THIRD = 103;
    public static final int TYPE_AD_FOURTH = 104;
    public static final int TYPE_AD_FIVE = 105;

    private final String adPosition;
    /**
     * Any int is accepted and is used as the view type as given.
     */
    private final int type;

    public CommItemADBean(String adPosition, int type) {
        this.adPosition = adPosition;
        this.type = type;
    }

    public String getAdPosition() {
        return adPosition;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
