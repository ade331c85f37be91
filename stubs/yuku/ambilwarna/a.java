// Stand-in for the AmbilWarna colour picker dialog (outside library, not served by a registry):
// a small working picker, one slider a channel (alpha too when asked) over a preview of the colour.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.view.View;

public class a implements SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener {
    final i listener;
    final AlertDialog dialog;
    final View preview;
    final SeekBar[] channels;
    int color;

    public a(Context context, int color, boolean alpha, i listener) {
        this.listener = listener;
        this.color = alpha ? color : color | 0xff000000;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new View(context);
        preview.setBackgroundColor(this.color);
        layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 96);
        channels = new SeekBar[alpha ? 4 : 3];
        // red, green, blue, then alpha: the colour's bytes from bit 16 down, then bit 24
        for (int k = 0; k < channels.length; k++) {
            channels[k] = new SeekBar(context);
            channels[k].setMax(255);
            channels[k].setProgress((this.color >>> (k < 3 ? 16 - 8 * k : 24)) & 0xff);
            channels[k].setOnSeekBarChangeListener(this);
            layout.addView(channels[k]);
        }
        dialog = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, this).create();
    }

    /** Shows the picker. */
    public void d() {
        dialog.show();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int alpha = channels.length > 3 ? channels[3].getProgress() : 255;
        color = Color.argb(alpha, channels[0].getProgress(), channels[1].getProgress(), channels[2].getProgress());
        preview.setBackgroundColor(color);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            listener.a(this, color);
        } else {
            listener.a(this);
        }
    }
}
