package com.brisara.stepcounter.walk;

public final class BuildConfig {
}
