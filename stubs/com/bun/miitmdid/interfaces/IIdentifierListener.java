// Stand-in for the MSA OAID SDK (com.bun.miitmdid), a device identifier service.
package com.bun.miitmdid.interfaces;

/**
 * Called when the SDK delivers the identifiers asynchronously.
 */
public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
