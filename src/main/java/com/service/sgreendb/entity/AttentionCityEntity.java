/*
 * A greenDAO entity that holds one followed city as a table row: plain fields mapped to named
 * columns, each with a getter and setter. The isPosition and isDefault flags are stored as ints,
 * and isPositionCity and isDefaultCity turn them into booleans by comparing against 1.
 */
package com.service.sgreendb.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * 关注的城市（表 ATTENTION_CITY_ENTITY，库 weatherCity.db）
 */
@Entity
public class AttentionCityEntity {

    /**
     * A boxed Long, so a row that has not been inserted can keep null and let greenDAO assign the
     * next autoincrement key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Column names are fixed through nameInDb, so renaming a Java field does not change the stored
     * schema.
     */
    @Property(nameInDb = "AREA_CODE")
    private String areaCode; // 区域代码
    @Property(nameInDb = "PARENT_AREA_CODE")
    private String parentAreaCode; // 上级区域代码
    @Property(nameInDb = "CITY_NAME")
    private String cityName; // 城市名字
    @Property(nameInDb = "DISTRICT")
    private String district; // 区县
    @Property(nameInDb = "CITY")
    private String city; // 城市
    @Property(nameInDb = "DETAIL_ADDRESS")
    private String detailAddress; // 定位的详细地址
    @Property(nameInDb = "CITY_TYPE")
    private int cityType;
    /**
     * Only the value 1 counts as the located city in isPositionCity; any other value, including
     * the default 0, reads as false.
     */
    @Property(nameInDb = "IS_POSITION")
    private int isPosition; // 1 定位城市
    @Property(nameInDb = "IS_DEFAULT")
    private int isDefault; // 1 默认城市
    @Property(nameInDb = "DEFAULT_CITY_FROM")
    private int defaultCityFrom;
    @Property(nameInDb = "INSERT_FROM")
    private int insertFrom; // 0 定位添加，1 用户添加
    @Property(nameInDb = "ATTENTION_TIME")
    private String attentionTime; // 关注时间 yyyy-MM-dd HH:mm:ss

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public void setParentAreaCode(String parentAreaCode) {
        this.parentAreaCode = parentAreaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getCityType() {
        return cityType;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public int getIsPosition() {
        return isPosition;
    }

    public void setIsPosition(int isPosition) {
        this.isPosition = isPosition;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getDefaultCityFrom() {
        return defaultCityFrom;
    }

    public void setDefaultCityFrom(int defaultCityFrom) {
        this.defaultCityFrom = defaultCityFrom;
    }

    public int getInsertFrom() {
        return insertFrom;
    }

    public void setInsertFrom(int insertFrom) {
        this.insertFrom = insertFrom;
    }

    public String getAttentionTime() {
        return attentionTime;
    }

    public void setAttentionTime(String attentionTime) {
        this.attentionTime = attentionTime;
    }

    /**
     * True only when isPosition equals exactly 1; for example, 2 or -1 also read as not located.
     */
    public boolean isPositionCity() {
        return isPosition == 1;
    }

    /**
     * The default flag follows the same rule: only 1 means default, so a freshly built entity,
     * which holds 0, is not the default city.
     */
    public boolean isDefaultCity() {
        return isDefault == 1;
    }
}
