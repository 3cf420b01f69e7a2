/*
 * Pairs a ResolveInfo with a mutable float weight and its owning ShareHistory, and orders
 * instances by weight, heaviest first, for sorting. Equality and hashing use only the weight, so
 * choices for different activities that have equal weights compare equal and hash alike.
 */
package com.mivorio.dev299928.app305346;

import android.content.pm.ResolveInfo;

import java.math.BigDecimal;

public final class WeightedResolveInfo implements Comparable {
    public WeightedResolveInfo(final ShareHistory owner, final ResolveInfo resolveInfo) {
        this.owner = owner;
        this.resolveInfo = resolveInfo;
    }
    final ShareHistory owner;
    public final ResolveInfo resolveInfo;
    public float weight;

    @Override
    public final int compareTo(final Object aOther) {
        // Subtracting raw bit patterns gives descending order because, for non-negative floats,
        // bit patterns grow with the value. For example, with this at 2.0 and the other at 1.0,
        // bits(1.0) minus bits(2.0) is negative, so 2.0 sorts first.
        return Float.floatToIntBits(((WeightedResolveInfo) aOther).weight) - Float.floatToIntBits(this.weight);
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
            WeightedResolveInfo other = (WeightedResolveInfo) obj;
            if (Float.floatToIntBits(weight) != Float.floatToIntBits(other.weight)) {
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
        result = prime * result + Float.floatToIntBits(weight);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        // Throws if resolveInfo is null, since toString is called on it directly.
        builder.append("resolveInfo:").append(resolveInfo.toString());
        builder.append("; weight:").append(new BigDecimal(weight));
        builder.append("]");

        return builder.toString();
    }

}
