/*
 * Declares an empty class with no fields or methods.
 */
package com.lorretec.gajananmaharajpothi;

public class AnalyticsSampleApp {
}
