/*
 * Keeps two settings, beep and vibrate on a successful scan, as booleans in the default
 * SharedPreferences. The screen's switches show and write those values. The static apply reads the
 * same keys with the same defaults into a BeepManager, so a scan screen uses whatever was last
 * saved.
 */
package ga.samsofttech.qrcodescanner.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.client.android.BeepManager;
import com.samsofttech.qr.code.scanner.reader.R;

/**
 * Two switches, beep and vibrate on a successful scan, kept in the default SharedPreferences.
 */
public class SettingActivity extends AppCompatActivity {
    /**
     * Both the switches and apply read these keys; a value stored under any other key is not seen.
     */
    public static final String KEY_BEEP = "beep";
    public static final String KEY_VIBRATE = "vibrate";
    // Until a switch is flipped, beep is on and vibrate off.
    private static final boolean DEFAULT_BEEP = true;
    private static final boolean DEFAULT_VIBRATE = false;

    /**
     * Set in onCreate before bindSwitch, which reads and writes through it.
     */
    private SharedPreferences preferences;

    /** Sets beepManager as the switches were left. */
    public static void apply(Context context, BeepManager beepManager) {
        // Read on every call, so a change takes effect the next time a scan screen calls apply.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        beepManager.setBeepEnabled(preferences.getBoolean(KEY_BEEP, DEFAULT_BEEP));
        beepManager.setVibrateEnabled(preferences.getBoolean(KEY_VIBRATE, DEFAULT_VIBRATE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        bindSwitch(R.id.beep_switch, KEY_BEEP, DEFAULT_BEEP);
        bindSwitch(R.id.vibrate_switch, KEY_VIBRATE, DEFAULT_VIBRATE);
    }

    /**
     * Shows the stored value, or defaultValue when none is stored, and writes each flip back under
     * key.
     */
    private void bindSwitch(int id, final String key, boolean defaultValue) {
        Switch view = findViewById(id);
        // Checked before the listener is attached, so showing the stored state writes nothing.
        view.setChecked(preferences.getBoolean(key, defaultValue));
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // apply() changes the in-memory value at once and writes it to disk in the
                // background.
                preferences.edit().putBoolean(key, isChecked).apply();
            }
        });
    }
}
