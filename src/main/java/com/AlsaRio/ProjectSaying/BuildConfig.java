package com.AlsaRio.ProjectSaying;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
