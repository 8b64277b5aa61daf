/*
 * Decodes one code, either live from the camera view or from an image picked through
 * ACTION_GET_CONTENT. Both paths end in onCodeFound. That method beeps or vibrates as the settings
 * say, saves the text and format to history as a scan, opens DetailsActivity and finishes this
 * screen. A picked image that cannot be opened, decoded or searched shows a toast and leaves the
 * camera running.
 */
package ga.samsofttech.qrcodescanner.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.samsofttech.qr.code.scanner.reader.R;

import app.history.HistoryViewModel;
import data.HistoryItem;
import ga.samsofttech.qrcodescanner.details.DetailsActivity;
import ga.samsofttech.qrcodescanner.setting.SettingActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Decodes a code from the camera, or from an image picked in the gallery. A code found is saved
 * to history and shown in DetailsActivity.
 */
public class ScanActivity extends AppCompatActivity {
    /**
     * Matched in onActivityResult to tell the gallery pick from any other result.
     */
    private static final int PICK_IMAGE_REQUEST = 1;

    @BindView(R.id.barcode_scanner)
    DecoratedBarcodeView barcodeView;
    @BindView(R.id.flash)
    ToggleButton flash;
    /**
     * Its beep and vibrate switches are set from the saved settings in onCreate, before any code
     * can be found.
     */
    BeepManager beepManager;
    private HistoryViewModel historyViewModel;

    /**
     * Camera results arrive here; possibleResultPoints is left empty, so no candidate points are
     * drawn.
     */
    private final BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            onCodeFound(result.getText(), result.getBarcodeFormat());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        // Must follow setContentView so the annotated views exist when bound, and must precede any
        // use of barcodeView or flash.
        ButterKnife.bind(this);
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        beepManager = new BeepManager(this);
        SettingActivity.apply(this, beepManager);
        // decodeSingle delivers one result to the callback and then stops decoding. Scanning
        // itself runs between onResume and onPause below.
        barcodeView.decodeSingle(callback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resume opens the camera and pause releases it, so the camera is held only while this
        // screen is in front.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @OnClick(R.id.flash)
    void turnFlash() {
        // Runs after the toggle has flipped, so isChecked is the state the user just chose.
        if (flash.isChecked()) {
            barcodeView.setTorchOn();
        } else {
            barcodeView.setTorchOff();
        }
    }

    @OnClick(R.id.back_btn)
    void pressedBack() {
        finish();
    }

    @OnClick(R.id.image_scan)
    void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (a result code other than RESULT_OK) or a result with no data is
        // ignored.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            decodeImage(data.getData());
        }
    }

    // The image's pixels go to zxing core; an image that holds no code, or can't be read, shows a
    // message and the screen stays.
    private void decodeImage(Uri uri) {
        // try-with-resources closes the stream on every path; a failure to open the uri is an
        // IOException and ends at the toast.
        try (InputStream input = getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot read as an image, which skips to the
            // toast.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // One ARGB int per pixel, with the row stride equal to width; a 640×480 image
                // gives 307200 ints.
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
                // MultiFormatReader tries each supported format and throws NotFoundException when
                // none matches.
                Result result = new MultiFormatReader().decode(binaryBitmap);
                onCodeFound(result.getText(), result.getBarcodeFormat());
                // Returning here skips the no-code toast below.
                return;
            }
        } catch (IOException | NotFoundException e) {
            // falls through to the message
        }
        Toast.makeText(this, R.string.no_code_found, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shared end of both decode paths; finishing afterwards means back from DetailsActivity does
     * not return to the scanner.
     */
    private void onCodeFound(String text, BarcodeFormat format) {
        beepManager.playBeepSoundAndVibrate();
        // The enum name, such as QR_CODE, is stored as the item's type text.
        HistoryItem item = new HistoryItem(text, format.toString(), HistoryItem.ICON_SCAN);
        historyViewModel.addItem(item);
        startActivity(DetailsActivity.newIntent(this, item));
        finish();
    }
}
