package com.alnerel.cj4r;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
