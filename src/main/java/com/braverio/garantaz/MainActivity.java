/*
 * Android activity hosting the Capacitor web bridge, inheriting BridgeActivity's behavior
 * unchanged.
 */
package com.braverio.garantaz;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so every lifecycle step comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
