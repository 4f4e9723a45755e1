// Stand-in for a UMP form error.
package com.google.android.ump;

/**
 * Empty, unlike UMP's FormError with its code and message.
 */
public class FormError {
}
