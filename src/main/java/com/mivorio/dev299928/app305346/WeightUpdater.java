/*
 * Interface for recomputing choice weights from a list of activity usage records.
 */
package com.mivorio.dev299928.app305346;

import java.util.List;

public interface WeightUpdater {
    void updateWeights(List choices, List activityUsage);
}
