package com.mivarex.engpiccomment;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
