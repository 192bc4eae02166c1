/*
 * Checks TAConfigurations against its raw SharedPreferences: typed values round-trip through
 * strings stored under key+"_v2", legacy plain entries migrate on read, very long strings stay
 * plain, and failed reads give the caller's default.
 */
package com.zenneren.mobile.ta.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;

public class TAConfigurationsTest extends AppTest {
    private SharedPreferences stored;

    @Before
    public void createStore() {
        // The raw store, used to look past TAConfigurations at what was actually written.
        stored = TAConfigurations.getConfigurations();
    }

    @Test
    public void typedValuesComeBackAndAreStoredEncrypted() {
        TAConfigurations.setString("s", "plain text");
        TAConfigurations.setBoolean("b", true);
        TAConfigurations.setInt("i", 42);
        TAConfigurations.setLong("l", 3000000000L);
        TAConfigurations.setFloat("f", 1.5f);

        assertEquals("plain text", TAConfigurations.getString("s", null));
        assertTrue(TAConfigurations.getBoolean("b", false));
        assertEquals(42, TAConfigurations.getInt("i", 0));
        assertEquals(3000000000L, TAConfigurations.getLong("l", 0));
        assertEquals(1.5f, TAConfigurations.getFloat("f", 0), 0);
        // 3000000000 exceeds the int maximum of 2147483647, so reading it as an int yields the
        // default 7 instead of a truncated value.
        assertEquals("a long past int range gives the default", 7, TAConfigurations.getInt("l", 7));

        // Each value must sit under key+"_v2" as text that differs from its plain string form,
        // with nothing under the bare key.
        String[][] written = {{"s", "plain text"}, {"b", "true"}, {"i", "42"}, {"l", "3000000000"}, {"f", "1.5"}};
        for (String[] entry : written) {
            String raw = stored.getString(entry[0] + "_v2", null);
            assertNotNull(raw);
            assertNotEquals(entry[1], raw);
            assertFalse(stored.contains(entry[0]));
        }
    }

    @Test
    public void aLegacyValueMovesToV2WhenRead() {
        // Written straight into the store as a native int and boolean under bare keys, bypassing
        // TAConfigurations.
        stored.edit().putInt("legacy", 7).putBoolean("flag", true).commit();

        assertEquals(7, TAConfigurations.getInt("legacy", 0));
        assertTrue(TAConfigurations.getBoolean("flag", false));

        // The first read moved both entries, removing the bare keys and adding "_v2" ones, and a
        // second read still returns the same values.
        assertFalse(stored.contains("legacy"));
        assertFalse(stored.contains("flag"));
        assertTrue(stored.contains("legacy_v2"));
        assertEquals(7, TAConfigurations.getInt("legacy", 0));
        assertTrue(TAConfigurations.getBoolean("flag", false));
    }

    @Test
    public void aLongStringIsStoredPlainAndDropsTheEncryptedCopy() {
        TAConfigurations.setString("notes", "short");
        assertTrue(stored.contains("notes_v2"));
        // 5000 characters is past the point where strings are kept plain, while the 5-character
        // "short" was stored under "_v2".
        String text = "x".repeat(5000);

        TAConfigurations.setString("notes", text);

        assertEquals(text, stored.getString("notes", null));
        assertFalse(stored.contains("notes_v2"));
        assertEquals(text, TAConfigurations.getString("notes", null));
    }

    @Test
    public void undecryptableValuesGiveTheCallersDefault() {
        // Values seeded into the store when it was created, read raw before TAConfigurations tries
        // them.
        String bundledZoom = stored.getString("default_zoom_v2", null);
        String bundledUrl = stored.getString("config_url_v2", null);
        assertNotNull(bundledZoom);

        // Each read returns the value the caller passed and leaves the stored strings untouched.
        assertEquals(5, TAConfigurations.getInt("default_zoom", 5));
        assertEquals("fallback", TAConfigurations.getString("config_url", "fallback"));
        assertFalse(TAConfigurations.getBoolean("enable_map_tiles", false));
        assertEquals(bundledZoom, stored.getString("default_zoom_v2", null));
        assertEquals(bundledUrl, stored.getString("config_url_v2", null));
    }

    @Test
    public void readingBeforeTheStoreExistsGivesTheDefault() {
        TAConfigurations.setInt("i", 42);
        // Clears the singletons without calling getConfigurations, so the getters run with no
        // store at all.
        TAConfigurations.instance = null;
        TAConfigurations.preferences = null;

        assertEquals(3, TAConfigurations.getInt("i", 3));
        assertEquals("d", TAConfigurations.getString("s", "d"));
        assertTrue(TAConfigurations.getBoolean("b", true));
    }
}
