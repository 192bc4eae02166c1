/*
 * Keeps the app's settings in the private SharedPreferences file "CONFIGS" and stores most values
 * as strings passed through IBISecurity.encryptData, under keys ending in "_v2". getConfigurations
 * builds the single instance on first use. Its constructor binds the static preferences field and,
 * when the stored version marker differs from the installed versionCode, writes the defaults from
 * loadLocalConfigurations. Typed getters decode and parse the "_v2" entry, or fall back to an
 * unsuffixed legacy entry, which most of them move to the "_v2" form. The typed setters all go
 * through storeEncryptedString and need preferences to be bound already, which getConfigurations
 * does.
 */
package com.zenneren.mobile.ta.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.zenneren.mobile.ibilib.IBIEnvironment;
import com.zenneren.mobile.ibilib.IBISecurity;
import com.zenneren.mobile.ta.android.setup.TAContext;

public class TAConfigurations {
    /**
     * Set only by getConfigurations and used there just as a "constructor has run" flag; callers
     * get the preferences object, not this one.
     */
    public static TAConfigurations instance;
    /**
     * Shared by every static method. Until the constructor runs it is null, and then each getter
     * skips its lookup and returns the caller's default.
     */
    public static SharedPreferences preferences;

    /**
     * Binds the shared preferences and seeds default settings once per installed versionCode. It
     * is called by getConfigurations with the application context.
     */
    public TAConfigurations(@NonNull Context context) {
        preferences = context.getSharedPreferences("CONFIGS", Context.MODE_PRIVATE);
        try {
            // Looks up this app's own package with no extra flags, only to read versionCode. If
            // the lookup fails, the catch below skips seeding, but preferences stays bound.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String storeVersion = preferences.getString("storeVersion", "");
            // The marker is kept as a string. Example: on a fresh install the read gives "" and
            // versionCode 12 gives "12", so they differ and defaults are written. After an update
            // to 13, "12" and "13" differ and the defaults overwrite the matching "_v2" keys
            // again.
            if (!storeVersion.equals(String.valueOf(packageInfo.versionCode))) {
                loadLocalConfigurations();
                // The marker is written only after loadLocalConfigurations has committed. If the
                // process dies between the two commits, the next start sees the old marker and
                // seeds again instead of skipping.
                preferences.edit().putString("storeVersion", String.valueOf(packageInfo.versionCode)).commit();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only printed. The constructor returns normally and no defaults are
            // loaded.
            e.printStackTrace();
        }
    }

    /**
     * Зашифровать строку и сохранить под ключом с суффиксом "_v2", удалив старый ключ
     * */
    public static void storeEncryptedString(@NonNull String key, @NonNull String value) {
        // Example: "country_code" becomes "country_code_v2". The substring calls below cut the
        // three-character suffix off again to get back the legacy key.
        key += "_v2";
        IBISecurity isecurity = new IBISecurity();
        SharedPreferences.Editor editor = preferences.edit();
        // Every typed setter reaches this line, so numbers and booleans are stored as their
        // String.valueOf text after this transform, never as native preference types.
        value = isecurity.encryptData(value, IBIEnvironment.LOCAL);
        editor.putString(key, value);
        // Removing the unsuffixed legacy entry in the same editor means the new value and the
        // removal land in one commit. Later reads can then never see the two disagree.
        if (preferences.contains(key.substring(0, key.length() - "_v2".length())))
            editor.remove(key.substring(0, key.length() - "_v2".length()));
        // commit writes synchronously, so a getter called right after this sees the new value.
        editor.commit();
    }

    /**
     * Returns the stored flag, or the given default if preferences is unbound, key is null,
     * nothing is stored, or decoding yields null. A legacy native boolean found under the plain
     * key is rewritten to the "_v2" form on this read.
     */
    public static boolean getBoolean(String key, boolean value) {
        if (preferences != null && key != null) {
            String keyVersion = key + "_v2";
            IBISecurity isecurity = new IBISecurity();
            if (preferences.contains(keyVersion)) {
                String data = preferences.getString(keyVersion, "");
                // A null result from decryptData leaves the default in place. The branch still
                // counts as found, so the legacy key is not checked.
                data = isecurity.decryptData(data, IBIEnvironment.LOCAL);
                if (data != null) {
                    try {
                        // parseBoolean never throws: any text other than "true" (in any letter
                        // case) gives false. Example: a decoded "yes" returns false, not the
                        // caller's default.
                        value = Boolean.parseBoolean(data);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (preferences.contains(key)) {
                // Migration path: the legacy value is read as a native boolean, then stored as
                // encoded text under the "_v2" key. The plain key is removed in the same commit,
                // so the next call takes the first branch.
                value = preferences.getBoolean(key, value);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(keyVersion, isecurity.encryptData(String.valueOf(value), IBIEnvironment.LOCAL));
                editor.remove(key);
                editor.commit();
            }
        }
        return value;
    }

    /**
     * Double-checked lazy creation. The outer test avoids locking on every call, and the inner
     * test stops two threads that both saw null from each running the constructor.
     */
    public static SharedPreferences getConfigurations() {
        if (instance == null) {
            synchronized (TAConfigurations.class) {
                if (instance == null)
                    instance = new TAConfigurations(TAContext.getAppContext());
            }
        }
        // This is the raw store. Values read from it directly under "_v2" keys are the encoded
        // strings; only the typed getters here decode them.
        return preferences;
    }

    /**
     * Same lookup and migration order as getBoolean. If the decoded text does not parse, the
     * exception is printed and the default is returned. Example: "abc" throws
     * NumberFormatException and yields the caller's value.
     */
    public static float getFloat(String key, float value) {
        if (preferences != null && key != null) {
            String keyVersion = key + "_v2";
            IBISecurity isecurity = new IBISecurity();
            if (preferences.contains(keyVersion)) {
                String data = preferences.getString(keyVersion, "");
                data = isecurity.decryptData(data, IBIEnvironment.LOCAL);
                if (data != null) {
                    try {
                        value = Float.parseFloat(data);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (preferences.contains(key)) {
                // The migrated value is stored as String.valueOf text. Example: 1.5f is written as
                // "1.5", which parseFloat reads back exactly.
                value = preferences.getFloat(key, value);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(keyVersion, isecurity.encryptData(String.valueOf(value), IBIEnvironment.LOCAL));
                editor.remove(key);
                editor.commit();
            }
        }
        return value;
    }

    /**
     * Same pattern as getFloat. Example: decoded "12.5" fails Integer.parseInt, so the caller's
     * default comes back unchanged. A value beyond int range fails the same way.
     */
    public static int getInt(String key, int value) {
        if (preferences != null && key != null) {
            String keyVersion = key + "_v2";
            IBISecurity isecurity = new IBISecurity();
            if (preferences.contains(keyVersion)) {
                String data = preferences.getString(keyVersion, "");
                data = isecurity.decryptData(data, IBIEnvironment.LOCAL);
                if (data != null) {
                    try {
                        value = Integer.parseInt(data);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (preferences.contains(key)) {
                // A legacy int becomes its decimal text. Example: 300 is stored as "300" under key
                // + "_v2", and the plain key is dropped.
                value = preferences.getInt(key, value);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(keyVersion, isecurity.encryptData(String.valueOf(value), IBIEnvironment.LOCAL));
                editor.remove(key);
                editor.commit();
            }
        }
        return value;
    }

    /**
     * Same pattern as getInt, using Long.parseLong. Any value written by setLong, including
     * Long.MAX_VALUE, round-trips through its decimal text.
     */
    public static long getLong(String key, long value) {
        if (preferences != null && key != null) {
            String keyVersion = key + "_v2";
            IBISecurity isecurity = new IBISecurity();
            if (preferences.contains(keyVersion)) {
                String data = preferences.getString(keyVersion, "");
                data = isecurity.decryptData(data, IBIEnvironment.LOCAL);
                if (data != null) {
                    try {
                        value = Long.parseLong(data);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } else if (preferences.contains(key)) {
                value = preferences.getLong(key, value);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(keyVersion, isecurity.encryptData(String.valueOf(value), IBIEnvironment.LOCAL));
                editor.remove(key);
                editor.commit();
            }
        }
        return value;
    }

    /**
     * The "_v2" entry is decoded and returned as is, with no parsing. A legacy plain entry is
     * returned without migration, because setString keeps values longer than 4096 characters in
     * exactly that unsuffixed form.
     */
    public static String getString(String key, String value) {
        if (preferences != null && key != null) {
            String keyVersion = key + "_v2";
            IBISecurity isecurity = new IBISecurity();
            if (preferences.contains(keyVersion)) {
                String data = preferences.getString(keyVersion, "");
                data = isecurity.decryptData(data, IBIEnvironment.LOCAL);
                if (data != null)
                    value = data;
            } else if (preferences.contains(key)) {
                // Reached when only the plain key exists. That is either an entry stored before
                // the "_v2" scheme or a long value written plain by setString.
                value = preferences.getString(key, value);
            }
        }
        return value;
    }

    /**
     * Writes the built-in defaults in their stored (encoded) form straight into the "_v2" keys, so
     * no encryptData call happens here. Any value the user or a setter saved under these keys is
     * replaced. The constructor calls this on each versionCode change.
     */
    public static void loadLocalConfigurations() {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("default_config_url_v2", "4db564daf23f3903bc1b7c17752c6e7a1acec88c7d2c73351c2c94a49f7c3dd09b926c9c34dfa3346d490b50f80b3c43");
        editor.putString("config_url_v2", "4db564daf23f3903bc1b7c17752c6e7a1acec88c7d2c73351c2c94a49f7c3dd09b926c9c34dfa3346d490b50f80b3c43");
        editor.putString("config_server_api_key_v2", "1c59b805a1529245db246715aa932550efe36b9a4b6c314eaa5b653b537812162cfa2dfd251b510b2fe7e158e692441c");
        editor.putString("revision_v2", "adb0e2043dd5fc128223f5746d39db80");
        editor.putString("app_identifier_v2", "0b342a864db9e6da569622cdacb5e4ac");
        editor.putString("country_code_v2", "dff4a116c0d698047c601ede64f65e4d");
        editor.putString("DefaultCountry_v2", "81e4b08bbfc326223cf7c383d7f57207");
        editor.putString("device_id_v2", "b9ed9ca0015b951312a27a160eccdcdf");
        editor.putString("recent_alert_url_v2", "5a3fba07013afa9b8eb2843456d318bb433fb170f0188c295628ca13d4478b8877fcd2b44a5ab3b504bb14520ab77be954c77dd592733f41c5a257c67b29e93b");
        editor.putString("city_lat_v2", "d9ce72951f796a5455cace12dd29ccb2");
        editor.putString("city_lon_v2", "f4efe28b2bbad1d1af5126f6665e5e88f0803b6c798dd8b981842cf0eca35afc");
        editor.putString("default_lat_v2", "d9ce72951f796a5455cace12dd29ccb2");
        editor.putString("default_lon_v2", "f4efe28b2bbad1d1af5126f6665e5e88f0803b6c798dd8b981842cf0eca35afc");
        editor.putString("default_zoom_v2", "aa9862a2b56f216e36ca83be4f00e91b");
        editor.putString("metric_system_enabled_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("TermsOfUseURL_v2", "");
        editor.putString("511_web_url_v2", "8eff07717313dae6dfb73b3cd81686db9c9654f8fc849ae373dbfa150302727c71cce7c5d1ea77d03da1b72267fcd525");
        editor.putString("info_url_v2", "8eff07717313dae6dfb73b3cd81686dbc5b8a79dadc504d0795af8c7504dcd20ddf9fbbc2cb3ac52980b219d7806ad2fa04d1cf702b9a703d6b1fc0f96eb82af");
        editor.putString("twitter_url_v2", "d2f3509d56ad9610e17a493bcc5c0466ac8f37fc6ce03d9a0801f216a44b7002f60036ae0eeb867c0dc8bf0c37d250f3");
        editor.putString("enable_feature_message_center_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("enable_web_view_load_sign_up_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("EnableFeatureOfflineMode_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("location_accuracy_radius_v2", "a40006ed2f9a6af7c3b894a1a3fb554b");
        editor.putString("enable_feature_ads_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("ad_unit_id_v2", "");
        editor.putString("enable_feature_flurry_analytics_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("flurry_key", "d88e20da9467a9a52f3aa412db8781315ead1d2cc0ee29d192b81fa61cf5c577");
        editor.putString("enable_feature_google_analytics_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("enable_logger_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("enable_feature_follow_me_3d_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("EnableHFP_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("ShowPushNotificationSetting_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("enable_feature_push_notification_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("EnableCookies_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("enable_map_tiles_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("EnableFeatureRegionSelection_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("_NewAlertFrequency_v2", "adb0e2043dd5fc128223f5746d39db80");
        editor.putString("_PlayedAlertFrequency_v2", "e05837a850cf56e00b4e86fb97df30fe");
        editor.putString("_TrafficMapRefreshRate_v2", "f90dc7b29de87f60c921ba61f078c8d7");
        editor.putString("_MjrHwyMapRefreshRate_v2", "7c54b8a2a1032ca063c4b08d3171592b");
        editor.putString("incident_feed_refresh_rate_v2", "a36c9eeb944635368df6834086841d88");
        editor.putString("snowplow_feed_refresh_rate_v2", "f90dc7b29de87f60c921ba61f078c8d7");
        editor.putString("enable_simulator_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("storeVersion_v2", "0c378a3ebfafea5d32d6d52ed73f4c7a");
        editor.putString("_Re-entrys_v2", "86b77b978cc87dcdcefe9afe2b64f5c6");
        editor.putString("SelectedCity_v2", "044a1185b3a210cf1382af2bf3efd329");
        editor.putString("VoiceRecordMinimumTime_v2", "4dbd63101c02b7f9c4a0134e4541ec06");
        editor.putString("VoiceRecordMinimumAmplitude_v2", "9c33ba73200516840a38b6bf2a8f6fc3");
        editor.putString("VoiceRecordMinimumSecondsSpeaking_v2", "4dbd63101c02b7f9c4a0134e4541ec06");
        editor.putString("PlayLongVoiceRecordDescriptionCount_v2", "adb0e2043dd5fc128223f5746d39db80");
        editor.putString("PlayLongVoiceRecordDescriptionCountMax_v2", "b22fea7b80d6c924260e1e8295aacd06");
        editor.putString("PlayShortVoiceRecordDescriptionCount_v2", "adb0e2043dd5fc128223f5746d39db80");
        editor.putString("PlayShortVoiceRecordDescriptionCountMax_v2", "16ea0f8b083523c1be13f888adba55eb");
        editor.putString("LongVoiceRecordDescriptionMp3_v2", "feb9ced4cf8ee8b4a05fe0e6ac1347cb8d88080e86e5b56c31eb30b81735a953a90026910f1bcf510b68a4d7075dfcbd");
        editor.putString("ShortVoiceRecordDescriptionMp3_v2", "feb9ced4cf8ee8b4a05fe0e6ac1347cb1e4d5f8e1b4df73107666312f6012e26c4b98f6f6acb36dde16f2335938d584a");
        editor.putString("VoiceRecordBeepMp3_v2", "04305321f2eed90448ea7b37a47dee3834e79df89e7d29bcffdb969534516466");
        editor.putString("EnableGoogleTransitInMap_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("EnableAdMobFullScreen_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("InterstitialAdUnitId_v2", "2126f25fdf139aa92af6f24178d360089e6d9b770ad09a5a550755d54719e9fe68d5bf9d85cb12522bc3bd8c089992e219b25ec6a87d0c11c7a96edfdb679e93");
        editor.putString("Ignore_IsDuplicateNotificationFunction_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("IncidentStillRadius_v2", "5d5a62aa87d36351f293cf3c88d2b92c");
        editor.putString("IncidentDirectionLocalRadius_v2", "c3869b91f94d1d881654be1ee44d463f");
        editor.putString("IncidentDirectionHwyRadius_v2", "c810434895d755c2392d9a98bbaba3b2");
        editor.putString("IncidentNoDirectionLocalRadius_v2", "c3869b91f94d1d881654be1ee44d463f");
        editor.putString("IncidentNoDirectionHwyRadius_v2", "c810434895d755c2392d9a98bbaba3b2");
        editor.putString("IncidentExitRadius_v2", "110f52231eb9dccf242b25aad7327913");
        editor.putString("IncidentHwyExpressRadius_v2", "110f52231eb9dccf242b25aad7327913");
        editor.putString("SplashScreenDelay_v2", "c7be56c6ddd63b86ef2fe27c664a122d");
        editor.putString("EnableReportTrafficOnMapView_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("MoveSaveRoutesInAdM_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("EnableFilterRecentAlert_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("ShowLogoOnMenu_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("ShowRecentAlertOnMap_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("ShowCameraToggleOnMap_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("ShowLogoOnMap_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("ShowLogoOnDriveMode_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("tts_table_url_v2", "16467107a968feb9c579f0318f7eb8fca22ecb054f4bd3d593296bf42155afde081438c420ece2103f45b5cf751b820c9f85f8c28e3bc3543ec0aa05571326818dc9284b3e796ac2b16d6450f483e8adde59a3b7f936b470438f7d8fad554b9f");
        editor.putString("EnableFeatureAnnounceSensitivity_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("EnableFeatureRoadConditionPopUp_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("EnableFeatureLogin_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("login_url_v2", "ca224536a4d029d96b4fc0cfd15f08572c2ec4e7dc528f27f965f3290b620e4c");
        editor.putString("forgot_password_url_v2", "46221d9e2865de38ff88e7b29c13813e542a9b410fbaeafbaee3bdab39c413a6");
        editor.putString("new_registration_url_v2", "3c54f80e28356c939d62462d424dcec47f6566d3a58c4da14a2c6a04338a8f44");
        editor.putString("get_511_routes_url_v2", "1bbf3fd526c7034b6b43e5ec40dc7027ee513c770185c0e73a05d79e5762795d");
        editor.putString("get_selected_511_routes_url_v2", "1bbf3fd526c7034b6b43e5ec40dc7027a80624370bdc01b48cc37bdffc36955bde270578aed46483ba161b2d028fbca4");
        editor.putString("delete_user_route_url_v2", "80da15fc9752d1ed803676d47c1fb0687b82914e54e07c19d0ea0643e4571fb51d0fd95e3ac6938aff2a3328909f8e7a");
        editor.putString("delete_my511_user_account_v2", "80da15fc9752d1ed803676d47c1fb0685cf5864baa6cee7e9c04a31aaca38d1e");
        editor.putString("get_user_cameras_url_v2", "1bbf3fd526c7034b6b43e5ec40dc70279ea5d7c7ddfe04bad37a6209db8e1ad1a9c2604415f4cf97028c4e859ad837b4");
        editor.putString("add_user_camera_url_v2", "042230606d2560d20567ca1340bab961d0f2fca1eb52bf82eabe017cd33f975c3e0fb48069d7151d6d306fc7bf3b7e15");
        editor.putString("delete_user_camera_url_v2", "80da15fc9752d1ed803676d47c1fb06805c1023874cac02a354784032468fee4747556d24460d2be70277380c32e1f99");
        editor.putString("enable_feature_my_511_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("camera_url_prefix_v2", "25e2fba34576e9d2b3c15f28bb31cfdb");
        editor.putString("ShowIconsOnLayerToggle_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("DisableVideoNotAvailableText_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("EnableNoGroupingNewTrafficCameraPage_v2", "b33abc7f930aab5eae1378eae5db4db2");
        editor.putString("EnableDebugPanel_v2", "64ec35a1100edf433a8f31dfad8ec900");
        editor.putString("SnowPlowWarningMessage_v2", "9404a587b9422c2d2f70092f51f577c798299d8fa9154be3160b37b44c02d41c3b44fef02d186e71d57cdacb1698764801dd104ba777e7924cc2b7112641b157fb5baaf424fefcda59294ee19d68fe00fa5103ac9a672016b2154362f9d70d30");
        editor.putString("SnowPlowLowRadius_v2", "c3869b91f94d1d881654be1ee44d463f");
        editor.putString("SnowPlowMedRadius_v2", "c810434895d755c2392d9a98bbaba3b2");
        editor.putString("SnowPlowHighRadius_v2", "110f52231eb9dccf242b25aad7327913");
        editor.putString("SnowPlowLowDelay_v2", "c16c4ca02637875e91f5ab436fb4b616");
        editor.putString("SnowPlowMedDelay_v2", "c16c4ca02637875e91f5ab436fb4b616");
        editor.putString("SnowPlowHighDelay_v2", "c16c4ca02637875e91f5ab436fb4b616");
        editor.putString("enable_legacy_push_channel_v2", "b33abc7f930aab5eae1378eae5db4db2");
        // All defaults go into one synchronous commit, so the constructor only records the version
        // marker after every entry is on disk.
        editor.commit();
    }

    /**
     * Сохранить уже зашифрованную строку под ключом с суффиксом "_v2", удалив старый ключ
     * */
    public static void setEncryptedString(@NonNull String key, @NonNull String value) {
        // Like storeEncryptedString but without the encryptData step: the caller must pass text
        // that is already in stored form, or getters will hand it to decryptData as is.
        key += "_v2";
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        if (preferences.contains(key.substring(0, key.length() - "_v2".length())))
            editor.remove(key.substring(0, key.length() - "_v2".length()));
        editor.commit();
    }

    /**
     * Chooses the storage form by size. Values up to 4096 characters, or any value when the flag
     * below is set, are encoded under the "_v2" key. Longer values are stored plain under the
     * unsuffixed key. Example: a 5000-character string with the flag unset is stored plain.
     */
    public static void setString(@NonNull String key, @NonNull String value) {
        // The flag is read as a native boolean straight from preferences, not through getBoolean.
        // An encoded "_v2" entry for it is therefore not seen here.
        if (preferences.getBoolean("enable_force_string_encrypt", false) || value.length() <= 4096)
            storeEncryptedString(key, value);
        else {
            SharedPreferences.Editor editor = preferences.edit();
            // The stale "_v2" entry must go. getString checks "_v2" first, so leaving it would
            // hide this new plain value.
            editor.putString(key, value);
            key += "_v2";
            if (preferences.contains(key))
                editor.remove(key);
            editor.commit();
        }
    }

    /**
     * Stored as "true" or "false", which getBoolean's parseBoolean reads back.
     */
    public static void setBoolean(@NonNull String key, boolean value) {
        storeEncryptedString(key, String.valueOf(value));
    }

    /**
     * Stored as String.valueOf text, e.g. 0.25f as "0.25", parsed back by getFloat.
     */
    public static void setFloat(@NonNull String key, float value) {
        storeEncryptedString(key, String.valueOf(value));
    }

    /**
     * Stored as decimal text, e.g. -7 as "-7", which getInt parses without loss.
     */
    public static void setInt(@NonNull String key, int value) {
        storeEncryptedString(key, String.valueOf(value));
    }

    /**
     * Stored as decimal text, so the full long range round-trips through getLong.
     */
    public static void setLong(@NonNull String key, long value) {
        storeEncryptedString(key, String.valueOf(value));
    }
}
