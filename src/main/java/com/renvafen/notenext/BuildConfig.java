package com.renvafen.notenext;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renvafen.notenext";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "1.3.5";
  public static final String GROQ_API_KEY_ENC = "IDQwEH6/CcLKKgn/Fl1wXzOhHUtbvevfDEIbWwW5JD55VIE+NbuKJDFFYjLBz58NO9i9CyCyxQJ=";
  public static final byte GROQ_XOR_KEY = (byte) 71;
}
