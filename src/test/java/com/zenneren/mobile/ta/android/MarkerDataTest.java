/*
 * Fills the response cache through its setters, with no network, and checks the lookups that turn
 * a marker's position or key into that item's JSON, the merged all-events list, and ferries
 * reloaded from the settings store.
 */
package com.zenneren.mobile.ta.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenneren.mobile.ta.android.cache.CurrentServerResponses;
import com.zenneren.mobile.ta.android.json.AllEvents;
import com.zenneren.mobile.ta.android.json.BorderWaitTime;
import com.zenneren.mobile.ta.android.json.Cameras;
import com.zenneren.mobile.ta.android.json.Closure;
import com.zenneren.mobile.ta.android.json.Construction;
import com.zenneren.mobile.ta.android.json.Ferry;
import com.zenneren.mobile.ta.android.json.HeightRestriction;
import com.zenneren.mobile.ta.android.json.Incidents;
import com.zenneren.mobile.ta.android.json.PAActiveRoadWork;
import com.zenneren.mobile.ta.android.json.PAPlannedRoadWork;
import com.zenneren.mobile.ta.android.json.RoadWeatherAlert;
import com.zenneren.mobile.ta.android.json.RoadWork;
import com.zenneren.mobile.ta.android.json.TruckRest;
import com.zenneren.mobile.ta.android.json.VariableSpeed;
import com.zenneren.mobile.ta.android.json.WeatherAlert;
import com.zenneren.mobile.ta.android.json.WeatherStation;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;

public class MarkerDataTest extends AppTest {
    private CurrentServerResponses cache;

    @Before
    public void createCache() {
        // The settings store is created first; the ferry test shows that the cache keeps ferries
        // there.
        TAConfigurations.getConfigurations();
        cache = CurrentServerResponses.getInstance();
    }

    @Test
    public void lookupsByPositionAndByKey() {
        cache.setIncidents(list(Incidents.class,
                "[{\"ID\":\"I1\",\"Latitude\":43.65,\"Longitude\":-79.38,\"Description\":\"crash\"}]"));
        cache.setTruckRests(list(TruckRest.class, "[{\"Name\":\"Stop 9\",\"Latitude\":44.0,\"Longitude\":-80.0}]"));
        cache.setHeightRestrictions(list(HeightRestriction.class,
                "[{\"BridgeId\":\"B7\",\"Latitude\":45.0,\"Longitude\":-81.0}]"));
        cache.setVariableSpeeds(list(VariableSpeed.class, "[{\"Id\":\"V1\",\"latitude\":46.0,\"longitude\":-82.0}]"));
        cache.setBorderWaitTime(new Gson().fromJson(
                "{\"port\":[{\"port_name\":\"Lacolle\",\"lat\":45.0089,\"lng\":-73.4523}]}", BorderWaitTime.class));

        // A latitude 0.000008 off still matches, while 0.00002 off in either coordinate gives
        // null, so the match tolerance lies between those two offsets.
        String incident = cache.getIncidentData(43.650008, -79.38);
        assertTrue(incident.contains("\"Description\":\"crash\""));
        // The ID lookup returns the same JSON string as the position lookup.
        assertEquals(incident, cache.getIncidentData("I1"));
        assertNull(cache.getIncidentData(43.65002, -79.38));
        assertNull(cache.getIncidentData(43.65, -79.38002));

        // Truck rests are keyed by Name and height restrictions by BridgeId instead of an ID.
        assertEquals(cache.getTruckRestData(44.0, -80.0), cache.getTruckRestData("Stop 9"));
        assertTrue(cache.getTruckRestData("Stop 9").contains("\"Name\":\"Stop 9\""));
        assertEquals(cache.getHeightRestrictionData(45.0, -81.0), cache.getHeightRestrictionData("B7"));
        assertNull(cache.getHeightRestrictionData(45.00002, -81.0));
        // Parsed from "Id" and lower-case coordinate keys, yet the returned JSON uses "ID", so
        // lookups give the serialized model, not the raw feed text.
        assertTrue(cache.getVariableSpeedData(46.0, -82.0).contains("\"ID\":\"V1\""));
        assertEquals(cache.getVariableSpeedData(46.0, -82.0), cache.getVariableSpeedData("V1"));
        // Border ports come nested under "port" with lat and lng keys, and are keyed by port_name.
        assertTrue(cache.getBorderWaitTimeData(45.0089, -73.4523).contains("\"port_name\":\"Lacolle\""));
        assertEquals(cache.getBorderWaitTimeData(45.0089, -73.4523), cache.getBorderWaitTimeData("Lacolle"));
        // Only the longitude differs, by 0.00002, and the lookup already fails.
        assertNull(cache.getBorderWaitTimeData(45.0089, -73.45232));
    }

    @Test
    public void paWeatherStationsAreFoundByTheirId() {
        cache.setWeatherStations(list(WeatherStation.class, "[{\"ID\":\"WS1\",\"Latitude\":1.0,\"Longitude\":1.0}]"));
        cache.setPaWeatherStations(list(WeatherStation.class, "[{\"ID\":\"PA1\",\"Latitude\":2.0,\"Longitude\":2.0}]"));

        // PA stations sit in their own list; position and ID lookups agree, and each ID lookup
        // searches only its own list.
        assertEquals(cache.getPaWeatherStationData(2.0, 2.0), cache.getPAWeatherStationData("PA1"));
        assertNull(cache.getPAWeatherStationData("WS1"));
        assertNull(cache.getWeatherStationData("PA1"));
    }

    @Test
    public void allEventsTagsEachGroup() {
        cache.setIncidents(list(Incidents.class, "[{\"ID\":\"1\",\"Description\":\"incident\"}]"));
        cache.setPaIncidents(list(Incidents.class, "[{\"ID\":\"2\"}]"));
        cache.setRoadWorks(list(RoadWork.class, "[{\"ID\":\"3\"}]"));
        cache.setPaActiveRoadWorks(list(PAActiveRoadWork.class, "[{\"ID\":\"4\"}]"));
        cache.setPaPlannedRoadWorks(list(PAPlannedRoadWork.class, "[{\"ID\":\"5\"}]"));
        cache.setConstructions(list(Construction.class, "[{\"ID\":\"6\"}]"));
        cache.setClosures(list(Closure.class, "[{\"ID\":\"7\"}]"));
        cache.setWeatherAlerts(list(WeatherAlert.class, "[{\"ID\":\"8\"}]"));
        cache.setRoadWeatherAlerts(list(RoadWeatherAlert.class, "[{\"ID\":\"9\"}]"));
        cache.setAmaCameras(list(Cameras.class, "[{\"ID\":\"10\",\"Latitude\":3.5,\"Name\":\"Cam\","
                + "\"RoadwayName\":\"Hwy 1\",\"Url\":\"http://127.0.0.1/cam.jpg\"}]"));

        // The merged list is expected to hold one event for each of the ten groups set above.
        ArrayList<AllEvents> events = cache.getAllEvents();

        // EventType values expected at each position; positions 0 and 9 are also checked to be the
        // incident and the camera.
        int[] codes = {4, 106, 17, 104, 105, 18, 66, 68, 95, 10};
        assertEquals(codes.length, events.size());
        for (int i = 0; i < codes.length; i++)
            assertEquals(codes[i], field(events.get(i), "EventType").getAsInt());
        assertEquals("incident", field(events.get(0), "Description").getAsString());
        // A camera event keeps its Name, RoadwayName, Url and Latitude.
        AllEvents camera = events.get(9);
        assertEquals("Cam", field(camera, "Name").getAsString());
        assertEquals("Hwy 1", field(camera, "RoadwayName").getAsString());
        assertEquals("http://127.0.0.1/cam.jpg", field(camera, "Url").getAsString());
        assertEquals(3.5, field(camera, "Latitude").getAsDouble(), 0);
    }

    @Test
    public void ferriesComeBackFromTheSettingsStore() {
        // Empty before anything is set; after setFerries, dropping the cache singleton and
        // rebuilding it must read the same ferry back from the settings store.
        assertTrue("nothing stored yet", cache.getFerries().isEmpty());
        cache.setFerries(list(Ferry.class, "[{\"ID\":\"F1\",\"Latitude\":48.4,\"Longitude\":-123.4}]"));

        CurrentServerResponses.instance = null;
        CurrentServerResponses fresh = CurrentServerResponses.getInstance();

        assertEquals(1, fresh.getFerries().size());
        assertEquals("F1", fresh.getFerries().get(0).getId());
        // Ferry lookups by position and by ID both work on the rebuilt cache, so the reload
        // restores the lookup data as well.
        assertTrue(fresh.getFerryData(48.4, -123.4).contains("\"ID\":\"F1\""));
        assertEquals(fresh.getFerryData(48.4, -123.4), fresh.getFerryData("F1"));
    }

    private static JsonElement field(AllEvents event, String name) {
        // Serializing to a JSON tree reads any field by its JSON name without needing getters on
        // AllEvents.
        JsonObject json = new Gson().toJsonTree(event).getAsJsonObject();
        return json.get(name);
    }
}
