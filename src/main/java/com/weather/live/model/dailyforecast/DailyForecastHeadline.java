/*
 * Holds the headline of a forecast response: its text, severity, category and the window in which
 * it applies. DailyForecastSummary carries one of these next to its list of days. Gson fills the
 * public fields from capitalized JSON keys, and getters and setters reach the same fields.
 */
package com.weather.live.model.dailyforecast;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Model class for DailyForecastHeadline
 */
public class DailyForecastHeadline implements Serializable {
    /**
     * Typed as HeadlineCategory, the class whose static flowFlag the DailyForecast and
     * DailyForecastSummary constructors read.
     */
    @SerializedName("Category")
    public HeadlineCategory category;

    /**
     * The start of the window is stored twice, as a Date and as an epoch value, and the two are
     * not kept in sync.
     */
    @SerializedName("EffectiveDate")
    public Date effectiveDate;

    @SerializedName("EffectiveEpochDate")
    public Long effectiveEpochDate;

    /**
     * The end pair is stored the same way; nothing checks that the end comes after the start.
     */
    @SerializedName("EndDate")
    public Date endDate;

    @SerializedName("EndEpochDate")
    public Long endEpochDate;

    @SerializedName("Link")
    public String link;

    @SerializedName("MobileLink")
    public String mobileLink;

    /**
     * Boxed Integer that stays null when the key is absent.
     */
    @SerializedName("Severity")
    public Integer severity;

    @SerializedName("Text")
    public String text;

    public HeadlineCategory getCategory() {
        return category;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public Long getEffectiveEpochDate() {
        return effectiveEpochDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Long getEndEpochDate() {
        return endEpochDate;
    }

    public String getLink() {
        return link;
    }

    public String getMobileLink() {
        return mobileLink;
    }

    public Integer getSeverity() {
        return severity;
    }

    public String getText() {
        return text;
    }

    /**
     * Setters assign with no validation.
     */
    public void setCategory(HeadlineCategory category) {
        this.category = category;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setEffectiveEpochDate(Long effectiveEpochDate) {
        this.effectiveEpochDate = effectiveEpochDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setEndEpochDate(Long endEpochDate) {
        this.endEpochDate = endEpochDate;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    public void setSeverity(Integer severity) {
        this.severity = severity;
    }

    public void setText(String text) {
        this.text = text;
    }
}
