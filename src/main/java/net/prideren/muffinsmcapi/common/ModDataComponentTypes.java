/*
 * Declares an empty class with no fields or methods, so it holds no state.
 */
package net.prideren.muffinsmcapi.common;

public class ModDataComponentTypes {}
