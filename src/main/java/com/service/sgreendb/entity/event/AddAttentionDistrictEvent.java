/*
 * Event object that carries the newly followed city entity; the final field fixes which entity a
 * receiver sees.
 */
package com.service.sgreendb.entity.event;

import com.service.sgreendb.entity.AttentionCityEntity;

/**
 * 用户新关注了一个城市
 */
public class AddAttentionDistrictEvent {

    public final AttentionCityEntity attentionCityEntity;

    public AddAttentionDistrictEvent(AttentionCityEntity attentionCityEntity) {
        this.attentionCityEntity = attentionCityEntity;
    }
}
