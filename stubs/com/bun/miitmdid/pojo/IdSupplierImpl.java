// Stand-in for the MSA OAID SDK (com.bun.miitmdid), a device identifier service.
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * An identifier holder with no identifier found yet: the OAID is empty.
 */
public class IdSupplierImpl implements IdSupplier {

    private String oaid = "";

    @Override
    public String getOAID() {
        return oaid;
    }
}
