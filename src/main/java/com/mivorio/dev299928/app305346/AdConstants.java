package com.mivorio.dev299928.app305346;

/**
 * Empty final class; it declares no members.
 */
public final class AdConstants {
}
