/*
 * Scores share choices from usage history. Each choice's weight is reset to zero and the choice is
 * indexed by package name. Usage records are then walked from last to first, and each matching
 * record adds its weight times a factor that starts at 1 and shrinks by 5% per match. Finally the
 * choices are sorted.
 */
package com.mivorio.dev299928.app305346;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ActivityWeightUpdater implements WeightUpdater {
    private final Map weights;

    final ShareHistory owner;

    ActivityWeightUpdater(final ShareHistory owner) {
        this.owner = owner;
        this.weights = new HashMap();
    }

    @Override
    public final void updateWeights(final List choices, final List activityUsage) {
        weights.clear();

        int choiceCount = choices.size();
        for (int i = 0; i < choiceCount; i++) {
            final WeightedResolveInfo choice = (WeightedResolveInfo) choices.get(i);
            choice.weight = 0.0f;
            // If two choices share a package, the later one replaces the earlier in the map, so
            // only the later one gains weight.
            weights.put(choice.resolveInfo.activityInfo.packageName, choice);
        }

        float lastUsedComponentWeight = 1.0f; //a componente do peso
        // With three matching records counted from the end, the factors are 1, 0.95 and 0.9025.
        // Records that match no choice leave the factor unchanged.
        for (int i = activityUsage.size() - 1; i >= 0; i--) {
            final ActivityUsage usage = (ActivityUsage) activityUsage.get(i);
            final WeightedResolveInfo choice =
                    (WeightedResolveInfo) weights.get(usage.component.getPackageName());
            if (choice != null) {
                choice.weight += usage.weight * lastUsedComponentWeight;
                lastUsedComponentWeight *= 0.95f;
            }
        }
        // Sorted with WeightedResolveInfo.compareTo, which puts higher non-negative weights first.
        Collections.sort(choices);
    }
}
