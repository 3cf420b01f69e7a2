package com.mivorio.dev299928.app305346;

/**
 * Empty abstract base class, extended by the NoAdNetwork classes.
 */
public abstract class AdNetwork {
}
