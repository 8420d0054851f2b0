/* Stand-in for the OAID SDK's native library libmsaoaidsec.so, which MainApplication loads:
 * the SDK's Java stand-in (com.bun.miitmdid) does its work in Java, so the library is empty. */
