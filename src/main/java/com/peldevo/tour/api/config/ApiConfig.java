/*
 * Holds one global, mutable debug switch that is off by default.
 */
package com.peldevo.tour.api.config;

public class ApiConfig {

    public static boolean IS_DEBUG = false;
}
