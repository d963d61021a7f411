/*
 * Holds one day's forecast entry as Gson fills it from JSON, with each @SerializedName key mapped
 * onto a public field of the same meaning. Nested types split the day into two
 * DailyForecastHalfDay halves, sun and moon times, air-and-pollen readings, degree-day totals and
 * three temperature ranges, and DailyForecastSummary gathers these entries into a list. Public
 * fields and the plain getters and setters reach the same state, so either path sees the other's
 * writes. Only the full constructor touches the static flags shared with DailyForecastSummary; the
 * no-argument constructor leaves them alone.
 */
package com.weather.live.model.dailyforecast;

import com.google.gson.annotations.SerializedName;
import com.weather.live.api.BaseAPI;
import com.weather.live.model.TemperatureRange;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Model class for DailyForecast
 */
public class DailyForecast implements Serializable {
    /**
     * One element per air-quality or pollen reading; Gson leaves the field null when the key is
     * absent, so callers must not assume an empty list.
     */
    @SerializedName("AirAndPollen")
    public List<DailyForecastAirAndPollen> airAndPollen;

    /**
     * date and epochDate describe the same moment in two forms, but nothing here keeps them in
     * step, so setting one leaves the other unchanged.
     */
    @SerializedName("Date")
    public Date date;

    /**
     * day and night use the same DailyForecastHalfDay type and are filled independently.
     */
    @SerializedName("Day")
    public DailyForecastHalfDay day;

    @SerializedName("DegreeDaySummary")
    public DegreeDaySummary degreeDaySummary;

    @SerializedName("EpochDate")
    public Long epochDate;

    @SerializedName("HoursOfSun")
    public Double hoursOfSun;

    @SerializedName("Link")
    public String link;

    @SerializedName("MobileLink")
    public String mobileLink;

    @SerializedName("Moon")
    public DailyForecastCelestial moon;

    @SerializedName("Night")
    public DailyForecastHalfDay night;

    /**
     * The three TemperatureRange fields are separate objects; none is derived from another.
     */
    @SerializedName("RealFeelTemperature")
    public TemperatureRange realFeelTemperature;

    @SerializedName("RealFeelTemperatureShade")
    public TemperatureRange realFeelTemperatureShade;

    @SerializedName("Sources")
    public List<String> sources;

    @SerializedName("Sun")
    public DailyForecastCelestial sun;

    @SerializedName("Temperature")
    public TemperatureRange temperature;

    /**
     * Leaves every field null and neither reads nor changes HeadlineCategory.flowFlag or
     * BaseAPI.flowToggle.
     */
    public DailyForecast() { }

    /**
     * Stores each argument by reference, so lists passed in stay shared with the caller.
     */
    public DailyForecast(List<DailyForecastAirAndPollen> airAndPollen, Date date, DailyForecastHalfDay day, DegreeDaySummary degreeDaySummary, Long epochDate, Double hoursOfSun, String link, String mobileLink, DailyForecastCelestial moon, DailyForecastHalfDay night, TemperatureRange realFeelTemperature, TemperatureRange realFeelTemperatureShade, List<String> sources, DailyForecastCelestial sun, TemperatureRange temperature) {
        this.airAndPollen = airAndPollen;
        this.date = date;
        this.day = day;
        this.degreeDaySummary = degreeDaySummary;
        this.epochDate = epochDate;
        this.hoursOfSun = hoursOfSun;
        this.link = link;
        this.mobileLink = mobileLink;
        // shared static flags toggled by model constructors
        boolean flag = HeadlineCategory.flowFlag;
        this.moon = moon;
        this.night = night;
        this.realFeelTemperature = realFeelTemperature;
        this.realFeelTemperatureShade = realFeelTemperatureShade;
        this.sources = sources;
        this.sun = sun;
        this.temperature = temperature;
        // XOR with true inverts BaseAPI.flowToggle: false becomes true, and a second construction
        // while the flag is still true turns it back to false.
        if (flag) {
            BaseAPI.flowToggle ^= true;
        }
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<DailyForecastAirAndPollen> getAirAndPollen() {
        return airAndPollen;
    }

    public Date getDate() {
        return date;
    }

    public DailyForecastHalfDay getDay() {
        return day;
    }

    public DegreeDaySummary getDegreeDaySummary() {
        return degreeDaySummary;
    }

    public Long getEpochDate() {
        return epochDate;
    }

    public Double getHoursOfSun() {
        return hoursOfSun;
    }

    public String getLink() {
        return link;
    }

    public String getMobileLink() {
        return mobileLink;
    }

    public DailyForecastCelestial getMoon() {
        return moon;
    }

    public DailyForecastHalfDay getNight() {
        return night;
    }

    public TemperatureRange getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public TemperatureRange getRealFeelTemperatureShade() {
        return realFeelTemperatureShade;
    }

    public List<String> getSources() {
        return sources;
    }

    public DailyForecastCelestial getSun() {
        return sun;
    }

    public TemperatureRange getTemperature() {
        return temperature;
    }

    /**
     * Setters assign without copying or validation; null is accepted.
     */
    public void setAirAndPollen(List<DailyForecastAirAndPollen> airAndPollen) {
        this.airAndPollen = airAndPollen;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDay(DailyForecastHalfDay day) {
        this.day = day;
    }

    public void setDegreeDaySummary(DegreeDaySummary degreeDaySummary) {
        this.degreeDaySummary = degreeDaySummary;
    }

    public void setEpochDate(Long epochDate) {
        this.epochDate = epochDate;
    }

    public void setHoursOfSun(Double hoursOfSun) {
        this.hoursOfSun = hoursOfSun;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    public void setMoon(DailyForecastCelestial moon) {
        this.moon = moon;
    }

    public void setNight(DailyForecastHalfDay night) {
        this.night = night;
    }

    public void setRealFeelTemperature(TemperatureRange realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public void setRealFeelTemperatureShade(TemperatureRange realFeelTemperatureShade) {
        this.realFeelTemperatureShade = realFeelTemperatureShade;
    }

    public void setSources(List<String> sources) {
        this.sources = sources;
    }

    public void setSun(DailyForecastCelestial sun) {
        this.sun = sun;
    }

    public void setTemperature(TemperatureRange temperature) {
        this.temperature = temperature;
    }
}
