package io.github.dalnerex.solrefen.core;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "io.github.dalnerex.solrefen";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 95;
  public static final String VERSION_NAME = "5.0.4";
  public static final String COMMIT_HASH = "e153e5d";
  public static final long COMMIT_DATE = 1795501690L;
  public static final String UPDATE_REPOSITORY = "a092devs/NexFusion";
}
