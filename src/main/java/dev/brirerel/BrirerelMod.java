/*
 * Holds one shared SLF4J logger under the name brirerel.
 */
package dev.brirerel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BrirerelMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("brirerel");
}
