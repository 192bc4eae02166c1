/*
 * Holds one road event record as parsed from JSON by Gson, plus four local flags that the app sets
 * itself. Each annotated field accepts either a capitalised key or its camel-case alternate on
 * input, and Gson writes the capitalised name when it serialises. The getters and setters read and
 * replace fields directly, with no checks, copies or derived values, so callers see exactly what
 * was parsed or last set. No method calls another, and no call order is required.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson builds instances through the implicit no-argument constructor, so the field initialisers
 * below run before JSON values are assigned. A key missing from the payload leaves a primitive at
 * 0, 0.0 or false and a reference at null.
 */
public class WeatherClosure {

    /**
     * If a payload carries both "ID" and "id", Gson keeps whichever it processes last; neither
     * name has priority.
     */
    @SerializedName(value="ID", alternate = {"id"})
    private String id;

    /**
     * Latitude and longitude are primitives, so a record without them reads as 0.0 and 0.0 rather
     * than null, and nothing here tells an absent position from a real zero.
     */
    @SerializedName(value="Latitude", alternate = {"latitude"})
    private double latitude;

    @SerializedName(value="Longitude", alternate = {"longitude"})
    private double longitude;

    /**
     * The polyline string is stored exactly as received; this class does not decode it, and the
     * colour beside it is kept as raw text too.
     */
    @SerializedName(value="EncodedPolyline", alternate = {"encodedPolyline"})
    private String encodedPolyline;

    @SerializedName(value="EncodedColor", alternate = {"encodedColor"})
    private String encodedColor;

    /**
     * encodedWidth reads as 0 when the key is missing.
     */
    @SerializedName(value="EncodedWidth", alternate = {"encodedWidth"})
    private int encodedWidth;

    /**
     * startDate and reported are primitive long, so they default to 0, while plannedEndDate and
     * lastUpdated are boxed Long and stay null when absent.
     */
    @SerializedName(value="StartDate", alternate = {"startDate"})
    private long startDate;

    /**
     * Unboxing a null value from getPlannedEndDate or getLastUpdated into a long throws
     * NullPointerException, so callers must test for null first.
     */
    @SerializedName(value="PlannedEndDate", alternate = {"plannedEndDate"})
    private Long plannedEndDate;

    @SerializedName(value="LastUpdated", alternate = {"lastUpdated"})
    private  Long lastUpdated;

    @SerializedName(value="Event511Type", alternate = {"event511Type"})
    private String event511Type;

    @SerializedName(value="EventType", alternate = {"eventType"})
    private String eventType;

    @SerializedName(value="Reported", alternate = {"reported"})
    private long reported;

    @SerializedName(value="ClosureType", alternate = {"closureType"})
    private String closureType;

    @SerializedName(value="RoadwayName", alternate = {"roadwayName"})
    private String roadwayName;

    @SerializedName(value="DirectionOfTravel", alternate = {"directionOfTravel"})
    private String directionOfTravel;

    @SerializedName(value="Description", alternate = {"description"})
    private String description;

    @SerializedName(value="OnMainRoadNetwork", alternate = {"onMainRoadNetwork"})
    private String onMainRoadNetwork;

    @SerializedName(value="Location", alternate = {"location"})
    private String location;

    /**
     * Gson binds this field through the annotation, so the capital D in the field name does not
     * change which keys it reads.
     */
    @SerializedName(value="Details", alternate = {"details"})
    private String Details;

    /**
     * Boolean fields from the payload default to false when their key is missing.
     */
    @SerializedName(value="AutoTTSPlay", alternate = {"autoTTSPlay"})
    private boolean autoTTSPlay;

    /**
     * Declared as Object, mpStart and mpEnd take whatever JSON type arrives: under Gson's default
     * handling a number becomes a Double, text a String, an object a Map and an array a List, so
     * readers must check the runtime type before casting.
     */
    @SerializedName(value="MPStart", alternate = {"mpStart"})
    private Object mpStart;

    @SerializedName(value="MPEnd", alternate = {"mpEnd"})
    private Object mpEnd;

    @SerializedName(value="Restrictions", alternate = {"restrictions"})
    private String restrictions;

    @SerializedName(value="Region", alternate = {"region"})
    private String region;

    @SerializedName(value="Organization", alternate = {"organization"})
    private String organization;

    @SerializedName(value="Comment", alternate = {"comment"})
    private String comment;

    @SerializedName(value="EventCategory", alternate = {"eventCategory"})
    private String eventCategory;

    @SerializedName(value="LanesAffected", alternate = {"lanesAffected"})
    private String lanesAffected;

    @SerializedName(value="County", alternate = {"county"})
    private String county;

    /**
     * views is null when the key is absent, not an empty list.
     */
    @SerializedName(value="Views", alternate = {"views"})
    private ArrayList<CameraOnEventView> views;

    @SerializedName(value="DataSource", alternate = {"dataSource"})
    private String dataSource;

    @SerializedName(value="Cause", alternate = {"cause"})
    private String cause;

    @SerializedName(value="Recurrence", alternate = {"recurrence"})
    private String recurrence;

    @SerializedName(value="DetourPolyline", alternate = {"detourPolyline"})
    private String detourPolyline;

    @SerializedName(value="DetourColor", alternate = {"detourColor"})
    private String detourColor;

    @SerializedName(value="DetourWidth", alternate = {"detourWidth"})
    private int detourWidth;

    @SerializedName(value="DetourInstructions", alternate = {"detourInstructions"})
    private String detourInstructions;

    @SerializedName(value="EventSubType", alternate = {"eventSubType"})
    private String eventSubType;

    @SerializedName(value="EventPolygone", alternate = {"eventPolygone"})
    private String eventPolygone;

    /**
     * Maps "IsFullClosure" or "isFullClosure"; its getter is isFullClosure() and its setter
     * setFullClosure, which drops the is prefix.
     */
    @SerializedName(value="IsFullClosure", alternate = {"isFullClosure"})
    private boolean isFullClosure;

    @SerializedName(value="Severity", alternate = {"severity"})
    private String severity;

    private boolean isPlayed = false;

    /**
     * playedTimestamp stays 0 until setPlayedTimestamp is called, and setPlayed does not touch it,
     * so the played flag and its time must be set separately.
     */
    private long playedTimestamp = 0l;

    /**
     * isVisibleByOverLapped and isOverLapped are independent booleans; no code in this class keeps
     * them consistent with each other.
     */
    private boolean isVisibleByOverLapped = false;

    private boolean isOverLapped = false;

    /**
     * Every getter returns the stored field directly, so a key missing from the payload surfaces
     * here as null, 0 or false.
     */
    public String getCause() {
        return cause;
    }

    public String getClosureType() {
        return closureType;
    }

    public String getComment() {
        return comment;
    }

    public String getCounty() {
        return county;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return Details;
    }

    public String getDetourColor() {
        return detourColor;
    }

    public String getDetourInstructions() {
        return detourInstructions;
    }

    public String getDetourPolyline() {
        return detourPolyline;
    }

    public int getDetourWidth() {
        return detourWidth;
    }

    public String getDirectionOfTravel() {
        return directionOfTravel;
    }

    public String getEncodedColor() {
        return encodedColor;
    }

    public String getEncodedPolyline() {
        return encodedPolyline;
    }

    public int getEncodedWidth() {
        return encodedWidth;
    }

    public String getEvent511Type() {
        return event511Type;
    }

    public String getEventCategory() {
        return eventCategory;
    }

    public String getEventPolygone() {
        return eventPolygone;
    }

    public String getEventSubType() {
        return eventSubType;
    }

    public String getEventType() {
        return eventType;
    }

    public String getId() {
        return id;
    }

    public String getLanesAffected() {
        return lanesAffected;
    }

    /**
     * Returns the boxed value, which is null when the key was absent.
     */
    public Long getLastUpdated() {
        return lastUpdated;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public Object getMpEnd() {
        return mpEnd;
    }

    public Object getMpStart() {
        return mpStart;
    }

    public String getOnMainRoadNetwork() {
        return onMainRoadNetwork;
    }

    public String getOrganization() {
        return organization;
    }

    public Long getPlannedEndDate() {
        return plannedEndDate;
    }

    public long getPlayedTimestamp() {
        return playedTimestamp;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public String getRegion() {
        return region;
    }

    public long getReported() {
        return reported;
    }

    public String getRestrictions() {
        return restrictions;
    }

    public String getRoadwayName() {
        return roadwayName;
    }

    public String getSeverity() {
        return severity;
    }

    public long getStartDate() {
        return startDate;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the result alter
     * this object; it may be null.
     */
    public ArrayList<CameraOnEventView> getViews() {
        return views;
    }

    public boolean isAutoTTSPlay() {
        return autoTTSPlay;
    }

    public boolean isFullClosure() {
        return isFullClosure;
    }

    public boolean isOverLapped() {
        return isOverLapped;
    }

    public boolean isPlayed() {
        return isPlayed;
    }

    public boolean isVisibleByOverLapped() {
        return isVisibleByOverLapped;
    }

    /**
     * Every setter overwrites its field with no validation, so null, negative or repeated values
     * are stored as given.
     */
    public void setAutoTTSPlay(boolean autoTTSPlay) {
        this.autoTTSPlay = autoTTSPlay;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setClosureType(String closureType) {
        this.closureType = closureType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The parameter name differs from the Details field only in case, so the assignment needs no
     * this qualifier.
     */
    public void setDetails(String details) {
        Details = details;
    }

    public void setDetourColor(String detourColor) {
        this.detourColor = detourColor;
    }

    public void setDetourInstructions(String detourInstructions) {
        this.detourInstructions = detourInstructions;
    }

    public void setDetourPolyline(String detourPolyline) {
        this.detourPolyline = detourPolyline;
    }

    public void setDetourWidth(int detourWidth) {
        this.detourWidth = detourWidth;
    }

    public void setDirectionOfTravel(String directionOfTravel) {
        this.directionOfTravel = directionOfTravel;
    }

    public void setEncodedColor(String encodedColor) {
        this.encodedColor = encodedColor;
    }

    public void setEncodedPolyline(String encodedPolyline) {
        this.encodedPolyline = encodedPolyline;
    }

    public void setEncodedWidth(int encodedWidth) {
        this.encodedWidth = encodedWidth;
    }

    public void setEvent511Type(String event511Type) {
        this.event511Type = event511Type;
    }

    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public void setEventPolygone(String eventPolygone) {
        this.eventPolygone = eventPolygone;
    }

    public void setEventSubType(String eventSubType) {
        this.eventSubType = eventSubType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Writes the isFullClosure field; the setter name drops the is prefix.
     */
    public void setFullClosure(boolean fullClosure) {
        isFullClosure = fullClosure;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanesAffected(String lanesAffected) {
        this.lanesAffected = lanesAffected;
    }

    public void setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMpEnd(Object mpEnd) {
        this.mpEnd = mpEnd;
    }

    public void setMpStart(Object mpStart) {
        this.mpStart = mpStart;
    }

    public void setOnMainRoadNetwork(String onMainRoadNetwork) {
        this.onMainRoadNetwork = onMainRoadNetwork;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setOverLapped(boolean overLapped) {
        isOverLapped = overLapped;
    }

    public void setPlannedEndDate(Long plannedEndDate) {
        this.plannedEndDate = plannedEndDate;
    }

    /**
     * isPlayed keeps whatever was last set here; nothing in the class resets it.
     */
    public void setPlayed(boolean played) {
        isPlayed = played;
    }

    /**
     * The value is stored with no unit conversion or range check, so any long the caller passes,
     * including negatives, is kept.
     */
    public void setPlayedTimestamp(long playedTimestamp) {
        this.playedTimestamp = playedTimestamp;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setReported(long reported) {
        this.reported = reported;
    }

    public void setRestrictions(String restrictions) {
        this.restrictions = restrictions;
    }

    public void setRoadwayName(String roadwayName) {
        this.roadwayName = roadwayName;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getViews.
     */
    public void setViews(ArrayList<CameraOnEventView> views) {
        this.views = views;
    }

    /**
     * Changing this flag has no effect on isOverLapped, which has its own setter.
     */
    public void setVisibleByOverLapped(boolean visibleByOverLapped) {
        isVisibleByOverLapped = visibleByOverLapped;
    }
}
