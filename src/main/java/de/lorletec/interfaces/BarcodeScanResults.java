package de.lorletec.interfaces;

public interface BarcodeScanResults {

    /**
     * Scan canceled
     */
    void onScanCancelled();

    /**
     * Scan result available
     */
    void onBarcodeResult(String barcode, boolean format);
}
