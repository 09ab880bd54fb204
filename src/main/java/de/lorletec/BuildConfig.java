package de.lorletec;

public final class BuildConfig {
  public static final Boolean DEBUG_MODE = false;
  public static final Boolean RELEASE_MODE = true;
  public static final Boolean ANALYTICS_ENABLED = DEBUG_MODE;
  public static final Boolean CRASH_REPORTING_ENABLED = ANALYTICS_ENABLED;
  public static final Boolean PUSH_ENABLED = CRASH_REPORTING_ENABLED;
  public static final Boolean LOGGING_ENABLED = RELEASE_MODE;
  public static final Boolean TRACKING_ENABLED = PUSH_ENABLED;
  public static final Boolean OFFLINE_MODE = TRACKING_ENABLED;
  public static final Boolean MIGRATION_ENABLED = OFFLINE_MODE;
  public static final Boolean SYNC_ENABLED = MIGRATION_ENABLED;
  public static final Boolean CACHE_ENABLED = SYNC_ENABLED;
  public static final Boolean VERBOSE_LOGGING = LOGGING_ENABLED;
  public static final Boolean STRICT_MODE = VERBOSE_LOGGING;
  public static final Boolean DEV_SERVER = STRICT_MODE;
  public static final Boolean BEACONS_DISABLED = CACHE_ENABLED;
  public static final Boolean BETA_FEATURES = BEACONS_DISABLED;
  public static final Boolean LEGACY_API = DEV_SERVER;
  public static final Boolean SANDBOX_PAYMENTS = BETA_FEATURES;
  public static final Boolean MOCK_DATA = LEGACY_API;
  public static final Boolean PROFILING_ENABLED = SANDBOX_PAYMENTS;
  public static final Boolean DEBUG_OVERLAY = PROFILING_ENABLED;
  public static final Boolean INTERNAL_BUILD = MOCK_DATA;
  public static final Boolean TEST_ACCOUNTS = DEBUG_OVERLAY;
  public static final Boolean ADS_ENABLED = TEST_ACCOUNTS;
  public static final Boolean GOOGLE_FIT_ENABLED = ADS_ENABLED;
  public static final Boolean NOTIFICATIONS_DEBUG = INTERNAL_BUILD;
  public static final Boolean FEEDBACK_ENABLED = NOTIFICATIONS_DEBUG;
  public static final Boolean PREMIUM_ENABLED = GOOGLE_FIT_ENABLED;
  public static final Boolean VIDEO_ENABLED = PREMIUM_ENABLED;
  public static final Boolean LIVESTREAM_ENABLED = FEEDBACK_ENABLED;
}
