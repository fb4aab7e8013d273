/*
 * Event that carries the followed city to switch to; the constructor sets it once and receivers
 * read it through a final public field.
 */
package com.service.sgreendb.entity.event;

import com.service.sgreendb.entity.AttentionCityEntity;

/**
 * 切换到一个已关注的城市
 */
public class SwichAttentionDistrictEvent {

    public final AttentionCityEntity attentionCityEntity;

    public SwichAttentionDistrictEvent(AttentionCityEntity attentionCityEntity) {
        this.attentionCityEntity = attentionCityEntity;
    }
}
