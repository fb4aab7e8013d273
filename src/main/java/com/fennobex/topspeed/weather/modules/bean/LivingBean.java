/*
 * Carries fifteen weather life-index entries, each a BriefDetailsBean, as public fields with
 * getters and setters, and moves them between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor walk the fields in the same fixed order, uv first and mood last, so
 * the two must be edited together. CREATOR is the hook Android uses to call that constructor when
 * unparceling.
 */
package com.fennobex.topspeed.weather.modules.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 天气生活指数
 */
public class LivingBean implements Parcelable {
    /**
     * Every index field starts null and stays null until a setter, the Parcel constructor or a
     * direct assignment fills it, so callers of the getters must handle null.
     */
    public BriefDetailsBean uv;//紫外线
    public BriefDetailsBean dressing;//穿衣
    public BriefDetailsBean umbrella;//雨伞
    public BriefDetailsBean flu;//感冒
    public BriefDetailsBean airing;
    public BriefDetailsBean morning_sport;
    public BriefDetailsBean sport;//运动
    public BriefDetailsBean car_washing;//洗车
    public BriefDetailsBean fishing;
    public BriefDetailsBean sunscreen;
    public BriefDetailsBean travel;
    public BriefDetailsBean allergy;
    public BriefDetailsBean makeup;
    public BriefDetailsBean chill;
    public BriefDetailsBean mood;

    public BriefDetailsBean getAiring() {
        return airing;
    }

    public BriefDetailsBean getAllergy() {
        return allergy;
    }

    public BriefDetailsBean getCar_washing() {
        return car_washing;
    }

    public BriefDetailsBean getChill() {
        return chill;
    }

    public BriefDetailsBean getDressing() {
        return dressing;
    }

    public BriefDetailsBean getFishing() {
        return fishing;
    }

    public BriefDetailsBean getFlu() {
        return flu;
    }

    public BriefDetailsBean getMakeup() {
        return makeup;
    }

    public BriefDetailsBean getMood() {
        return mood;
    }

    public BriefDetailsBean getMorning_sport() {
        return morning_sport;
    }

    public BriefDetailsBean getSport() {
        return sport;
    }

    public BriefDetailsBean getSunscreen() {
        return sunscreen;
    }

    public BriefDetailsBean getTravel() {
        return travel;
    }

    public BriefDetailsBean getUmbrella() {
        return umbrella;
    }

    public BriefDetailsBean getUv() {
        return uv;
    }

    public void setAiring(BriefDetailsBean airing) {
        this.airing = airing;
    }

    public void setAllergy(BriefDetailsBean allergy) {
        this.allergy = allergy;
    }

    public void setCar_washing(BriefDetailsBean car_washing) {
        this.car_washing = car_washing;
    }

    public void setChill(BriefDetailsBean chill) {
        this.chill = chill;
    }

    public void setDressing(BriefDetailsBean dressing) {
        this.dressing = dressing;
    }

    public void setFishing(BriefDetailsBean fishing) {
        this.fishing = fishing;
    }

    public void setFlu(BriefDetailsBean flu) {
        this.flu = flu;
    }

    public void setMakeup(BriefDetailsBean makeup) {
        this.makeup = makeup;
    }

    public void setMood(BriefDetailsBean mood) {
        this.mood = mood;
    }

    public void setMorning_sport(BriefDetailsBean morning_sport) {
        this.morning_sport = morning_sport;
    }

    public void setSport(BriefDetailsBean sport) {
        this.sport = sport;
    }

    public void setSunscreen(BriefDetailsBean sunscreen) {
        this.sunscreen = sunscreen;
    }

    public void setTravel(BriefDetailsBean travel) {
        this.travel = travel;
    }

    public void setUmbrella(BriefDetailsBean umbrella) {
        this.umbrella = umbrella;
    }

    public void setUv(BriefDetailsBean uv) {
        this.uv = uv;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fifteen entries in declaration order. Parcel.writeParcelable records a null entry
     * as a null marker, so missing indices come back as null. The flags argument i is passed
     * unchanged to each nested write. Adding, removing or reordering a line here without the
     * matching change in the Parcel constructor shifts every later field into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(uv, i);
        parcel.writeParcelable(dressing, i);
        parcel.writeParcelable(umbrella, i);
        parcel.writeParcelable(flu, i);
        parcel.writeParcelable(airing, i);
        parcel.writeParcelable(morning_sport, i);
        parcel.writeParcelable(sport, i);
        parcel.writeParcelable(car_washing, i);
        parcel.writeParcelable(fishing, i);
        parcel.writeParcelable(sunscreen, i);
        parcel.writeParcelable(travel, i);
        parcel.writeParcelable(allergy, i);
        parcel.writeParcelable(makeup, i);
        parcel.writeParcelable(chill, i);
        parcel.writeParcelable(mood, i);
    }

    /**
     * Android calls createFromParcel to rebuild a LivingBean from data written by writeToParcel,
     * and newArray to allocate a typed array of the requested size whose slots are all null.
     */
    public static final Creator<LivingBean> CREATOR = new Creator<LivingBean>() {
        @Override
        public LivingBean createFromParcel(Parcel parcel) {
            return new LivingBean(parcel);
        }

        @Override
        public LivingBean[] newArray(int i) {
            return new LivingBean[i];
        }
    };

    /**
     * Reads the entries back in exactly the order writeToParcel wrote them. Each read passes
     * BriefDetailsBean's class loader so the parcel can resolve the nested class by name, and a
     * slot written as null comes back as null.
     */
    public LivingBean(Parcel parcel) {
        uv = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        dressing = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        umbrella = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        flu = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        airing = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        morning_sport = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        sport = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        car_washing = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        fishing = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        sunscreen = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        travel = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        allergy = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        makeup = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        chill = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
        mood = parcel.readParcelable(BriefDetailsBean.class.getClassLoader());
    }

    /**
     * Leaves every index null, so the fields are filled afterwards through setters or direct
     * assignment.
     */
    public LivingBean() {
    }
}
