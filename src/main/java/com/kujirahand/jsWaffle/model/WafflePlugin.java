/*
 * Base for script-bridge objects; addPlugin sets their activity back-reference.
 */
package com.kujirahand.jsWaffle.model;

import com.kujirahand.jsWaffle.WaffleActivity;

public class WafflePlugin {
	public WaffleActivity waffle_activity;
}
