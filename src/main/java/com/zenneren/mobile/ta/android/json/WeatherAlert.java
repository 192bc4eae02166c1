/*
 * Holds one alert record that Gson reads from JSON. It gives a primary and a secondary point, what
 * happened and where, and timing values. It also holds an optional detour with instructions and an
 * encoded polyline, polygon shapes with fill and stroke styling, and a list of CameraOnEventView
 * entries. Client-side playback and overlap flags ride in the same object, and Gson also reads and
 * writes them because none is transient. Only ID, Description, Polygon and the coordinates carry
 * key aliases; every other field maps by its own name, so mixed casing such as "fillColor" beside
 * "Type" must match the JSON exactly. Each method reads or writes one field.
 */
package com.zenneren.mobile.ta.android.json;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeatherAlert {
	/**
	 * These fields have no aliases, so under default naming the keys must be exactly "Comment",
	 * "Url", "RoadwayName", "DirectionOfTravel" and "EventType".
	 */
	private String Comment;
	private String Url;
	private String RoadwayName;
	private String DirectionOfTravel;
	private String EventType;
	/**
	 * The coordinates are primitive, so missing keys read as 0.0 rather than null.
	 */
	@SerializedName(value = "Latitude", alternate = {"latitude"})
	private double Latitude;

	@SerializedName(value = "Longitude", alternate = {"longitude"})
	private double Longitude;

	/**
	 * This uses the same aliasing as Bridge's ID: either spelling is read and "ID" is written.
	 * Listing alternate before value changes nothing.
	 */
	@SerializedName(alternate = {"Id"}, value = "ID")
	private String ID;

	@SerializedName(alternate = {"description"}, value = "Description")
	private String Description;

	private String Type;
	private String City;
	/**
	 * TimeStamp, StartDate, LastUpdated, Reported and effective are primitive longs that read as 0
	 * when absent, while PlannedEndDate below is a boxed Long that stays null.
	 */
	private long TimeStamp;
	private String Organization;
	private String Priority;
	private long StartDate;
	private long LastUpdated;
	/**
	 * This is nullable, so callers must check for null before unboxing; a record without this key
	 * keeps null here rather than 0.
	 */
	private Long PlannedEndDate;
	private String Region;
	private String Member;
	/**
	 * This is the ArrayList Gson builds, or null when the key is missing. getViews returns that
	 * same list, so changes made through it show in this object.
	 */
	private ArrayList<CameraOnEventView> Views;

	/**
	 * The secondary point has no aliases and no null state: when absent it reads as 0.0, 0.0, the
	 * same as a real point at that position.
	 */
	private double LatitudeSecondary;
	private double LongitudeSecondary;

	private String DetourInstructions;
	private String DetourPolyline;
	/**
	 * This is a primitive width, so a missing key gives 0, unlike the Integer EncodedWidth on
	 * Snowplow, which stays null.
	 */
	private int DetourWidth;
	private String DetourColor;
	private String LinkId;
	private long Reported;

	/**
	 * This is a single shape string, separate from the polygons list below. The two map to
	 * different keys, "Polygon" or "polygon" versus "polygons", and are filled independently.
	 */
	@SerializedName(alternate = {"polygon"}, value = "Polygon")
	private String Polygon;

	/**
	 * The styling fields use lowercase keys, and the opacities are floats stored as given, with no
	 * clamping to any range.
	 */
	private String fillColor;
	private String strokeColor;
	private float fillOpacity;
	private float strokeOpacity;
	private int strokeWeight;
	/**
	 * A missing key leaves null, not an empty list, so iterating it needs a null check.
	 */
	private ArrayList<String> polygons;
	private long effective;
	/**
	 * event is lowercase and EventType is capitalised; they are distinct keys and distinct fields.
	 */
	private String event;

	/**
	 * The implicit constructor applies these initializers, but a JSON key such as "isPlayed" would
	 * overwrite them during parsing because the fields are not transient.
	 */
	private boolean isPlayed = false;
	private long playedTimestamp = 0;

	// verify that the weather alert is overlapped or not
	private boolean isOverLapped = false; // default value

	private boolean isVisibleByOverLapped = false;

	public String getCity() {
		return City;
	}

	public String getComment() {
		return Comment;
	}

	public String getDescription() {
		return Description;
	}

	public String getDetourColor() {
		return DetourColor;
	}

	public String getDetourInstructions() {
		return DetourInstructions;
	}

	public String getDetourPolyline() {
		return DetourPolyline;
	}

	public int getDetourWidth() {
		return DetourWidth;
	}

	public String getDirectionOfTravel() {
		return DirectionOfTravel;
	}

	public long getEffective() {
		return effective;
	}

	public String getEvent() {
		return event;
	}

	public String getEventType() {
		return EventType;
	}

	public String getFillColor() {
		return fillColor;
	}

	public float getFillOpacity() {
		return fillOpacity;
	}

	public String getID() {
		return ID;
	}

	public long getLastUpdated() {
		return LastUpdated;
	}

	public double getLatitude() {
		return Latitude;
	}

	public double getLatitudeSecondary() {
		return LatitudeSecondary;
	}

	public String getLinkId() {
		return LinkId;
	}

	public double getLongitude() {
		return Longitude;
	}

	public double getLongitudeSecondary() {
		return LongitudeSecondary;
	}

	public String getMember() {
		return Member;
	}

	public String getOrganization() {
		return Organization;
	}

	public Long getPlannedEndDate() {
		return PlannedEndDate;
	}

	public long getPlayedTimestamp() {
		return playedTimestamp;
	}

	public String getPolygon() {
		return Polygon;
	}

	public ArrayList<String> getPolygons() {
		return polygons;
	}

	public String getPriority() {
		return Priority;
	}

	public String getRegion() {
		return Region;
	}

	public long getReported() {
		return Reported;
	}

	public String getRoadwayName() {
		return RoadwayName;
	}

	public long getStartDate() {
		return StartDate;
	}

	public String getStrokeColor() {
		return strokeColor;
	}

	public float getStrokeOpacity() {
		return strokeOpacity;
	}

	public int getStrokeWeight() {
		return strokeWeight;
	}

	public long getTimeStamp() {
		return TimeStamp;
	}

	public String getType() {
		return Type;
	}

	public String getUrl() {
		return Url;
	}

	public ArrayList<CameraOnEventView> getViews() {
		return Views;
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

	public void setCity(String city) {
		City = city;
	}

	public void setComment(String comment) {
		Comment = comment;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setDetourColor(String detourColor) {
		DetourColor = detourColor;
	}

	public void setDetourInstructions(String detourInstructions) {
		DetourInstructions = detourInstructions;
	}

	public void setDetourPolyline(String detourPolyline) {
		DetourPolyline = detourPolyline;
	}

	public void setDetourWidth(int detourWidth) {
		DetourWidth = detourWidth;
	}

	public void setDirectionOfTravel(String directionOfTravel) {
		DirectionOfTravel = directionOfTravel;
	}

	public void setEffective(long effective) {
		this.effective = effective;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public void setEventType(String eventType) {
		EventType = eventType;
	}

	public void setFillColor(String fillColor) {
		this.fillColor = fillColor;
	}

	public void setFillOpacity(float fillOpacity) {
		this.fillOpacity = fillOpacity;
	}

	public void setID(String id) {
		ID = id;
	}

	public void setLastUpdated(long lastUpdated) {
		LastUpdated = lastUpdated;
	}

	public void setLatitude(double latitude) {
		Latitude = latitude;
	}

	public void setLatitudeSecondary(double latitudeSecondary) {
		LatitudeSecondary = latitudeSecondary;
	}

	public void setLinkId(String linkId) {
		LinkId = linkId;
	}

	public void setLongitude(double longitude) {
		Longitude = longitude;
	}

	public void setLongitudeSecondary(double longitudeSecondary) {
		LongitudeSecondary = longitudeSecondary;
	}

	public void setMember(String member) {
		Member = member;
	}

	public void setOrganization(String organization) {
		Organization = organization;
	}

	public void setOverLapped(boolean isOverLapped) {
		this.isOverLapped = isOverLapped;
	}

	/**
	 * This accepts null, which clears the planned end so getPlannedEndDate returns null again.
	 */
	public void setPlannedEndDate(Long plannedEndDate) {
		PlannedEndDate = plannedEndDate;
	}

	public void setPlayed(boolean isPlayed) {
		this.isPlayed = isPlayed;
	}

	public void setPlayedTimestamp(long playedTimestamp) {
		this.playedTimestamp = playedTimestamp;
	}

	public void setPolygon(String polygon) {
		Polygon = polygon;
	}

	/**
	 * This stores the caller's list itself, not a copy, so later changes the caller makes to it
	 * show here; setViews below does the same.
	 */
	public void setPolygons(ArrayList<String> polygons) {
		this.polygons = polygons;
	}

	public void setPriority(String priority) {
		Priority = priority;
	}

	public void setRegion(String region) {
		Region = region;
	}

	public void setReported(long reported) {
		Reported = reported;
	}

	public void setRoadwayName(String roadwayName) {
		RoadwayName = roadwayName;
	}

	public void setStartDate(long startDate) {
		StartDate = startDate;
	}

	public void setStrokeColor(String strokeColor) {
		this.strokeColor = strokeColor;
	}

	public void setStrokeOpacity(float strokeOpacity) {
		this.strokeOpacity = strokeOpacity;
	}

	public void setStrokeWeight(int strokeWeight) {
		this.strokeWeight = strokeWeight;
	}

	public void setTimeStamp(long timeStamp) {
		TimeStamp = timeStamp;
	}

	public void setType(String type) {
		Type = type;
	}

	public void setUrl(String url) {
		Url = url;
	}

	public void setViews(ArrayList<CameraOnEventView> views) {
		Views = views;
	}

	public void setVisibleByOverLapped(boolean isVisibleByOverLapped) {
		this.isVisibleByOverLapped = isVisibleByOverLapped;
	}
}
