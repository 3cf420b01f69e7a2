/*
 * Immutable value record of one activity use: the component, a long time and a float weight.
 * Equality and hashing cover all three fields, so two records match only when component, time and
 * weight bits are all the same. The string constructor parses a flattened component name and then
 * passes it to the main constructor.
 */
package com.mivorio.dev299928.app305346;

import android.content.ComponentName;

import java.math.BigDecimal;

public final class ActivityUsage {
    public final ComponentName component;
    public final long time;
    public final float weight;

    public ActivityUsage(final ComponentName component, final long time, final float weight) {
        this.component = component;
        this.time = time;
        this.weight = weight;
    }

    public ActivityUsage(final String componentName, final long time, final float weight)
    {
        // unflattenFromString returns null when the string has no '/', which leaves component
        // null; equals and hashCode both handle that case.
        this(ComponentName.unflattenFromString(componentName), time, weight);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (obj == null) {
            equal = false;
        } else if (getClass() != obj.getClass()) {
            equal = false;
        } else {
            ActivityUsage other = (ActivityUsage) obj;
            // A null component matches only another null component.
            if (component == null) {
                if (other.component != null) {
                    return false;
                }
            } else if (!component.equals(other.component)) {
                return false;
            }

            if (time != other.time) {
                equal = false;
            } else if (Float.floatToIntBits(weight) != Float.floatToIntBits(other.weight)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((component == null) ? 0 : component.hashCode());
        // Folds the 64-bit time into 32 bits by XORing its high and low halves.
        result = prime * result + (int) (time ^ (time >>> 32));
        result = prime * result + Float.floatToIntBits(weight);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("; activity:").append(component);
        builder.append("; time:").append(time);
        // BigDecimal prints the float's exact binary value, so 0.1f shows as
        // 0.100000001490116119384765625.
        builder.append("; weight:").append(new BigDecimal(weight));
        builder.append("]");

        return builder.toString();
    }

}
