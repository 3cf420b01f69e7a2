/*
 * Empty final subclass of AdNetwork, with no members or behaviour.
 */
package com.mivorio.dev299928.app305346;

public final class NoAdNetworkTwo extends AdNetwork {}
