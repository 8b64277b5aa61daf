package ga.samsofttech.qrcodescanner.create.input;

//Implemented by the host activity to receive the content created in the input fragments
public interface ContentListener {
    //Called with the created content and the barcode format once the input fields are properly filled
    void onContentCreated(String content, String barcodeFormat);
}
