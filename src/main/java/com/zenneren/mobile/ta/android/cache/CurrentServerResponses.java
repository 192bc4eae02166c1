/*
 * Keeps the latest feed data in memory as one shared object, with one list or value per category,
 * so a tapped map marker can be turned back into its full record. The constructor seeds most lists
 * empty, and setters later replace them whole. Lookup methods scan one list and match either
 * coordinates within 0.00001 on both axes or a text key. They return the hit as Gson JSON, or
 * null. Ferries are also saved to and lazily reloaded from configuration storage, and getAllEvents
 * flattens ten lists into AllEvents entries tagged with per-source type codes.
 */
package com.zenneren.mobile.ta.android.cache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenneren.mobile.ta.android.TAConfigurations;
import com.zenneren.mobile.ta.android.json.Aerodromes;
import com.zenneren.mobile.ta.android.json.Airport;
import com.zenneren.mobile.ta.android.json.AllEvents;
import com.zenneren.mobile.ta.android.json.BorderCrossing;
import com.zenneren.mobile.ta.android.json.BorderWaitTime;
import com.zenneren.mobile.ta.android.json.BorderWaitTimePort;
import com.zenneren.mobile.ta.android.json.Bridge;
import com.zenneren.mobile.ta.android.json.BridgeAlert;
import com.zenneren.mobile.ta.android.json.BridgeRestriction;
import com.zenneren.mobile.ta.android.json.Cameras;
import com.zenneren.mobile.ta.android.json.Closure;
import com.zenneren.mobile.ta.android.json.Congestion;
import com.zenneren.mobile.ta.android.json.Construction;
import com.zenneren.mobile.ta.android.json.Detour;
import com.zenneren.mobile.ta.android.json.Drawbridge;
import com.zenneren.mobile.ta.android.json.EVChargingStation;
import com.zenneren.mobile.ta.android.json.EvacuationRoutes;
import com.zenneren.mobile.ta.android.json.ExpressLanes;
import com.zenneren.mobile.ta.android.json.Ferry;
import com.zenneren.mobile.ta.android.json.ForecastedDrivingCondition;
import com.zenneren.mobile.ta.android.json.Hazard;
import com.zenneren.mobile.ta.android.json.HeightRestriction;
import com.zenneren.mobile.ta.android.json.Incidents;
import com.zenneren.mobile.ta.android.json.MarineWeather;
import com.zenneren.mobile.ta.android.json.MessageSigns;
import com.zenneren.mobile.ta.android.json.MountainPass;
import com.zenneren.mobile.ta.android.json.OldCurveSpeed;
import com.zenneren.mobile.ta.android.json.OverDimensionalLoad;
import com.zenneren.mobile.ta.android.json.PAActiveRoadWork;
import com.zenneren.mobile.ta.android.json.PAPlannedRoadWork;
import com.zenneren.mobile.ta.android.json.Parkway;
import com.zenneren.mobile.ta.android.json.ParkwayAlert;
import com.zenneren.mobile.ta.android.json.PenndotBridge;
import com.zenneren.mobile.ta.android.json.Polylines;
import com.zenneren.mobile.ta.android.json.RadioEvent;
import com.zenneren.mobile.ta.android.json.RegionRadio;
import com.zenneren.mobile.ta.android.json.RestArea;
import com.zenneren.mobile.ta.android.json.Restriction;
import com.zenneren.mobile.ta.android.json.RoadCondition;
import com.zenneren.mobile.ta.android.json.RoadWeatherAlert;
import com.zenneren.mobile.ta.android.json.RoadWork;
import com.zenneren.mobile.ta.android.json.Roundabout;
import com.zenneren.mobile.ta.android.json.SafetyMessage;
import com.zenneren.mobile.ta.android.json.SchoolBus;
import com.zenneren.mobile.ta.android.json.SeasonalLoad;
import com.zenneren.mobile.ta.android.json.ServicePlaza;
import com.zenneren.mobile.ta.android.json.Snowplow;
import com.zenneren.mobile.ta.android.json.SpecialEvent;
import com.zenneren.mobile.ta.android.json.TollPlaza;
import com.zenneren.mobile.ta.android.json.TowYard;
import com.zenneren.mobile.ta.android.json.TowZone;
import com.zenneren.mobile.ta.android.json.TrackMyPlow;
import com.zenneren.mobile.ta.android.json.TrafficSpeed;
import com.zenneren.mobile.ta.android.json.TravelAdvice;
import com.zenneren.mobile.ta.android.json.TruckInspection;
import com.zenneren.mobile.ta.android.json.TruckParking;
import com.zenneren.mobile.ta.android.json.TruckRamp;
import com.zenneren.mobile.ta.android.json.TruckRest;
import com.zenneren.mobile.ta.android.json.TruckRestriction;
import com.zenneren.mobile.ta.android.json.VariableSpeed;
import com.zenneren.mobile.ta.android.json.WeatherAlert;
import com.zenneren.mobile.ta.android.json.WeatherClosure;
import com.zenneren.mobile.ta.android.json.WeatherForecast;
import com.zenneren.mobile.ta.android.json.WeatherIncident;
import com.zenneren.mobile.ta.android.json.WeatherReport;
import com.zenneren.mobile.ta.android.json.WeatherStation;
import com.zenneren.mobile.ta.android.json.WeatherWarning;
import com.zenneren.mobile.ta.android.json.WeightRestriction;
import com.zenneren.mobile.ta.android.json.WelcomeCenters;
import com.zenneren.mobile.ta.android.json.WildlifeAlert;
import com.zenneren.mobile.ta.android.json.WinterRoad;
import com.zenneren.mobile.ta.android.json.WinterRoadZone;
import com.zenneren.mobile.ta.android.json.WorkZone;
import com.zenneren.mobile.ta.android.json.WreckedWind;
import com.zenneren.mobile.ta.android.utilities.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This class maintains latest server response in memory which are used for tapping data on markers.
 */
public class CurrentServerResponses {

	/**
	 * Shared object built on the first getInstance call, so every caller that goes through
	 * getInstance reads and writes the same lists. Being public, it can also be read or replaced
	 * directly.
	 */
	public static CurrentServerResponses instance;

	/**
	 * Fields are public and also reachable through getters and setters. A setter stores the
	 * caller's list reference itself, so later edits to that list show up in the lookups.
	 */
	public ArrayList<Aerodromes> aerodromes;
	public ArrayList<Airport> airports = new ArrayList<>();
	public ArrayList<Cameras> amaCameras;
	public ArrayList<BorderCrossing> borderCrossings;
	/**
	 * Starts null and stays null until setBorderWaitTime runs. Both wait-time lookups return null
	 * until then, and afterwards they search its port list rather than a list on this class.
	 */
	public BorderWaitTime borderWaitTime;
	public ArrayList<BridgeAlert> bridgeAlerts = new ArrayList<>();
	public ArrayList<BridgeRestriction> bridgeRestrictions;
	public ArrayList<Closure> closures;
	public ArrayList<Congestion> congestions = new ArrayList<>();
	public ArrayList<Construction> constructions;
	public ArrayList<OldCurveSpeed> curveSpeeds;
	public ArrayList<Detour> detours = new ArrayList<>();
	public ArrayList<Drawbridge> drawbridges = new ArrayList<>();
	public ArrayList<EVChargingStation> evChargingStations = new ArrayList<>();
	public ArrayList<EvacuationRoutes> evacuationRoutes;
	public ArrayList<ExpressLanes> expressLanes;
	/**
	 * Only stored and returned; no lookup method and no getAllEvents pass reads these cameras.
	 */
	public ArrayList<Cameras> favCamerasData;
	public ArrayList<ForecastedDrivingCondition> forecastedDrivingConditions = new ArrayList<>();
	public ArrayList<Closure> futureClosures;
	public ArrayList<Hazard> hazards = new ArrayList<>();
	public ArrayList<HeightRestriction> heightRestrictions;
	/**
	 * Holds response text rather than parsed records; it starts null and no lookup reads it.
	 */
	public String highwayRoadConditionResponse;
	/**
	 * Starts null, like borderWaitTime, and is only stored and returned.
	 */
	public ArrayList<Polylines> highwayTrafficConditionPolylines;
	public ArrayList<Incidents> incidents;
	public ArrayList<Incidents> paIncidents = new ArrayList<>();
	public ArrayList<RoadWeatherAlert> roadWeatherAlerts = new ArrayList<>();
	public ArrayList<WeatherWarning> weatherWarnings = new ArrayList<>();
	public ArrayList<WildlifeAlert> wildlifeAlerts = new ArrayList<>();
	public ArrayList<WeatherReport> weatherReports = new ArrayList<>();
	public ArrayList<WorkZone> workZones = new ArrayList<>();
	public ArrayList<PenndotBridge> penndotBridges = new ArrayList<>();
	public ArrayList<TollPlaza> tollPlazas = new ArrayList<>();
	public ArrayList<ServicePlaza> servicePlazas = new ArrayList<>();
	public ArrayList<OverDimensionalLoad> overDimensionalLoads = new ArrayList<>();
	/**
	 * Maps a route ID to a direction string. Storing a second direction for the same route ID
	 * replaces the first, and an ID never stored reads back as null.
	 */
	public HashMap<String, String> busStopDirections = new HashMap<>();
	/**
	 * Null means "not loaded yet". getFerries fills it from the JSON saved under the configuration
	 * key, so this field caches that stored text.
	 */
	public ArrayList<Ferry> ferries = null;
	public ArrayList<RoadCondition> roadConditions = new ArrayList<>();
	public ArrayList<TravelAdvice> travelAdvice = new ArrayList<>();
	public ArrayList<SafetyMessage> safetyMessages = new ArrayList<>();
	public ArrayList<RegionRadio> regionRadios = new ArrayList<>();
	public ArrayList<SchoolBus> schoolBuses = new ArrayList<>();
	public ArrayList<ParkwayAlert> parkwayAlerts = new ArrayList<>();
	/**
	 * Separate from snowPlows below; the snowplow lookups search snowPlows, so records placed here
	 * are never found by them.
	 */
	public ArrayList<Snowplow> snowPlowResponse = new ArrayList<>();
	/**
	 * Zero until setServerTimestamp stores a value; inside this class only its getter reads it.
	 */
	public long serverTimestamp = 0;
	public ArrayList<Polylines> trafficPolylines = new ArrayList<>();
	public ArrayList<Polylines> transitPolylines = new ArrayList<>();
	public ArrayList<Bridge> bridges = new ArrayList<>();
	/**
	 * Built with an explicit type argument but otherwise starts empty like the other initialized
	 * lists, so the radio lookups begin with nothing to match.
	 */
	public ArrayList<RadioEvent> radioEvents = new ArrayList<RadioEvent>();

	public ArrayList<SpecialEvent> specialEvents;
	public ArrayList<WeatherAlert> weatherAlerts;
	public ArrayList<WeatherIncident> weatherIncidents;
	public ArrayList<WeatherClosure> weatherClosures;
	/**
	 * One of exactly five fields left null after construction, with borderWaitTime,
	 * highwayRoadConditionResponse, highwayTrafficConditionPolylines and ferries. The message sign
	 * lookups check for null before iterating.
	 */
	public ArrayList<MessageSigns> messageSigns;
	public ArrayList<WeatherStation> weatherStations;
	public ArrayList<WeatherStation> paWeatherStations;
	public ArrayList<Snowplow> snowPlows;
	public ArrayList<TowZone> towZones;
	public ArrayList<TowYard> towYards;
	/**
	 * The Track My Plow lookups search trackMyPlowMarkers, not this list; this one is only stored
	 * and returned.
	 */
	public ArrayList<TrackMyPlow> trackMyPlows;
	public ArrayList<TrackMyPlow> trackMyPlowMarkers;
	public ArrayList<RoadWork> roadWorks;
	public ArrayList<PAActiveRoadWork> paActiveRoadWorks;
	public ArrayList<PAPlannedRoadWork> paPlannedRoadWorks;
	/**
	 * Searched by getPACameraData, apart from amaCameras, which getCameraData and getAllEvents
	 * read.
	 */
	public ArrayList<Cameras> paCameras;
	public ArrayList<Restriction> restrictions;
	public ArrayList<TruckRestriction> truckRestrictions;
	public ArrayList<TruckParking> truckParkings;
	public ArrayList<WelcomeCenters> welcomeCenters;
	public ArrayList<TrafficSpeed> trafficSpeeds;
	public ArrayList<Roundabout> roundabouts;
	public ArrayList<TruckInspection> truckInspections;
	public ArrayList<WeightRestriction> weightRestrictions;
	public ArrayList<TruckRamp> truckRamps;
	public ArrayList<MarineWeather> marineWeathers;
	public ArrayList<WreckedWind> wreckedWinds;
	public ArrayList<MountainPass> mountainPasses;
	public ArrayList<WeatherForecast> weatherForecasts;
	public ArrayList<VariableSpeed> variableSpeeds;
	public ArrayList<Parkway> parkways;
	/**
	 * Winter road zones have a getter and setter but no lookup method; only winterRoads is
	 * searched.
	 */
	public ArrayList<WinterRoadZone> winterRoadZones = new ArrayList<WinterRoadZone>();
	public ArrayList<WinterRoad> winterRoads = new ArrayList<WinterRoad>();
	public ArrayList<TruckRest> publicRests;
	public ArrayList<TruckRest> truckRests;
	public ArrayList<SeasonalLoad> seasonalLoads;
	public ArrayList<RestArea> restAreas;
	

	/**
	 * Gives most list fields an empty list through their setters, so a lookup before the first
	 * feed arrives iterates an empty list and returns null. This also lets getAllEvents run over
	 * all ten of its sources. Fields with a declaration initializer are skipped here, except
	 * paIncidents, which receives a second empty list.
	 */
	public CurrentServerResponses() {
		super();
		setEvacuationRoutes(new ArrayList<>());
		setBorderCrossings(new ArrayList<>());
		setIncidents(new ArrayList<>());
		setPaIncidents(new ArrayList<>());
		setRoadWorks(new ArrayList<>());
		setPaActiveRoadWorks(new ArrayList<>());
		setPaPlannedRoadWorks(new ArrayList<>());
		setConstructions(new ArrayList<>());
		setSpecialEvents(new ArrayList<>());
		setWeatherAlerts(new ArrayList<>());
		setWeatherIncidents(new ArrayList<>());
		setWeatherClosures(new ArrayList<>());
		setWeatherStations(new ArrayList<>());
		setPaWeatherStations(new ArrayList<>());
		setClosures(new ArrayList<>());
		setFutureClosures(new ArrayList<>());
		setSnowPlows(new ArrayList<>());
		setAmaCameras(new ArrayList<>());
		setPaCameras(new ArrayList<>());
		setFavCamerasData(new ArrayList<>());
		setTruckParkings(new ArrayList<>());
		setTruckRestrictions(new ArrayList<>());
		setRestrictions(new ArrayList<>());
		setRoundabouts(new ArrayList<>());
		setTruckInspections(new ArrayList<>());
		setTruckRests(new ArrayList<>());
		setSeasonalLoads(new ArrayList<>());
		setTrackMyPlows(new ArrayList<>());
		setTrackMyPlowMarkers(new ArrayList<>());
		setPublicRests(new ArrayList<>());
		setRestAreas(new ArrayList<>());
		setExpressLanes(new ArrayList<>());
		setAerodromes(new ArrayList<>());
		setWelcomeCenters(new ArrayList<>());
		setTowZones(new ArrayList<>());
		setTowYards(new ArrayList<>());
		setCurveSpeeds(new ArrayList<>());
		setTrafficSpeeds(new ArrayList<>());
		setWeightRestrictions(new ArrayList<>());
		setBridgeRestrictions(new ArrayList<>());
		setTruckRamps(new ArrayList<>());
		setMarineWeathers(new ArrayList<>());
		setWreckedWinds(new ArrayList<>());
		setMountainPasses(new ArrayList<>());
		setWeatherForecasts(new ArrayList<>());
		setVariableSpeeds(new ArrayList<>());
		setParkways(new ArrayList<>());
		setHeightRestrictions(new ArrayList<>());
	}

	/**
	 * Creates the object on the first call only; later calls return that same object until the
	 * public field is reassigned.
	 */
	public static CurrentServerResponses getInstance() {
		if (instance == null)
			instance = new CurrentServerResponses();
		return instance;
	}

	/**
	 * Returns null for a route ID that was never stored.
	 */
	public String getBusStopDirection(String routeId) {
		return busStopDirections.get(routeId);
	}

	/**
	 * Overwrites any earlier direction for the same routeId; the map grows by one entry per
	 * distinct route ID.
	 */
	public void setBusStopDirection(String routeId, String direction) {
		this.busStopDirections.put(routeId, direction);
	}

	/**
	 * Getters hand back the stored list itself, so a caller that adds or removes items changes
	 * what later lookups and getAllEvents see.
	 */
	public ArrayList<Aerodromes> getAerodromes() {
		return aerodromes;
	}

	public ArrayList<Airport> getAirports() {
		return airports;
	}

	public ArrayList<Cameras> getAmaCameras() {
		return amaCameras;
	}

	public ArrayList<BorderCrossing> getBorderCrossings() {
		return borderCrossings;
	}

	/**
	 * Null until a wait-time response is stored; the wait-time lookups test this before touching
	 * its ports.
	 */
	public BorderWaitTime getBorderWaitTime() {
		return borderWaitTime;
	}

	public ArrayList<BridgeAlert> getBridgeAlerts() {
		return bridgeAlerts;
	}

	public ArrayList<BridgeRestriction> getBridgeRestrictions() {
		return bridgeRestrictions;
	}

	public ArrayList<Closure> getClosures() {
		return closures;
	}

	public ArrayList<Congestion> getCongestions() {
		return congestions;
	}

	public ArrayList<Construction> getConstructions() {
		return constructions;
	}

	public ArrayList<OldCurveSpeed> getCurveSpeeds() {
		return curveSpeeds;
	}

	public ArrayList<Detour> getDetours() {
		return detours;
	}

	public ArrayList<Drawbridge> getDrawbridges() {
		return drawbridges;
	}

	public ArrayList<EVChargingStation> getEvChargingStations() {
		return evChargingStations;
	}

	public ArrayList<EvacuationRoutes> getEvacuationRoutes() {
		return evacuationRoutes;
	}

	public ArrayList<ExpressLanes> getExpressLanes() {
		return expressLanes;
	}

	public ArrayList<Cameras> getFavCamerasData() {
		return favCamerasData;
	}

	public ArrayList<ForecastedDrivingCondition> getForecastedDrivingConditions() {
		return forecastedDrivingConditions;
	}

	public ArrayList<Closure> getFutureClosures() {
		return futureClosures;
	}

	/**
	 * Named differently from its field; the hazard lookups call it rather than reading hazards
	 * directly.
	 */
	public ArrayList<Hazard> getHazardArrayList() {
		return hazards;
	}

	public ArrayList<HeightRestriction> getHeightRestrictions() {
		return heightRestrictions;
	}

	public String getHighwayRoadConditionResponse() {
		return highwayRoadConditionResponse;
	}

	public ArrayList<Polylines> getHighwayTrafficConditionPolylines() {
		return highwayTrafficConditionPolylines;
	}

	public ArrayList<Incidents> getIncidents() {
		return incidents;
	}

	/**
	 * Can return null, because messageSigns is not seeded by the constructor.
	 */
	public ArrayList<MessageSigns> getMessageSignsArrayList() {
		return messageSigns;
	}

	public ArrayList<OverDimensionalLoad> getOverDimensionalLoads() {
		return overDimensionalLoads;
	}

	public ArrayList<PenndotBridge> getPenndotBridges() {
		return penndotBridges;
	}

	public ArrayList<TollPlaza> getTollPlazas() {
		return tollPlazas;
	}

	public ArrayList<ServicePlaza> getServicePlazas() {
		return servicePlazas;
	}

	public ArrayList<RoadCondition> getRoadConditions() {
		return roadConditions;
	}

	public ArrayList<TravelAdvice> getTravelAdviceArrayList() {
		return travelAdvice;
	}

	public ArrayList<SafetyMessage> getSafetyMessageArrayList() {
		return safetyMessages;
	}

	public ArrayList<RegionRadio> getRegionRadios() {
		return regionRadios;
	}

	public ArrayList<SchoolBus> getSchoolBuses() {
		return schoolBuses;
	}

	public ArrayList<ParkwayAlert> getParkwayAlerts() {
		return parkwayAlerts;
	}

	public ArrayList<MarineWeather> getMarineWeathers() {
		return marineWeathers;
	}

	public ArrayList<MountainPass> getMountainPasses() {
		return mountainPasses;
	}

	/**
	 * Setters replace the reference without a null check. After a null is stored, that category's
	 * lookups return null. getAllEvents, however, needs incidents, paIncidents, roadWorks,
	 * paActiveRoadWorks, paPlannedRoadWorks, constructions, closures, weatherAlerts,
	 * roadWeatherAlerts and amaCameras to be non-null.
	 */
	public void setRoadConditions(ArrayList<RoadCondition> roadConditions) {
		this.roadConditions = roadConditions;
	}

	public void setTravelAdviceArrayList(ArrayList<TravelAdvice> travelAdvice) {
		this.travelAdvice = travelAdvice;
	}

	public void setSafetyMessageArrayList(ArrayList<SafetyMessage> safetyMessages) {
		this.safetyMessages  = safetyMessages;
	}

	public void setRegionRadios(ArrayList<RegionRadio> regionRadios) {
		this.regionRadios = regionRadios;
	}

	public void setSchoolBuses(ArrayList<SchoolBus> schoolBuses) {
		this.schoolBuses = schoolBuses;
	}

	public void setParkwayAlerts(ArrayList<ParkwayAlert> parkwayAlerts) {
		this.parkwayAlerts = parkwayAlerts;
	}

	public void setMarineWeathers(ArrayList<MarineWeather> marineWeathers) {
		this.marineWeathers = marineWeathers;
	}

	public void setMountainPasses(ArrayList<MountainPass> mountainPasses) {
		this.mountainPasses = mountainPasses;
	}

	public void setAerodromes(ArrayList<Aerodromes> aerodromes) {
		this.aerodromes = aerodromes;
	}

	public void setAirports(ArrayList<Airport> airports) {
		this.airports  = airports;
	}

	public void setAmaCameras(ArrayList<Cameras> amaCameras) {
		this.amaCameras = amaCameras;
	}

	public void setBorderCrossings(ArrayList<BorderCrossing> borderCrossings) {
		this.borderCrossings = borderCrossings;
	}

	/**
	 * Replacing this object changes which port list the wait-time lookups search on their next
	 * call.
	 */
	public void setBorderWaitTime(BorderWaitTime borderWaitTime) {
		this.borderWaitTime = borderWaitTime;
	}

	public void setBridgeAlerts(ArrayList<BridgeAlert> bridgeAlerts) {
		this.bridgeAlerts = bridgeAlerts;
	}

	public void setBridgeRestrictions(ArrayList<BridgeRestriction> bridgeRestrictions) {
		this.bridgeRestrictions = bridgeRestrictions;
	}

	public void setClosures(ArrayList<Closure> closures) {
		this.closures = closures;
	}

	public void setCongestions(ArrayList<Congestion> congestions) {
		this.congestions = congestions;
	}

	public void setConstructions(ArrayList<Construction> constructions) {
		this.constructions = constructions;
	}

	public void setCurveSpeeds(ArrayList<OldCurveSpeed> curveSpeeds) {
		this.curveSpeeds = curveSpeeds;
	}

	public void setDetours(ArrayList<Detour> detours) {
		this.detours = detours;
	}

	public void setDrawbridges(ArrayList<Drawbridge> drawbridges) {
		this.drawbridges = drawbridges;
	}

	public void setEvChargingStations(ArrayList<EVChargingStation> evChargingStations) {
		this.evChargingStations = evChargingStations;
	}

	public void setEvacuationRoutes(ArrayList<EvacuationRoutes> evacuationRoutes) {
		this.evacuationRoutes = evacuationRoutes;
	}

	public void setExpressLanes(ArrayList<ExpressLanes> expressLanes) {
		this.expressLanes = expressLanes;
	}

	public void setFavCamerasData(ArrayList<Cameras> favCamerasData) {
		this.favCamerasData = favCamerasData;
	}

	public void setForecastedDrivingConditions(ArrayList<ForecastedDrivingCondition> forecastedDrivingConditions) {
		this.forecastedDrivingConditions = forecastedDrivingConditions;
	}

	public void setFutureClosures(ArrayList<Closure> futureClosures) {
		this.futureClosures = futureClosures;
	}

	public void setHazardArrayList(ArrayList<Hazard> hazards) {
		this.hazards  = hazards;
	}

	public void setHeightRestrictions(ArrayList<HeightRestriction> heightRestrictions) {
		this.heightRestrictions = heightRestrictions;
	}

	public void setHighwayRoadConditionResponse(String highwayRoadConditionResponse) {
		this.highwayRoadConditionResponse  = highwayRoadConditionResponse;
	}

	public void setHighwayTrafficConditionPolylines(ArrayList<Polylines> polylines) {
		this.highwayTrafficConditionPolylines  = polylines;
	}

	/**
	 * Must stay non-null for getAllEvents, which iterates this list without a null check; the
	 * incident lookups tolerate null.
	 */
	public void setIncidents(ArrayList<Incidents> incidents) {
		this.incidents = incidents;
	}

	public void setMessageSignsArrayList(ArrayList<MessageSigns> messageSigns) {
		this.messageSigns = messageSigns;
	}

	public void setOverDimensionalLoads(ArrayList<OverDimensionalLoad> overDimensionalLoads) {
		this.overDimensionalLoads = overDimensionalLoads;
	}

	public void setPenndotBridges(ArrayList<PenndotBridge> penndotBridges) {
		this.penndotBridges = penndotBridges;
	}

	public void setServicePlazas(ArrayList<ServicePlaza> servicePlazas) {
		this.servicePlazas = servicePlazas;
	}

	public void setTollPlazas(ArrayList<TollPlaza> tollPlazas) {
		this.tollPlazas  = tollPlazas;
	}

	/**
	 * Parses the saved copy only while the field is null. When fromJson throws, the stack trace is
	 * printed and the field stays null, so the next call parses again. The same retry happens when
	 * the saved text is "null", which Gson reads back as null.
	 */
	public ArrayList<Ferry> getFerries() {
		if (ferries == null) {
			Gson gson = new Gson();
			// When nothing has been stored, the default "[]" gives an empty list.
			String stringFerries = TAConfigurations.getString("ferries_feed_data", "[]");
			try {
				// The anonymous TypeToken subclass keeps the element type Ferry at runtime; with a
				// bare ArrayList class Gson would build its own generic objects instead of Ferry
				// instances.
				Type type = new TypeToken<ArrayList<Ferry>>(){}.getType();
				ferries = gson.fromJson(stringFerries, type);			
			} catch (Exception e) {
			   e.printStackTrace();
			}	
		}
		// Can still be null after a failed parse, so callers such as getFerryData check before
		// iterating.
		return ferries;
	}

	/**
	 * Sets the in-memory list first and then writes its JSON, so getFerries returns this list
	 * immediately without reparsing. Passing null stores the text "null", which getFerries later
	 * reads back as null.
	 */
	public void setFerries(ArrayList<Ferry> newFerries) {
		this.ferries  = newFerries;
		// persist ferries so getFerries can reload them
		Gson gson = new Gson();
		String stringFerries = gson.toJson(newFerries);
		TAConfigurations.setString("ferries_feed_data", stringFerries);
	}

	public ArrayList<TowZone> getTowZones() {
		return towZones;
	}

	public ArrayList<TowYard> getTowYards() {
		return towYards;
	}

	public ArrayList<Snowplow> getSnowPlows() {
		return snowPlows;
	}

	public ArrayList<SpecialEvent> getSpecialEvents() {
		return specialEvents;
	}

	public ArrayList<WeatherAlert> getWeatherAlerts() {
		return weatherAlerts;
	}

	public ArrayList<WeatherIncident> getWeatherIncidents() {
		return weatherIncidents;
	}

	public ArrayList<WeatherStation> getWeatherStations() {
		return weatherStations;
	}

	public ArrayList<Snowplow> getSnowPlowResponse() {
		return snowPlowResponse;
	}

	public long getServerTimestamp() {
		return serverTimestamp;
	}

	public void setWeatherStations(ArrayList<WeatherStation> weatherStations) {
		this.weatherStations  = weatherStations;
	}

	public ArrayList<WeatherStation> getPaWeatherStations() {
		return paWeatherStations;
	}

	public void setPaWeatherStations(ArrayList<WeatherStation> paWeatherStations) {
		this.paWeatherStations  = paWeatherStations;
	}


	public void setTowZones(ArrayList<TowZone> towZones) {
		this.towZones  = towZones;
	}

	public void setTowYards(ArrayList<TowYard> towYards) {
		this.towYards  = towYards;
	}

	public void setSnowPlows(ArrayList<Snowplow> snowPlows) {
		this.snowPlows  = snowPlows;
	}

	public void setSpecialEvents(ArrayList<SpecialEvent> specialEvents) {
		this.specialEvents  = specialEvents;
	}

	public void setWeatherAlerts(ArrayList<WeatherAlert> weatherAlerts) {
		this.weatherAlerts  = weatherAlerts;
	}

	public void setWeatherIncidents(ArrayList<WeatherIncident> weatherIncidents) {
		this.weatherIncidents  = weatherIncidents;
	}

	public void setSnowPlowResponse(ArrayList<Snowplow> snowPlowResponse) {
		this.snowPlowResponse = snowPlowResponse;
	}

	public void setServerTimestamp(long serverTimestamp) {
		this.serverTimestamp  = serverTimestamp;
	}

	public void setTransitPolylines(ArrayList<Polylines> transitPolylines) {
		this.transitPolylines  = transitPolylines;
	}

	public ArrayList<Polylines> getTransitPolylines() {
		return transitPolylines;
	}

	public void setTrafficPolylines(ArrayList<Polylines> trafficPolylines) {
		this.trafficPolylines  = trafficPolylines;
	}

	public ArrayList<Polylines> getTrafficPolylines() {
		return trafficPolylines;
	}

	public ArrayList<RadioEvent> getRadioEvents() {
		return radioEvents;
	}

	public void setRadioEvents(ArrayList<RadioEvent> radioEvents) {
		this.radioEvents = radioEvents;
	}

	/**
	 * Scans specialEvents in list order and returns the first event whose latitude and longitude
	 * each differ from the given point by strictly less than 0.00001. For example, a stored
	 * latitude of 40.000000 matches 40.000008 (difference 0.000008) but not 40.000020. A null
	 * list, an empty list or no hit gives null.
	 */
	public String getSpecialEventData(double latitude, double longitude) {
		if (getSpecialEvents() != null) {
			Iterator<SpecialEvent> iterator = getSpecialEvents().iterator();
			while (iterator.hasNext()) {
				SpecialEvent event = iterator.next();
				if (Math.abs(event.getLatitude() - latitude) < 1e-05
						&& Math.abs(event.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(event);
				}
			}
		}
		return null;
	}

	/**
	 * Converts getID with String.valueOf before comparing, so a numeric ID of 42 is matched by the
	 * text "42". A null ID returns null without scanning, and the first matching event in list
	 * order wins.
	 */
	public String getSpecialEventData(String ID) {
		if (ID != null && getSpecialEvents() != null) {
			Iterator<SpecialEvent> iterator = getSpecialEvents().iterator();
			while (iterator.hasNext()) {
				SpecialEvent event = iterator.next();
				if (String.valueOf(event.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(event);
				}
			}
		}
		return null;
	}

	public ArrayList<PAActiveRoadWork> getPaActiveRoadWorks() {
		return paActiveRoadWorks;
	}

	public void setPaActiveRoadWorks(ArrayList<PAActiveRoadWork> paActiveRoadWorks) {
		this.paActiveRoadWorks  = paActiveRoadWorks;
	}

	public ArrayList<WeightRestriction> getWeightRestrictions() {
		return weightRestrictions;
	}

	public void setWeightRestrictions(ArrayList<WeightRestriction> weightRestrictions) {
		this.weightRestrictions  = weightRestrictions;
	}

	/**
	 * Same strict 0.00001 box on both axes over weightRestrictions. When two restrictions sit that
	 * close together, the earlier one in the list is returned.
	 */
	public String getWeightRestrictionData(double latitude, double longitude) {
		if (getWeightRestrictions() != null) {
			Iterator<WeightRestriction> iterator = getWeightRestrictions().iterator();
			while (iterator.hasNext()) {
				WeightRestriction weightRestriction = iterator.next();
				if (Math.abs(weightRestriction.getLatitude() - latitude) < 1e-05
						&& Math.abs(weightRestriction.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(weightRestriction);
				}
			}
		}
		return null;
	}

	/**
	 * Matches String.valueOf(getID()) against ID; the scan stops at the first hit.
	 */
	public String getWeightRestrictionData(String ID) {
		if (ID != null && getWeightRestrictions() != null) {
			Iterator<WeightRestriction> iterator = getWeightRestrictions().iterator();
			while (iterator.hasNext()) {
				WeightRestriction weightRestriction = iterator.next();
				if (String.valueOf(weightRestriction.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(weightRestriction);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over bridgeRestrictions. This list is seeded empty by the constructor, so
	 * before any data arrives the result is null.
	 */
	public String getBridgeRestrictionData(double latitude, double longitude) {
		if (getBridgeRestrictions() != null) {
			Iterator<BridgeRestriction> iterator = getBridgeRestrictions().iterator();
			while (iterator.hasNext()) {
				BridgeRestriction bridgeRestriction = iterator.next();
				if (Math.abs(bridgeRestriction.getLatitude() - latitude) < 1e-05
						&& Math.abs(bridgeRestriction.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(bridgeRestriction);
				}
			}
		}
		return null;
	}

	/**
	 * Key is getID turned into text; a null ID argument short-circuits to null.
	 */
	public String getBridgeRestrictionData(String ID) {
		if (ID != null && getBridgeRestrictions() != null) {
			Iterator<BridgeRestriction> iterator = getBridgeRestrictions().iterator();
			while (iterator.hasNext()) {
				BridgeRestriction bridgeRestriction = iterator.next();
				if (String.valueOf(bridgeRestriction.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(bridgeRestriction);
				}
			}
		}
		return null;
	}

	public ArrayList<TruckRamp> getTruckRamps() {
		return truckRamps;
	}

	public void setTruckRamps(ArrayList<TruckRamp> truckRamps) {
		this.truckRamps  = truckRamps;
	}

	/**
	 * Coordinate match over truckRamps; the first ramp inside the box wins.
	 */
	public String getTruckRampData(double latitude, double longitude) {
		if (getTruckRamps() != null) {
			Iterator<TruckRamp> iterator = getTruckRamps().iterator();
			while (iterator.hasNext()) {
				TruckRamp truckRamp = iterator.next();
				if (Math.abs(truckRamp.getLatitude() - latitude) < 1e-05
						&& Math.abs(truckRamp.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(truckRamp);
				}
			}
		}
		return null;
	}

	/**
	 * Compares against getId (lowercase d) of each ramp, converted to text.
	 */
	public String getTruckRampData(String ID) {
		if (ID != null && getTruckRamps() != null) {
			Iterator<TruckRamp> iterator = getTruckRamps().iterator();
			while (iterator.hasNext()) {
				TruckRamp truckRamp = iterator.next();
				if (String.valueOf(truckRamp.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(truckRamp);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over airports, which starts as an empty list at declaration rather than in
	 * the constructor.
	 */
	public String getAirportData(double latitude, double longitude) {
		if (getAirports() != null) {
			Iterator<Airport> iterator = getAirports().iterator();
			while (iterator.hasNext()) {
				Airport airport = iterator.next();
				if (Math.abs(airport.getLatitude() - latitude) < 1e-05
						&& Math.abs(airport.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(airport);
				}
			}
		}
		return null;
	}

	/**
	 * Airport key is getId turned into text; the first matching airport is serialized.
	 */
	public String getAirportData(String ID) {
		if (ID != null && getAirports() != null) {
			Iterator<Airport> iterator = getAirports().iterator();
			while (iterator.hasNext()) {
				Airport airport = iterator.next();
				if (String.valueOf(airport.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(airport);
				}
			}
		}
		return null;
	}

	/**
	 * Bridges are kept apart from bridgeRestrictions, penndotBridges and drawbridges, and each
	 * list has its own lookups.
	 */
	public ArrayList<Bridge> getBridges() {
		return bridges;
	}

	public void setBridges(ArrayList<Bridge> bridges) {
		this.bridges  = bridges;
	}

	/**
	 * Coordinate match over bridges; returns the earliest bridge in list order inside the 0.00001
	 * box.
	 */
	public String getBridgeData(double latitude, double longitude) {
		if (getBridges() != null) {
			Iterator<Bridge> iterator = getBridges().iterator();
			while (iterator.hasNext()) {
				Bridge bridge = iterator.next();
				if (Math.abs(bridge.getLatitude() - latitude) < 1e-05
						&& Math.abs(bridge.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(bridge);
				}
			}
		}
		return null;
	}

	/**
	 * Matches each bridge's getId as text against ID.
	 */
	public String getBridgeData(String ID) {
		if (ID != null && getBridges() != null) {
			Iterator<Bridge> iterator = getBridges().iterator();
			while (iterator.hasNext()) {
				Bridge bridge = iterator.next();
				if (String.valueOf(bridge.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(bridge);
				}
			}
		}
		return null;
	}

	public ArrayList<TruckInspection> getTruckInspections() {
		return truckInspections;
	}

	public ArrayList<WeatherForecast> getWeatherForecasts() {
		return weatherForecasts;
	}

	public void setWeatherForecasts(ArrayList<WeatherForecast> weatherForecasts) {
		this.weatherForecasts  = weatherForecasts;
	}

	/**
	 * Coordinate lookup only; no ID overload exists for weather forecasts.
	 */
	public String getWeatherForecastData(double latitude, double longitude) {
		if (getWeatherForecasts() != null) {
			Iterator<WeatherForecast> iterator = getWeatherForecasts().iterator();
			while (iterator.hasNext()) {
				WeatherForecast weatherForecast = iterator.next();
				if (Math.abs(weatherForecast.getLatitude() - latitude) < 1e-05
						&& Math.abs(weatherForecast.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(weatherForecast);
				}
			}
		}
		return null;
	}


	/**
	 * Replacing this list changes what both truck inspection lookups search on their next call.
	 */
	public void setTruckInspections(ArrayList<TruckInspection> truckInspections) {
		this.truckInspections  = truckInspections;
	}

	/**
	 * Coordinate match over truckInspections, first hit wins.
	 */
	public String getTruckInspectionData(double latitude, double longitude) {
		if (getTruckInspections() != null) {
			Iterator<TruckInspection> iterator = getTruckInspections().iterator();
			while (iterator.hasNext()) {
				TruckInspection truckInspection = iterator.next();
				if (Math.abs(truckInspection.getLatitude() - latitude) < 1e-05
						&& Math.abs(truckInspection.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(truckInspection);
				}
			}
		}
		return null;
	}

	/**
	 * The ID argument is compared with each inspection's getName, so callers pass the name here,
	 * not a numeric ID.
	 */
	public String getTruckInspectionData(String ID) {
		if (ID != null && getTruckInspections() != null) {
			Iterator<TruckInspection> iterator = getTruckInspections().iterator();
			while (iterator.hasNext()) {
				TruckInspection truckInspection = iterator.next();
				if (String.valueOf(truckInspection.getName()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(truckInspection);
				}
			}
		}
		return null;
	}

	public ArrayList<Roundabout> getRoundabouts() {
		return roundabouts;
	}

	public void setRoundabouts(ArrayList<Roundabout> roundabouts) {
		this.roundabouts  = roundabouts;
	}

	/**
	 * Coordinate match over roundabouts.
	 */
	public String getRoundaboutData(double latitude, double longitude) {
		if (getRoundabouts() != null) {
			Iterator<Roundabout> iterator = getRoundabouts().iterator();
			while (iterator.hasNext()) {
				Roundabout roundabout = iterator.next();
				if (Math.abs(roundabout.getLatitude() - latitude) < 1e-05
						&& Math.abs(roundabout.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(roundabout);
				}
			}
		}
		return null;
	}

	/**
	 * Matches on getName as the key; a roundabout with a null name is matched by the text "null".
	 */
	public String getRoundaboutData(String ID) {
		if (ID != null && getRoundabouts() != null) {
			Iterator<Roundabout> iterator = getRoundabouts().iterator();
			while (iterator.hasNext()) {
				Roundabout roundabout = iterator.next();
				if (String.valueOf(roundabout.getName()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(roundabout);
				}
			}
		}
		return null;
	}

	public ArrayList<TrafficSpeed> getTrafficSpeeds() {
		return trafficSpeeds;
	}

	public void setTrafficSpeeds(ArrayList<TrafficSpeed> trafficSpeeds) {
		this.trafficSpeeds  = trafficSpeeds;
	}

	/**
	 * Coordinate lookup only; traffic speeds have no ID overload.
	 */
	public String getTrafficSpeedData(double latitude, double longitude) {
		if (getTrafficSpeeds() != null) {
			Iterator<TrafficSpeed> iterator = getTrafficSpeeds().iterator();
			while (iterator.hasNext()) {
				TrafficSpeed trafficSpeed = iterator.next();
				if (Math.abs(trafficSpeed.getLatitude() - latitude) < 1e-05
						&& Math.abs(trafficSpeed.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(trafficSpeed);
				}
			}
		}
		return null;
	}

	public ArrayList<WelcomeCenters> getWelcomeCenters() {
		return welcomeCenters;
	}

	public void setWelcomeCenters(ArrayList<WelcomeCenters> welcomeCenters) {
		this.welcomeCenters  = welcomeCenters;
	}

	/**
	 * Coordinate match over welcomeCenters; the local variable reuses the list's type name but
	 * holds one entry.
	 */
	public String getWelcomeCentersData(double latitude, double longitude) {
		if (getWelcomeCenters() != null) {
			Iterator<WelcomeCenters> iterator = getWelcomeCenters().iterator();
			while (iterator.hasNext()) {
				WelcomeCenters welcomeCenters = iterator.next();
				if (Math.abs(welcomeCenters.getLatitude() - latitude) < 1e-05
						&& Math.abs(welcomeCenters.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(welcomeCenters);
				}
			}
		}
		return null;
	}

	/**
	 * Matches on getId turned into text.
	 */
	public String getWelcomeCentersData(String ID) {
		if (ID != null && getWelcomeCenters() != null) {
			Iterator<WelcomeCenters> iterator = getWelcomeCenters().iterator();
			while (iterator.hasNext()) {
				WelcomeCenters welcomeCenters = iterator.next();
				if (String.valueOf(welcomeCenters.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(welcomeCenters);
				}
			}
		}
		return null;
	}

	public ArrayList<TruckParking> getTruckParkings() {
		return truckParkings;
	}

	public void setTruckParkings(ArrayList<TruckParking> truckParkings) {
		this.truckParkings  = truckParkings;
	}

	/**
	 * Coordinate match over truckParkings.
	 */
	public String getTruckParkingData(double latitude, double longitude) {
		if (getTruckParkings() != null) {
			Iterator<TruckParking> iterator = getTruckParkings().iterator();
			while (iterator.hasNext()) {
				TruckParking truckParking = iterator.next();
				if (Math.abs(truckParking.getLatitude() - latitude) < 1e-05
						&& Math.abs(truckParking.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(truckParking);
				}
			}
		}
		return null;
	}

	/**
	 * Uses getName as the key, like the truck inspection and truck rest lookups.
	 */
	public String getTruckParkingData(String ID) {
		if (ID != null && getTruckParkings() != null) {
			Iterator<TruckParking> iterator = getTruckParkings().iterator();
			while (iterator.hasNext()) {
				TruckParking truckParking = iterator.next();
				if (String.valueOf(truckParking.getName()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(truckParking);
				}
			}
		}
		return null;
	}

	public ArrayList<TruckRestriction> getTruckRestrictions() {
		return truckRestrictions;
	}

	public void setTruckRestrictions(ArrayList<TruckRestriction> truckRestrictions) {
		this.truckRestrictions  = truckRestrictions;
	}

	/**
	 * Coordinate match over truckRestrictions.
	 */
	public String getTruckRestrictionData(double latitude, double longitude) {
		if (getTruckRestrictions() != null) {
			Iterator<TruckRestriction> iterator = getTruckRestrictions().iterator();
			while (iterator.hasNext()) {
				TruckRestriction truckRestriction = iterator.next();
				if (Math.abs(truckRestriction.getLatitude() - latitude) < 1e-05
						&& Math.abs(truckRestriction.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(truckRestriction);
				}
			}
		}
		return null;
	}

	/**
	 * The key here is getRoadway, so several restrictions on one roadway share a key and only the
	 * first in list order is ever returned.
	 */
	public String getTruckRestrictionData(String ID) {
		if (ID != null && getTruckRestrictions() != null) {
			Iterator<TruckRestriction> iterator = getTruckRestrictions().iterator();
			while (iterator.hasNext()) {
				TruckRestriction truckRestriction = iterator.next();
				if (String.valueOf(truckRestriction.getRoadway()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(truckRestriction);
				}
			}
		}
		return null;
	}

	public ArrayList<Restriction> getRestrictions() {
		return restrictions;
	}

	public void setRestrictions(ArrayList<Restriction> restrictions) {
		this.restrictions  = restrictions;
	}

	/**
	 * Coordinate match over restrictions, separate from truckRestrictions, weightRestrictions and
	 * bridgeRestrictions.
	 */
	public String getRestrictionData(double latitude, double longitude) {
		if (getRestrictions() != null) {
			Iterator<Restriction> iterator = getRestrictions().iterator();
			while (iterator.hasNext()) {
				Restriction restriction = iterator.next();
				if (Math.abs(restriction.getLatitude() - latitude) < 1e-05
						&& Math.abs(restriction.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(restriction);
				}
			}
		}
		return null;
	}

	/**
	 * Matches String.valueOf(getID()) against ID.
	 */
	public String getRestrictionData(String ID) {
		if (ID != null && getRestrictions() != null) {
			Iterator<Restriction> iterator = getRestrictions().iterator();
			while (iterator.hasNext()) {
				Restriction restriction = iterator.next();
				if (String.valueOf(restriction.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(restriction);
				}
			}
		}
		return null;
	}

    public ArrayList<Cameras> getPaCameras() {
        return paCameras;
    }

    public void setPaCameras(ArrayList<Cameras> paCameras) {
        this.paCameras  = paCameras;
    }

	/**
	 * Searches paCameras only; a camera held in amaCameras is not found here even at the same
	 * point.
	 */
	public String getPACameraData(double latitude, double longitude) {
		if (getPaCameras() != null) {
			Iterator<Cameras> iterator = getPaCameras().iterator();
			while (iterator.hasNext()) {
				Cameras camera = iterator.next();
				if (Math.abs(camera.getLatitude() - latitude) < 1e-05
						&& Math.abs(camera.getLongitude() - longitude) < 1e-05)
					return new Gson().toJson(camera);
			}
		}
		return null;
	}

	/**
	 * Matches each PA camera's getId as text and returns the first hit.
	 */
	public String getPACameraData(String ID) {
		if (ID != null && getPaCameras() != null) {
			Iterator<Cameras> iterator = getPaCameras().iterator();
			while (iterator.hasNext()) {
				Cameras camera = iterator.next();
				if (String.valueOf(camera.getId()).equals(ID))
					return new Gson().toJson(camera);
			}
		}
		return null;
	}

	public ArrayList<PAPlannedRoadWork> getPaPlannedRoadWorks() {
		return paPlannedRoadWorks;
	}

	public void setPaPlannedRoadWorks(ArrayList<PAPlannedRoadWork> paPlannedRoadWorks) {
		this.paPlannedRoadWorks  = paPlannedRoadWorks;
	}

	/**
	 * Coordinate match over the planned list only; active road work at the same point is handled
	 * by getPAActiveRoadworkData.
	 */
	public String getPAPlannedRoadworkData(double latitude, double longitude) {
		if (getPaPlannedRoadWorks() != null) {
			Iterator<PAPlannedRoadWork> iterator = getPaPlannedRoadWorks().iterator();
			while (iterator.hasNext()) {
				PAPlannedRoadWork roadWork = iterator.next();
				if (Math.abs(roadWork.getLatitude() - latitude) < 1e-05
						&& Math.abs(roadWork.getLongitude() - longitude) < 1e-05)
					return new Gson().toJson(roadWork);
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within paPlannedRoadWorks.
	 */
	public String getPAPlannedRoadworkData(String ID) {
		if (ID != null && getPaPlannedRoadWorks() != null) {
			Iterator<PAPlannedRoadWork> iterator = getPaPlannedRoadWorks().iterator();
			while (iterator.hasNext()) {
				PAPlannedRoadWork roadWork = iterator.next();
				if (String.valueOf(roadWork.getID()).equals(ID))
					return new Gson().toJson(roadWork);
			}
		}
		return null;
	}

	/**
	 * Coordinate match over paActiveRoadWorks.
	 */
	public String getPAActiveRoadworkData(double latitude, double longitude) {
		if (getPaActiveRoadWorks() != null) {
			Iterator<PAActiveRoadWork> iterator = getPaActiveRoadWorks().iterator();
			while (iterator.hasNext()) {
				PAActiveRoadWork roadWork = iterator.next();
				if (Math.abs(roadWork.getLatitude() - latitude) < 1e-05
						&& Math.abs(roadWork.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(roadWork);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within paActiveRoadWorks.
	 */
	public String getPAActiveRoadworkData(String ID) {
		if (ID != null && getPaActiveRoadWorks() != null) {
			Iterator<PAActiveRoadWork> iterator = getPaActiveRoadWorks().iterator();
			while (iterator.hasNext()) {
				PAActiveRoadWork roadWork = iterator.next();
				if (String.valueOf(roadWork.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(roadWork);
				}
			}
		}
		return null;
	}

	/**
	 * Searches roadWorks, the list that getAllEvents tags with type code 17, not the PA road work
	 * lists.
	 */
	public String getRoadworkData(double latitude, double longitude) {
		if (getRoadWorks() != null) {
			Iterator<RoadWork> iterator = getRoadWorks().iterator();
			while (iterator.hasNext()) {
				RoadWork roadWork = iterator.next();
				if (Math.abs(roadWork.getLatitude() - latitude) < 1e-05
						&& Math.abs(roadWork.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(roadWork);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within roadWorks.
	 */
	public String getRoadworkData(String ID) {
		if (ID != null && getRoadWorks() != null) {
			Iterator<RoadWork> iterator = getRoadWorks().iterator();
			while (iterator.hasNext()) {
				RoadWork roadWork = iterator.next();
				if (String.valueOf(roadWork.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(roadWork);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over overDimensionalLoads, which starts as an empty list at declaration.
	 */
	public String getOverDimensionalLoadData(double latitude, double longitude) {
		if (getOverDimensionalLoads() != null) {
			Iterator<OverDimensionalLoad> iterator = getOverDimensionalLoads().iterator();
			while (iterator.hasNext()) {
				OverDimensionalLoad load = iterator.next();
				if (Math.abs(load.getLatitude() - latitude) < 1e-05
						&& Math.abs(load.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(load);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within overDimensionalLoads.
	 */
	public String getOverDimensionalLoadData(String ID) {
		if (ID != null && getOverDimensionalLoads() != null) {
			Iterator<OverDimensionalLoad> iterator = getOverDimensionalLoads().iterator();
			while (iterator.hasNext()) {
				OverDimensionalLoad load = iterator.next();
				if (String.valueOf(load.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(load);
				}
			}
		}
		return null;
	}

	public ArrayList<RoadWork> getRoadWorks() {
		return roadWorks;
	}

	public void setRoadWorks(ArrayList<RoadWork> roadWorks) {
		this.roadWorks  = roadWorks;
	}

	public ArrayList<TrackMyPlow> getTrackMyPlowMarkers() {
		return trackMyPlowMarkers;
	}

	public void setTrackMyPlowMarkers(ArrayList<TrackMyPlow> trackMyPlowMarkers) {
		this.trackMyPlowMarkers  = trackMyPlowMarkers;
	}

	/**
	 * Searches trackMyPlowMarkers rather than trackMyPlows, so points must be stored with
	 * setTrackMyPlowMarkers to be found.
	 */
	public String getTrackMyPlowData(double latitude, double longitude) {
		if (getTrackMyPlowMarkers() != null) {
			Iterator<TrackMyPlow> iterator = getTrackMyPlowMarkers().iterator();
			while (iterator.hasNext()) {
				TrackMyPlow trackMyPlow = iterator.next();
				if (Math.abs(trackMyPlow.getLatitude() - latitude) < 1e-05
						&& Math.abs(trackMyPlow.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(trackMyPlow);
				}
			}
		}
		return null;
	}

	/**
	 * Uses getVehicleID as the key, again over the markers list.
	 */
	public String getTrackMyPlowData(String ID) {
		if (ID != null && getTrackMyPlowMarkers() != null) {
			Iterator<TrackMyPlow> iterator = getTrackMyPlowMarkers().iterator();
			while (iterator.hasNext()) {
				TrackMyPlow trackMyPlow = iterator.next();
				if (String.valueOf(trackMyPlow.getVehicleID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(trackMyPlow);
				}
			}
		}
		return null;
	}

	public ArrayList<TrackMyPlow> getTrackMyPlows() {
		return trackMyPlows;
	}

	public void setTrackMyPlows(ArrayList<TrackMyPlow> trackMyPlows) {
		this.trackMyPlows  = trackMyPlows;
	}

	public ArrayList<TruckRest> getPublicRests() {
		return publicRests;
	}

	public void setPublicRests(ArrayList<TruckRest> publicRests) {
		this.publicRests  = publicRests;
	}

	/**
	 * Searches publicRests, which shares the TruckRest type with truckRests; a point held only in
	 * truckRests is not found here.
	 */
	public String getPublicRestData(double latitude, double longitude) {
		if (getPublicRests() != null) {
			Iterator<TruckRest> iterator = getPublicRests().iterator();
			while (iterator.hasNext()) {
				TruckRest publicRest = iterator.next();
				if (Math.abs(publicRest.getLatitude() - latitude) < 1e-05
						&& Math.abs(publicRest.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(publicRest);
				}
			}
		}
		return null;
	}

	/**
	 * Matches on getName, so two public rests with the same name resolve to the first one.
	 */
	public String getPublicRestData(String ID) {
		if (ID != null && getPublicRests() != null) {
			Iterator<TruckRest> iterator = getPublicRests().iterator();
			while (iterator.hasNext()) {
				TruckRest publicRest = iterator.next();
				if (String.valueOf(publicRest.getName()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(publicRest);
				}
			}
		}
		return null;
	}

	public ArrayList<RestArea> getRestAreas() {
		return restAreas;
	}

	public void setRestAreas(ArrayList<RestArea> restAreas) {
		this.restAreas  = restAreas;
	}

	/**
	 * Coordinate match over restAreas.
	 */
	public String getRestAreaData(double latitude, double longitude) {
		if (getRestAreas() != null) {
			Iterator<RestArea> iterator = getRestAreas().iterator();
			while (iterator.hasNext()) {
				RestArea restArea = iterator.next();
				if (Math.abs(restArea.getLatitude() - latitude) < 1e-05
						&& Math.abs(restArea.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(restArea);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within restAreas.
	 */
	public String getRestAreaData(String ID) {
		if (ID != null && getRestAreas() != null) {
			Iterator<RestArea> iterator = getRestAreas().iterator();
			while (iterator.hasNext()) {
				RestArea restArea = iterator.next();
				if (String.valueOf(restArea.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(restArea);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over constructions.
	 */
	public String getConstructionData(double latitude, double longitude) {
		if (getConstructions() != null) {
			Iterator<Construction> iterator = getConstructions().iterator();
			while (iterator.hasNext()) {
				Construction construction = iterator.next();
				if (Math.abs(construction.getLatitude() - latitude) < 1e-05
						&& Math.abs(construction.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(construction);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within constructions.
	 */
	public String getConstructionData(String ID) {
		if (ID != null && getConstructions() != null) {
			Iterator<Construction> iterator = getConstructions().iterator();
			while (iterator.hasNext()) {
				Construction construction = iterator.next();
				if (String.valueOf(construction.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(construction);
				}
			}
		}
		return null;
	}

	/**
	 * Searches current closures only; futureClosures holds the same Closure type and has its own
	 * lookups.
	 */
	public String getClosureData(double latitude, double longitude) {
		if (getClosures() != null) {
			Iterator<Closure> iterator = getClosures().iterator();
			while (iterator.hasNext()) {
				Closure closure = iterator.next();
				if (Math.abs(closure.getLatitude() - latitude) < 1e-05
						&& Math.abs(closure.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(closure);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within closures.
	 */
	public String getClosureData(String ID) {
		if (ID != null && getClosures() != null) {
			Iterator<Closure> iterator = getClosures().iterator();
			while (iterator.hasNext()) {
				Closure closure = iterator.next();
				if (String.valueOf(closure.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(closure);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over futureClosures; a current closure at the same point does not satisfy
	 * this lookup.
	 */
	public String getFutureClosureData(double latitude, double longitude) {
		if (getFutureClosures() != null) {
			Iterator<Closure> iterator = getFutureClosures().iterator();
			while (iterator.hasNext()) {
				Closure futureClosure = iterator.next();
				if (Math.abs(futureClosure.getLatitude() - latitude) < 1e-05
						&& Math.abs(futureClosure.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(futureClosure);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within futureClosures.
	 */
	public String getFutureClosureData(String ID) {
		if (ID != null && getFutureClosures() != null) {
			Iterator<Closure> iterator = getFutureClosures().iterator();
			while (iterator.hasNext()) {
				Closure futureClosure = iterator.next();
				if (String.valueOf(futureClosure.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(futureClosure);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over drawbridges.
	 */
	public String getDrawbridgeData(double latitude, double longitude) {
		if (getDrawbridges() != null) {
			Iterator<Drawbridge> iterator = getDrawbridges().iterator();
			while (iterator.hasNext()) {
				Drawbridge drawbridge = iterator.next();
				if (Math.abs(drawbridge.getLatitude() - latitude) < 1e-05
						&& Math.abs(drawbridge.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(drawbridge);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within drawbridges.
	 */
	public String getDrawbridgeData(String ID) {
		if (ID != null && getDrawbridges() != null) {
			Iterator<Drawbridge> iterator = getDrawbridges().iterator();
			while (iterator.hasNext()) {
				Drawbridge drawbridge = iterator.next();
				if (String.valueOf(drawbridge.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(drawbridge);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over congestions.
	 */
	public String getCongestionData(double latitude, double longitude) {
		if (getCongestions() != null) {
			Iterator<Congestion> iterator = getCongestions().iterator();
			while (iterator.hasNext()) {
				Congestion congestion = iterator.next();
				if (Math.abs(congestion.getLatitude() - latitude) < 1e-05
						&& Math.abs(congestion.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(congestion);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within congestions.
	 */
	public String getCongestionData(String ID) {
		if (ID != null && getCongestions() != null) {
			Iterator<Congestion> iterator = getCongestions().iterator();
			while (iterator.hasNext()) {
				Congestion congestion = iterator.next();
				if (String.valueOf(congestion.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(congestion);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate lookup only, over elements of type OldCurveSpeed; there is no ID overload.
	 */
	public String getCurveSpeedData(double latitude, double longitude) {
		if (getCurveSpeeds() != null) {
			Iterator<OldCurveSpeed> iterator = getCurveSpeeds().iterator();
			while (iterator.hasNext()) {
				OldCurveSpeed curveSpeed = iterator.next();
				if (Math.abs(curveSpeed.getLatitude() - latitude) < 1e-05
						&& Math.abs(curveSpeed.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(curveSpeed);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over incidents, separate from paIncidents.
	 */
	public String getIncidentData(double latitude, double longitude) {
		if (getIncidents() != null) {
			Iterator<Incidents> iterator = getIncidents().iterator();
			while (iterator.hasNext()) {
				Incidents incident = iterator.next();
				if (Math.abs(incident.getLatitude() - latitude) < 1e-05
						&& Math.abs(incident.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(incident);
				}
			}
		}
		return null;
	}

	/**
	 * Calls equals on getID itself rather than String.valueOf, so every stored incident needs a
	 * non-null ID, and the ID must equal the given String for a match.
	 */
	public String getIncidentData(String ID) {
		if (ID != null && getIncidents() != null) {
			Iterator<Incidents> iterator = getIncidents().iterator();
			while (iterator.hasNext()) {
				Incidents incident = iterator.next();
				if (incident.getID().equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(incident);
				}
			}
		}
		return null;
	}

	public ArrayList<Incidents> getPaIncidents() {
		return paIncidents;
	}

	public void setPaIncidents(ArrayList<Incidents> paIncidents) {
		this.paIncidents = paIncidents;
	}

	/**
	 * Coordinate match over paIncidents, which uses the same Incidents type as incidents.
	 */
	public String getPAIncidentData(double latitude, double longitude) {
		if (getPaIncidents() != null) {
			Iterator<Incidents> iterator = getPaIncidents().iterator();
			while (iterator.hasNext()) {
				Incidents incident = iterator.next();
				if (Math.abs(incident.getLatitude() - latitude) < 1e-05
						&& Math.abs(incident.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(incident);
				}
			}
		}
		return null;
	}

	/**
	 * Calls equals directly on getID, the same as getIncidentData, so each PA incident needs a
	 * non-null ID.
	 */
	public String getPAIncidentData(String ID) {
		if (ID != null && getPaIncidents() != null) {
			Iterator<Incidents> iterator = getPaIncidents().iterator();
			while (iterator.hasNext()) {
				Incidents incident = iterator.next();
				if (incident.getID().equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(incident);
				}
			}
		}
		return null;
	}

	public ArrayList<RoadWeatherAlert> getRoadWeatherAlerts() {
		return roadWeatherAlerts;
	}

	public void setRoadWeatherAlerts(ArrayList<RoadWeatherAlert> roadWeatherAlerts) {
		this.roadWeatherAlerts = roadWeatherAlerts;
	}

	/**
	 * Coordinate match over roadWeatherAlerts, separate from weatherAlerts.
	 */
	public String getRoadWeatherAlertData(double latitude, double longitude) {
		if (getRoadWeatherAlerts() != null) {
			Iterator<RoadWeatherAlert> iterator = getRoadWeatherAlerts().iterator();
			while (iterator.hasNext()) {
				RoadWeatherAlert weatherAlert = iterator.next();
				if (Math.abs(weatherAlert.getLatitude() - latitude) < 1e-05
						&& Math.abs(weatherAlert.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(weatherAlert);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within roadWeatherAlerts.
	 */
	public String getRoadWeatherAlertData(String ID) {
		if (ID != null && getRoadWeatherAlerts() != null) {
			Iterator<RoadWeatherAlert> iterator = getRoadWeatherAlerts().iterator();
			while (iterator.hasNext()) {
				RoadWeatherAlert weatherAlert = iterator.next();
				if (String.valueOf(weatherAlert.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(weatherAlert);
				}
			}
		}
		return null;
	}

	public ArrayList<WeatherWarning> getWeatherWarnings() {
		return weatherWarnings;
	}

	public void setWeatherWarnings(ArrayList<WeatherWarning> weatherWarnings) {
		this.weatherWarnings = weatherWarnings;
	}

	/**
	 * Coordinate match over weatherWarnings.
	 */
	public String getWeatherWarningData(double latitude, double longitude) {
		if (getWeatherWarnings() != null) {
			Iterator<WeatherWarning> iterator = getWeatherWarnings().iterator();
			while (iterator.hasNext()) {
				WeatherWarning warning = iterator.next();
				if (Math.abs(warning.getLatitude() - latitude) < 1e-05
						&& Math.abs(warning.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(warning);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within weatherWarnings.
	 */
	public String getWeatherWarningData(String ID) {
		if (ID != null && getWeatherWarnings() != null) {
			Iterator<WeatherWarning> iterator = getWeatherWarnings().iterator();
			while (iterator.hasNext()) {
				WeatherWarning warning = iterator.next();
				if (String.valueOf(warning.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(warning);
				}
			}
		}
		return null;
	}

	public ArrayList<WildlifeAlert> getWildlifeAlerts() {
		return wildlifeAlerts;
	}

	public void setWildlifeAlerts(ArrayList<WildlifeAlert> wildlifeAlerts) {
		this.wildlifeAlerts = wildlifeAlerts;
	}

	/**
	 * Coordinate match over wildlifeAlerts.
	 */
	public String getWildlifeAlertData(double latitude, double longitude) {
		if (getWildlifeAlerts() != null) {
			Iterator<WildlifeAlert> iterator = getWildlifeAlerts().iterator();
			while (iterator.hasNext()) {
				WildlifeAlert wildlifeAlert = iterator.next();
				if (Math.abs(wildlifeAlert.getLatitude() - latitude) < 1e-05
						&& Math.abs(wildlifeAlert.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(wildlifeAlert);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within wildlifeAlerts.
	 */
	public String getWildlifeAlertData(String ID) {
		if (ID != null && getWildlifeAlerts() != null) {
			Iterator<WildlifeAlert> iterator = getWildlifeAlerts().iterator();
			while (iterator.hasNext()) {
				WildlifeAlert wildlifeAlert = iterator.next();
				if (String.valueOf(wildlifeAlert.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(wildlifeAlert);
				}
			}
		}
		return null;
	}

	public ArrayList<WeatherClosure> getWeatherClosures() {
		return weatherClosures;
	}

	public void setWeatherClosures(ArrayList<WeatherClosure> weatherClosures) {
		this.weatherClosures = weatherClosures;
	}

	/**
	 * Coordinate match over weatherClosures, separate from the road closure lists.
	 */
	public String getWeatherClosureData(double latitude, double longitude) {
		if (getWeatherClosures() != null) {
			Iterator<WeatherClosure> iterator = getWeatherClosures().iterator();
			while (iterator.hasNext()) {
				WeatherClosure weatherClosure = iterator.next();
				if (Math.abs(weatherClosure.getLatitude() - latitude) < 1e-05
						&& Math.abs(weatherClosure.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(weatherClosure);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within weatherClosures.
	 */
	public String getWeatherClosureData(String ID) {
		if (ID != null && getWeatherClosures() != null) {
			Iterator<WeatherClosure> iterator = getWeatherClosures().iterator();
			while (iterator.hasNext()) {
				WeatherClosure weatherClosure = iterator.next();
				if (String.valueOf(weatherClosure.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(weatherClosure);
				}
			}
		}
		return null;
	}

	public ArrayList<WorkZone> getWorkZones() {
		return workZones;
	}

	public void setWorkZones(ArrayList<WorkZone> workZones) {
		this.workZones = workZones;
	}

	/**
	 * Coordinate match over workZones.
	 */
	public String getWorkzoneData(double latitude, double longitude) {
		if (getWorkZones() != null) {
			Iterator<WorkZone> iterator = getWorkZones().iterator();
			while (iterator.hasNext()) {
				WorkZone workZone = iterator.next();
				if (Math.abs(workZone.getLatitude() - latitude) < 1e-05
						&& Math.abs(workZone.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(workZone);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within workZones.
	 */
	public String getWorkzoneData(String ID) {
		if (ID != null && getWorkZones() != null) {
			Iterator<WorkZone> iterator = getWorkZones().iterator();
			while (iterator.hasNext()) {
				WorkZone workZone = iterator.next();
				if (String.valueOf(workZone.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(workZone);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over evChargingStations.
	 */
	public String getEvChargingStationData(double latitude, double longitude) {
		if (getEvChargingStations() != null) {
			Iterator<EVChargingStation> iterator = getEvChargingStations().iterator();
			while (iterator.hasNext()) {
				EVChargingStation evChargingStation = iterator.next();
				if (Math.abs(evChargingStation.getLatitude() - latitude) < 1e-05
						&& Math.abs(evChargingStation.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(evChargingStation);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within evChargingStations.
	 */
	public String getEvChargingStationData(String ID) {
		if (ID != null && getEvChargingStations() != null) {
			Iterator<EVChargingStation> iterator = getEvChargingStations().iterator();
			while (iterator.hasNext()) {
				EVChargingStation evChargingStation = iterator.next();
				if (String.valueOf(evChargingStation.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(evChargingStation);
				}
			}
		}
		return null;
	}

	/**
	 * ID lookup only; detours have no coordinate overload.
	 */
	public String getDetourData(String ID) {
		if (ID != null && getDetours() != null) {
			Iterator<Detour> iterator = getDetours().iterator();
			while (iterator.hasNext()) {
				Detour detour = iterator.next();
				if (String.valueOf(detour.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(detour);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over radioEvents; it returns the JSON directly without keeping a Gson
	 * local.
	 */
	public String getRadioEventData(double latitude, double longitude) {
		if (getRadioEvents() != null) {
			Iterator<RadioEvent> iterator = getRadioEvents().iterator();
			while (iterator.hasNext()) {
				RadioEvent radioEvent = iterator.next();
				if (Math.abs(radioEvent.getLatitude() - latitude) < 1e-05
						&& Math.abs(radioEvent.getLongitude() - longitude) < 1e-05) {
					return new Gson().toJson(radioEvent);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within radioEvents.
	 */
	public String getRadioEventData(String ID) {
		if (ID != null && getRadioEvents() != null) {
			Iterator<RadioEvent> iterator = getRadioEvents().iterator();
			while (iterator.hasNext()) {
				RadioEvent radioEvent = iterator.next();
				if (String.valueOf(radioEvent.getID()).equals(ID)) {
					return new Gson().toJson(radioEvent);
				}
			}
		}
		return null;
	}

	public ArrayList<WinterRoadZone> getWinterRoadZones() {
		return winterRoadZones;
	}

	public void setWinterRoadZones(ArrayList<WinterRoadZone> winterRoadZones) {
		this.winterRoadZones = winterRoadZones;
	}

	public ArrayList<WinterRoad> getWinterRoads() {
		return winterRoads;
	}

	public void setWinterRoads(ArrayList<WinterRoad> winterRoads) {
		this.winterRoads = winterRoads;
	}

	public ArrayList<SeasonalLoad> getSeasonalLoads() {
		return seasonalLoads;
	}

	public void setSeasonalLoads(ArrayList<SeasonalLoad> loads) {
		this.seasonalLoads = loads;
	}

	public ArrayList<TruckRest> getTruckRests() {
		return truckRests;
	}

	public void setTruckRests(ArrayList<TruckRest> truckRests) {
		this.truckRests = truckRests;
	}

	public ArrayList<Parkway> getParkways() {
		return parkways;
	}

	public void setParkways(ArrayList<Parkway> parkways) {
		this.parkways = parkways;
	}

	public ArrayList<VariableSpeed> getVariableSpeeds() {
		return variableSpeeds;
	}

	public void setVariableSpeeds(ArrayList<VariableSpeed> variableSpeeds) {
		this.variableSpeeds = variableSpeeds;
	}

	public ArrayList<WeatherReport> getWeatherReports() {
		return weatherReports;
	}

	public void setWeatherReports(ArrayList<WeatherReport> weatherReports) {
		this.weatherReports = weatherReports;
	}

	public ArrayList<WreckedWind> getWreckedWinds() {
		return wreckedWinds;
	}

	public void setWreckedWinds(ArrayList<WreckedWind> wreckedWinds) {
		this.wreckedWinds = wreckedWinds;
	}

	/**
	 * Collects incidents, roadworks, constructions, closures, weather alerts and cameras into one list.
	 */
	public ArrayList<AllEvents> getAllEvents() {
		// Builds a fresh list on each call, in a fixed order: incidents, PA incidents, road works,
		// PA active and planned road works, constructions, closures, weather alerts, road weather
		// alerts, then cameras. For example, two incidents and one closure give three entries,
		// with the incidents at indexes 0 and 1. Every one of the ten source lists must be
		// non-null, or the for-each loop throws NullPointerException.
		ArrayList<AllEvents> list = new ArrayList<>();
		for (Incidents incident : incidents) {
			AllEvents events = new AllEvents();
			events.setLatitude(incident.getLatitude());
			events.setLongitude(incident.getLongitude());
			events.setDescription(incident.getDescription());
			// Each source list gets its own fixed eventType, so a consumer can tell which list an
			// entry came from even when two lists share a record type, as incidents and
			// paIncidents do.
			events.setEventType(4);
			list.add(events);
		}
		for (Incidents incident : paIncidents) {
			AllEvents events = new AllEvents();
			events.setLatitude(incident.getLatitude());
			events.setLongitude(incident.getLongitude());
			events.setDescription(incident.getDescription());
			events.setEventType(106);
			list.add(events);
		}
		for (RoadWork roadWork : roadWorks) {
			AllEvents events = new AllEvents();
			events.setLatitude(roadWork.getLatitude());
			events.setLongitude(roadWork.getLongitude());
			events.setDescription(roadWork.getDescription());
			events.setEventType(17);
			list.add(events);
		}
		for (PAActiveRoadWork roadWork : paActiveRoadWorks) {
			AllEvents events = new AllEvents();
			events.setLatitude(roadWork.getLatitude());
			events.setLongitude(roadWork.getLongitude());
			events.setDescription(roadWork.getDescription());
			events.setEventType(104);
			list.add(events);
		}
		for (PAPlannedRoadWork roadWork : paPlannedRoadWorks) {
			AllEvents events = new AllEvents();
			events.setLatitude(roadWork.getLatitude());
			events.setLongitude(roadWork.getLongitude());
			events.setDescription(roadWork.getDescription());
			events.setEventType(105);
			list.add(events);
		}
		// Constructions reuse the same three copied fields as the loops above: latitude, longitude
		// and description.
		for (Construction construction : constructions) {
			AllEvents events = new AllEvents();
			events.setLatitude(construction.getLatitude());
			events.setLongitude(construction.getLongitude());
			events.setDescription(construction.getDescription());
			events.setEventType(18);
			list.add(events);
		}
		for (Closure closure : closures) {
			AllEvents events = new AllEvents();
			events.setLatitude(closure.getLatitude());
			events.setLongitude(closure.getLongitude());
			events.setDescription(closure.getDescription());
			events.setEventType(66);
			list.add(events);
		}
		for (WeatherAlert weatherAlert : weatherAlerts) {
			AllEvents events = new AllEvents();
			events.setLatitude(weatherAlert.getLatitude());
			events.setLongitude(weatherAlert.getLongitude());
			events.setDescription(weatherAlert.getDescription());
			events.setEventType(68);
			list.add(events);
		}
		for (RoadWeatherAlert weatherAlert : roadWeatherAlerts) {
			AllEvents events = new AllEvents();
			events.setLatitude(weatherAlert.getLatitude());
			events.setLongitude(weatherAlert.getLongitude());
			events.setDescription(weatherAlert.getDescription());
			events.setEventType(95);
			list.add(events);
		}
		// Camera entries carry name, roadway name and URL instead of a description, and they come
		// from amaCameras only, not paCameras or favCamerasData.
		for (Cameras camera : amaCameras) {
			AllEvents events = new AllEvents();
			events.setLatitude(camera.getLatitude());
			events.setLongitude(camera.getLongitude());
			events.setName(camera.getName());
			events.setRoadwayName(camera.getRoadwayName());
			events.setUrl(camera.getUrl());
			events.setEventType(10);
			list.add(events);
		}
		return list;
	}

	/**
	 * Coordinate match over aerodromes.
	 */
	public String getAerdromesData(double latitude, double longitude) {
		if (getAerodromes() != null) {
			Iterator<Aerodromes> iterator = getAerodromes().iterator();
			while (iterator.hasNext()) {
				Aerodromes aerodrome = iterator.next();
				if (Math.abs(aerodrome.getLatitude() - latitude) < 1e-05
						&& Math.abs(aerodrome.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(aerodrome);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within aerodromes.
	 */
	public String getAerdromesData(String ID) {
		if (ID != null && getAerodromes() != null) {
			Iterator<Aerodromes> iterator = getAerodromes().iterator();
			while (iterator.hasNext()) {
				Aerodromes aerodrome = iterator.next();
				if (String.valueOf(aerodrome.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(aerodrome);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over borderCrossings.
	 */
	public String getBorderCrossingData(double latitude, double longitude) {
		if (getBorderCrossings() != null) {
			Iterator<BorderCrossing> iterator = getBorderCrossings().iterator();
			while (iterator.hasNext()) {
				BorderCrossing borderCrossing = iterator.next();
				if (Math.abs(borderCrossing.getLatitude() - latitude) < 1e-05
						&& Math.abs(borderCrossing.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(borderCrossing);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within borderCrossings.
	 */
	public String getBorderCrossingData(String ID) {
		if (ID != null && getBorderCrossings() != null) {
			Iterator<BorderCrossing> iterator = getBorderCrossings().iterator();
			while (iterator.hasNext()) {
				BorderCrossing borderCrossing = iterator.next();
				if (String.valueOf(borderCrossing.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(borderCrossing);
				}
			}
		}
		return null;
	}

	/**
	 * Searches the port list inside borderWaitTime using getLat and getLng, and returns the
	 * matching port rather than the whole wait-time object. Once borderWaitTime is set, its port
	 * list must be non-null, because it is iterated without a check.
	 */
	public String getBorderWaitTimeData(double latitude, double longitude) {
		if (getBorderWaitTime() != null) {
			Iterator<BorderWaitTimePort> iterator = getBorderWaitTime().getPort().iterator();
			while (iterator.hasNext()) {
				BorderWaitTimePort port = iterator.next();
				if (Math.abs(port.getLat() - latitude) < 1e-05
						&& Math.abs(port.getLng() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(port);
				}
			}
		}
		return null;
	}

	/**
	 * The key is each port's getPort_name, so callers pass a port name.
	 */
	public String getBorderWaitTimeData(String ID) {
		if (ID != null && getBorderWaitTime() != null) {
			Iterator<BorderWaitTimePort> iterator = getBorderWaitTime().getPort().iterator();
			while (iterator.hasNext()) {
				BorderWaitTimePort port = iterator.next();
				if (String.valueOf(port.getPort_name()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(port);
				}
			}
		}
		return null;
	}

	/**
	 * Searches amaCameras, the list getAllEvents also draws its camera entries from.
	 */
	public String getCameraData(double latitude, double longitude) {
		if (getAmaCameras() != null) {
			Iterator<Cameras> iterator = getAmaCameras().iterator();
			while (iterator.hasNext()) {
				Cameras camera = iterator.next();
				if (Math.abs(camera.getLatitude() - latitude) < 1e-05
						&& Math.abs(camera.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(camera);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within amaCameras.
	 */
	public String getCameraData(String ID) {
		if (ID != null && getAmaCameras() != null) {
			Iterator<Cameras> iterator = getAmaCameras().iterator();
			while (iterator.hasNext()) {
				Cameras camera = iterator.next();
				if (String.valueOf(camera.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(camera);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over expressLanes.
	 */
	public String getExpressLanesData(double latitude, double longitude) {
		if (getExpressLanes() != null) {
			Iterator<ExpressLanes> iterator = getExpressLanes().iterator();
			while (iterator.hasNext()) {
				ExpressLanes lanes = iterator.next();
				if (Math.abs(lanes.getLatitude() - latitude) < 1e-05
						&& Math.abs(lanes.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(lanes);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within expressLanes.
	 */
	public String getExpressLanesData(String ID) {
		if (ID != null && getExpressLanes() != null) {
			Iterator<ExpressLanes> iterator = getExpressLanes().iterator();
			while (iterator.hasNext()) {
				ExpressLanes lanes = iterator.next();
				if (String.valueOf(lanes.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(lanes);
				}
			}
		}
		return null;
	}

	/**
	 * Goes through getFerries, so the first lookup may parse the saved ferry JSON from
	 * configuration storage before scanning.
	 */
	public String getFerryData(double latitude, double longitude) {
		if (getFerries() != null) {
			Iterator<Ferry> iterator = getFerries().iterator();
			while (iterator.hasNext()) {
				Ferry ferry = iterator.next();
				if (Math.abs(ferry.getLatitude() - latitude) < 1e-05
						&& Math.abs(ferry.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(ferry);
				}
			}
		}
		return null;
	}

	/**
	 * Also goes through getFerries, and logs the found JSON under the tag "openmarker" before
	 * returning it.
	 */
	public String getFerryData(String ID) {
		if (ID != null && getFerries() != null) {
			Iterator<Ferry> iterator = getFerries().iterator();
			while (iterator.hasNext()) {
				Ferry ferry = iterator.next();
				if (String.valueOf(ferry.getId()).equals(ID)) {
					String ferryData = new Gson().toJson(ferry);
					Logger.e("openmarker", "Find ferry data:" + ferryData);
					return ferryData;
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over the hazards list through getHazardArrayList.
	 */
	public String getHazardData(double latitude, double longitude) {
		if (getHazardArrayList() != null) {
			Iterator<Hazard> iterator = getHazardArrayList().iterator();
			while (iterator.hasNext()) {
				Hazard hazard = iterator.next();
				if (Math.abs(hazard.getLatitude() - latitude) < 1e-05
						&& Math.abs(hazard.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(hazard);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within hazards.
	 */
	public String getHazardData(String ID) {
		if (ID != null && getHazardArrayList() != null) {
			Iterator<Hazard> iterator = getHazardArrayList().iterator();
			while (iterator.hasNext()) {
				Hazard hazard = iterator.next();
				if (String.valueOf(hazard.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(hazard);
				}
			}
		}
		return null;
	}

	// Unlike the other lookups, the last matching height restriction wins.
	public String getHeightRestrictionData(double latitude, double longitude) {
		ArrayList<HeightRestriction> heightRestrictions = getHeightRestrictions();
		// For example, if two restrictions both lie within 0.00001 of the point, the first match's
		// JSON is assigned and then overwritten by the second's. The second one is what the method
		// returns.
		String data = null;
		if (heightRestrictions != null) {
			for (HeightRestriction heightRestriction : getHeightRestrictions()) {
				if (Math.abs(heightRestriction.getLatitude() - latitude) < 1e-05
						&& Math.abs(heightRestriction.getLongitude() - longitude) < 1e-05) {
					data = new Gson().toJson(heightRestriction);
				}
			}
		}
		return data;
	}

	/**
	 * The key is getBridgeId, and unlike the coordinate overload above, this one returns the first
	 * match.
	 */
	public String getHeightRestrictionData(String ID) {
		if (ID != null && getHeightRestrictions() != null) {
			Iterator<HeightRestriction> iterator = getHeightRestrictions().iterator();
			while (iterator.hasNext()) {
				HeightRestriction heightRestriction = iterator.next();
				if (String.valueOf(heightRestriction.getBridgeId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(heightRestriction);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate lookup only; marine weather has no ID overload.
	 */
	public String getMarineWeatherData(double latitude, double longitude) {
		if (getMarineWeathers() != null) {
			Iterator<MarineWeather> iterator = getMarineWeathers().iterator();
			while (iterator.hasNext()) {
				MarineWeather marineWeather = iterator.next();
				if (Math.abs(marineWeather.getLatitude() - latitude) < 1e-05
						&& Math.abs(marineWeather.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(marineWeather);
				}
			}
		}
		return null;
	}

	/**
	 * messageSigns starts null, so this null check is what keeps a lookup before the first data
	 * load from throwing.
	 */
	public String getMessageSignsData(double latitude, double longitude) {
		if (getMessageSignsArrayList() != null) {
			Iterator<MessageSigns> iterator = getMessageSignsArrayList().iterator();
			while (iterator.hasNext()) {
				MessageSigns messageSign = iterator.next();
				if (Math.abs(messageSign.getLatitude() - latitude) < 1e-05
						&& Math.abs(messageSign.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(messageSign);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within messageSigns.
	 */
	public String getMessageSignsData(String ID) {
		if (ID != null && getMessageSignsArrayList() != null) {
			Iterator<MessageSigns> iterator = getMessageSignsArrayList().iterator();
			while (iterator.hasNext()) {
				MessageSigns messageSign = iterator.next();
				if (String.valueOf(messageSign.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(messageSign);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate lookup only; mountain passes have no ID overload.
	 */
	public String getMountainPassData(double latitude, double longitude) {
		if (getMountainPasses() != null) {
			Iterator<MountainPass> iterator = getMountainPasses().iterator();
			while (iterator.hasNext()) {
				MountainPass mountainPass = iterator.next();
				if (Math.abs(mountainPass.getLatitude() - latitude) < 1e-05
						&& Math.abs(mountainPass.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(mountainPass);
				}
			}
		}
		return null;
	}

	// Looks up by ID in the PA weather station list.
	public String getPAWeatherStationData(String ID) {
		// Compares String.valueOf(getID()) with ID and returns the first station that matches.
		if (ID != null && getPaWeatherStations() != null) {
			Iterator<WeatherStation> iterator = getPaWeatherStations().iterator();
			while (iterator.hasNext()) {
				WeatherStation weatherStation = iterator.next();
				if (String.valueOf(weatherStation.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(weatherStation);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate lookup over paWeatherStations. The ID overload is getPAWeatherStationData, with
	 * different capitalisation.
	 */
	public String getPaWeatherStationData(double latitude, double longitude) {
		if (getPaWeatherStations() != null) {
			Iterator<WeatherStation> iterator = getPaWeatherStations().iterator();
			while (iterator.hasNext()) {
				WeatherStation weatherStation = iterator.next();
				if (Math.abs(weatherStation.getLatitude() - latitude) < 1e-05
						&& Math.abs(weatherStation.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(weatherStation);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over penndotBridges.
	 */
	public String getPenndotBridgeData(double latitude, double longitude) {
		if (getPenndotBridges() != null) {
			Iterator<PenndotBridge> iterator = getPenndotBridges().iterator();
			while (iterator.hasNext()) {
				PenndotBridge penndotBridge = iterator.next();
				if (Math.abs(penndotBridge.getLatitude() - latitude) < 1e-05
						&& Math.abs(penndotBridge.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(penndotBridge);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within penndotBridges.
	 */
	public String getPenndotBridgeData(String ID) {
		if (ID != null && getPenndotBridges() != null) {
			Iterator<PenndotBridge> iterator = getPenndotBridges().iterator();
			while (iterator.hasNext()) {
				PenndotBridge penndotBridge = iterator.next();
				if (String.valueOf(penndotBridge.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(penndotBridge);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over safetyMessages.
	 */
	public String getSafetyMessageData(double latitude, double longitude) {
		if (getSafetyMessageArrayList() != null) {
			Iterator<SafetyMessage> iterator = getSafetyMessageArrayList().iterator();
			while (iterator.hasNext()) {
				SafetyMessage safetyMessage = iterator.next();
				if (Math.abs(safetyMessage.getLatitude() - latitude) < 1e-05
						&& Math.abs(safetyMessage.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(safetyMessage);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within safetyMessages.
	 */
	public String getSafetyMessageData(String ID) {
		if (ID != null && getSafetyMessageArrayList() != null) {
			Iterator<SafetyMessage> iterator = getSafetyMessageArrayList().iterator();
			while (iterator.hasNext()) {
				SafetyMessage safetyMessage = iterator.next();
				if (String.valueOf(safetyMessage.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(safetyMessage);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over seasonalLoads.
	 */
	public String getSeasonalLoadData(double latitude, double longitude) {
		if (getSeasonalLoads() != null) {
			Iterator<SeasonalLoad> iterator = getSeasonalLoads().iterator();
			while (iterator.hasNext()) {
				SeasonalLoad load = iterator.next();
				if (Math.abs(load.getLatitude() - latitude) < 1e-05
						&& Math.abs(load.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(load);
				}
			}
		}
		return null;
	}

	/**
	 * The key is getSegmentName, so callers pass the segment name as the ID.
	 */
	public String getSeasonalLoadData(String ID) {
		if (ID != null && getSeasonalLoads() != null) {
			Iterator<SeasonalLoad> iterator = getSeasonalLoads().iterator();
			while (iterator.hasNext()) {
				SeasonalLoad load = iterator.next();
				if (String.valueOf(load.getSegmentName()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(load);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over servicePlazas.
	 */
	public String getServicePlazaData(double latitude, double longitude) {
		if (getServicePlazas() != null) {
			Iterator<ServicePlaza> iterator = getServicePlazas().iterator();
			while (iterator.hasNext()) {
				ServicePlaza plaza = iterator.next();
				if (Math.abs(plaza.getLatitude() - latitude) < 1e-05
						&& Math.abs(plaza.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(plaza);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within servicePlazas.
	 */
	public String getServicePlazaData(String ID) {
		if (ID != null && getServicePlazas() != null) {
			Iterator<ServicePlaza> iterator = getServicePlazas().iterator();
			while (iterator.hasNext()) {
				ServicePlaza plaza = iterator.next();
				if (String.valueOf(plaza.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(plaza);
				}
			}
		}
		return null;
	}

	/**
	 * Searches snowPlows, not snowPlowResponse.
	 */
	public String getSnowPlowData(double latitude, double longitude) {
		if (getSnowPlows() != null) {
			Iterator<Snowplow> iterator = getSnowPlows().iterator();
			while (iterator.hasNext()) {
				Snowplow snowplow = iterator.next();
				if (Math.abs(snowplow.getLatitude() - latitude) < 1e-05
						&& Math.abs(snowplow.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(snowplow);
				}
			}
		}
		return null;
	}

	/**
	 * Uses getVehicleID as the key, like the Track My Plow ID lookup.
	 */
	public String getSnowPlowData(String ID) {
		if (ID != null && getSnowPlows() != null) {
			Iterator<Snowplow> iterator = getSnowPlows().iterator();
			while (iterator.hasNext()) {
				Snowplow snowplow = iterator.next();
				if (String.valueOf(snowplow.getVehicleID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(snowplow);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over tollPlazas.
	 */
	public String getTollPlazaData(double latitude, double longitude) {
		if (getTollPlazas() != null) {
			Iterator<TollPlaza> iterator = getTollPlazas().iterator();
			while (iterator.hasNext()) {
				TollPlaza plaza = iterator.next();
				if (Math.abs(plaza.getLatitude() - latitude) < 1e-05
						&& Math.abs(plaza.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(plaza);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within tollPlazas.
	 */
	public String getTollPlazaData(String ID) {
		if (ID != null && getTollPlazas() != null) {
			Iterator<TollPlaza> iterator = getTollPlazas().iterator();
			while (iterator.hasNext()) {
				TollPlaza plaza = iterator.next();
				if (String.valueOf(plaza.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(plaza);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over towYards; tow zones have no lookup of their own.
	 */
	public String getTowYardData(double latitude, double longitude) {
		if (getTowYards() != null) {
			Iterator<TowYard> iterator = getTowYards().iterator();
			while (iterator.hasNext()) {
				TowYard towYard = iterator.next();
				if (Math.abs(towYard.getLatitude() - latitude) < 1e-05
						&& Math.abs(towYard.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(towYard);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within towYards.
	 */
	public String getTowYardData(String ID) {
		if (ID != null && getTowYards() != null) {
			Iterator<TowYard> iterator = getTowYards().iterator();
			while (iterator.hasNext()) {
				TowYard towYard = iterator.next();
				if (String.valueOf(towYard.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(towYard);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over the travelAdvice list.
	 */
	public String getTravelAdviceData(double latitude, double longitude) {
		if (getTravelAdviceArrayList() != null) {
			Iterator<TravelAdvice> iterator = getTravelAdviceArrayList().iterator();
			while (iterator.hasNext()) {
				TravelAdvice advice = iterator.next();
				if (Math.abs(advice.getLatitude() - latitude) < 1e-05
						&& Math.abs(advice.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(advice);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within travelAdvice.
	 */
	public String getTravelAdviceData(String ID) {
		if (ID != null && getTravelAdviceArrayList() != null) {
			Iterator<TravelAdvice> iterator = getTravelAdviceArrayList().iterator();
			while (iterator.hasNext()) {
				TravelAdvice advice = iterator.next();
				if (String.valueOf(advice.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(advice);
				}
			}
		}
		return null;
	}

	/**
	 * Searches truckRests, which shares the TruckRest type with publicRests; each list has its own
	 * pair of lookups.
	 */
	public String getTruckRestData(double latitude, double longitude) {
		if (getTruckRests() != null) {
			Iterator<TruckRest> iterator = getTruckRests().iterator();
			while (iterator.hasNext()) {
				TruckRest truckRest = iterator.next();
				if (Math.abs(truckRest.getLatitude() - latitude) < 1e-05
						&& Math.abs(truckRest.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(truckRest);
				}
			}
		}
		return null;
	}

	/**
	 * Matches on getName, the same key getPublicRestData uses for its list.
	 */
	public String getTruckRestData(String ID) {
		if (ID != null && getTruckRests() != null) {
			Iterator<TruckRest> iterator = getTruckRests().iterator();
			while (iterator.hasNext()) {
				TruckRest truckRest = iterator.next();
				if (String.valueOf(truckRest.getName()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(truckRest);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over variableSpeeds.
	 */
	public String getVariableSpeedData(double latitude, double longitude) {
		if (getVariableSpeeds() != null) {
			Iterator<VariableSpeed> iterator = getVariableSpeeds().iterator();
			while (iterator.hasNext()) {
				VariableSpeed variableSpeed = iterator.next();
				if (Math.abs(variableSpeed.getLatitude() - latitude) < 1e-05
						&& Math.abs(variableSpeed.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(variableSpeed);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within variableSpeeds.
	 */
	public String getVariableSpeedData(String ID) {
		if (ID != null && getVariableSpeeds() != null) {
			Iterator<VariableSpeed> iterator = getVariableSpeeds().iterator();
			while (iterator.hasNext()) {
				VariableSpeed variableSpeed = iterator.next();
				if (String.valueOf(variableSpeed.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(variableSpeed);
				}
			}
		}
		return null;
	}

	/**
	 * Searches weatherAlerts, the list getAllEvents tags with code 68, not roadWeatherAlerts.
	 */
	public String getWeatherAlertData(double latitude, double longitude) {
		if (getWeatherAlerts() != null) {
			Iterator<WeatherAlert> iterator = getWeatherAlerts().iterator();
			while (iterator.hasNext()) {
				WeatherAlert weatherAlert = iterator.next();
				if (Math.abs(weatherAlert.getLatitude() - latitude) < 1e-05
						&& Math.abs(weatherAlert.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(weatherAlert);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within weatherAlerts.
	 */
	public String getWeatherAlertData(String ID) {
		if (ID != null && getWeatherAlerts() != null) {
			Iterator<WeatherAlert> iterator = getWeatherAlerts().iterator();
			while (iterator.hasNext()) {
				WeatherAlert weatherAlert = iterator.next();
				if (String.valueOf(weatherAlert.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(weatherAlert);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over weatherIncidents.
	 */
	public String getWeatherIncidentData(double latitude, double longitude) {
		if (getWeatherIncidents() != null) {
			Iterator<WeatherIncident> iterator = getWeatherIncidents().iterator();
			while (iterator.hasNext()) {
				WeatherIncident weatherIncident = iterator.next();
				if (Math.abs(weatherIncident.getLatitude() - latitude) < 1e-05
						&& Math.abs(weatherIncident.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(weatherIncident);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getID as text within weatherIncidents.
	 */
	public String getWeatherIncidentData(String ID) {
		if (ID != null && getWeatherIncidents() != null) {
			Iterator<WeatherIncident> iterator = getWeatherIncidents().iterator();
			while (iterator.hasNext()) {
				WeatherIncident weatherIncident = iterator.next();
				if (String.valueOf(weatherIncident.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(weatherIncident);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate match over weatherReports, which starts as an empty list at declaration.
	 */
	public String getWeatherReportData(double latitude, double longitude) {
		if (getWeatherReports() != null) {
			Iterator<WeatherReport> iterator = getWeatherReports().iterator();
			while (iterator.hasNext()) {
				WeatherReport weatherReport = iterator.next();
				if (Math.abs(weatherReport.getLatitude() - latitude) < 1e-05
						&& Math.abs(weatherReport.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(weatherReport);
				}
			}
		}
		return null;
	}

	/**
	 * Matches getId as text within weatherReports.
	 */
	public String getWeatherReportData(String ID) {
		if (ID != null && getWeatherReports() != null) {
			Iterator<WeatherReport> iterator = getWeatherReports().iterator();
			while (iterator.hasNext()) {
				WeatherReport weatherReport = iterator.next();
				if (String.valueOf(weatherReport.getId()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(weatherReport);
				}
			}
		}
		return null;
	}

	/**
	 * Searches weatherStations only; PA stations are found through getPaWeatherStationData.
	 */
	public String getWeatherStationData(double latitude, double longitude) {
		if (getWeatherStations() != null) {
			Iterator<WeatherStation> iterator = getWeatherStations().iterator();
			while (iterator.hasNext()) {
				WeatherStation weatherStation = iterator.next();
				if (Math.abs(weatherStation.getLatitude() - latitude) < 1e-05
						&& Math.abs(weatherStation.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(weatherStation);
				}
			}
		}
		return null;
	}

	/**
	 * Matches on getID within weatherStations. getPAWeatherStationData searches paWeatherStations.
	 */
	public String getWeatherStationData(String ID) {
		if (ID != null && getWeatherStations() != null) {
			Iterator<WeatherStation> iterator = getWeatherStations().iterator();
			while (iterator.hasNext()) {
				WeatherStation weatherStation = iterator.next();
				if (String.valueOf(weatherStation.getID()).equals(ID)) {
					Gson gson = new Gson();
					return gson.toJson(weatherStation);
				}
			}
		}
		return null;
	}

	/**
	 * Searches winterRoads only; winterRoadZones has no lookup, and there is no ID overload.
	 */
	public String getWinterRoadData(double latitude, double longitude) {
		if (getWinterRoads() != null) {
			Iterator<WinterRoad> iterator = getWinterRoads().iterator();
			while (iterator.hasNext()) {
				WinterRoad winterRoad = iterator.next();
				if (Math.abs(winterRoad.getLatitude() - latitude) < 1e-05
						&& Math.abs(winterRoad.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(winterRoad);
				}
			}
		}
		return null;
	}

	/**
	 * Coordinate lookup only, over wreckedWinds; it returns the first record inside the 0.00001
	 * box, or null.
	 */
	public String getWreckedWindData(double latitude, double longitude) {
		if (getWreckedWinds() != null) {
			Iterator<WreckedWind> iterator = getWreckedWinds().iterator();
			while (iterator.hasNext()) {
				WreckedWind wreckedWind = iterator.next();
				if (Math.abs(wreckedWind.getLatitude() - latitude) < 1e-05
						&& Math.abs(wreckedWind.getLongitude() - longitude) < 1e-05) {
					Gson gson = new Gson();
					return gson.toJson(wreckedWind);
				}
			}
		}
		return null;
	}
}
