package com.zallevio.volumebooster;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
