/*
 * Declares an empty public final class with no fields or methods.
 */
package com.telleno.smorix;

public final class Brand_activity001$$ExternalSyntheticBackport0
{
}
