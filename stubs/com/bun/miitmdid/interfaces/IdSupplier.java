// Stand-in for the MSA OAID SDK (com.bun.miitmdid), a device identifier service.
package com.bun.miitmdid.interfaces;

/**
 * The identifiers the SDK found for this device.
 */
public interface IdSupplier {
    String getOAID();
}
