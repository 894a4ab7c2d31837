package com.renralin;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.MyCinema";

  public static final int VERSION_CODE = 1257;

  public static final String VERSION_NAME = "4.10.157-lumencinema";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "lumenLumenProdWithoutLibs";

  public static final String FLAVOR_app = "lumen";

  public static final String FLAVOR_type = "lumenProd";

  public static final String FLAVOR_lib = "withoutLibs";
}
