package com.comm.common_res.entity;

import com.comm.common_res.entity.weather.WaterEntity;

import java.io.Serializable;

/**
 * 首页降水图表的数据：由分钟级降水拼装出的曲线点和描述。
 */
public class ChartAssembleBean implements Serializable {

    /** The highest point of the curve; HomeWaterView draws values from 0 to this. */
    public static final int MAX_POINT = 70;
    /** The rain rate (mm/h) drawn at the top of the curve; heavier rain is drawn there too. */
    private static final double TOP_RATE = 8.0;

    public final String description;
    /** One point a minute for the next two hours, each 0..MAX_POINT. */
    public final int[] waters;

    public ChartAssembleBean(String description, int[] waters) {
        this.description = description;
        this.waters = waters;
    }

    /**
     * Scales each minute's rain rate to a curve point, e.g. 4 mm/h gives 35 and 8 mm/h or more
     * gives 70. Null when the entity has no minute values.
     */
    public static ChartAssembleBean from(WaterEntity entity) {
        if (entity == null || entity.getPrecipitation2h() == null) {
            return null;
        }
        double[] rates = entity.getPrecipitation2h();
        int[] waters = new int[rates.length];
        for (int i = 0; i < rates.length; i++) {
            waters[i] = (int) Math.round(Math.min(Math.max(rates[i], 0), TOP_RATE) / TOP_RATE * MAX_POINT);
        }
        return new ChartAssembleBean(entity.getDescription(), waters);
    }
}
