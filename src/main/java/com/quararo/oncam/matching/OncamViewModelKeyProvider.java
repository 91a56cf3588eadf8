package com.quararo.oncam.matching;

/** Key of OncamViewModel in the Hilt view-model map: its fully qualified class name. */
public final class OncamViewModelKeyProvider {
    public static String getKey() {
        return "com.quararo.oncam.matching.OncamViewModel";
    }
}
