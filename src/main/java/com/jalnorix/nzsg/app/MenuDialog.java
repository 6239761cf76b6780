/*
 * Full-screen centred dialog with two panels, a main menu and a channel menu, shown one at a time.
 * Its four buttons all go to onClick: search and info start CenterWebCenterActivity, info with
 * url_type 1. The channel button switches to the channel panel, and the close button switches back
 * to the main panel. Tapping outside the dialog cancels it.
 */
package com.jalnorix.nzsg.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.valrerel.app.center.CenterWebCenterActivity;

public class MenuDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private WindowManager.LayoutParams layoutParams;

    /**
     * The two arrays drive the loops below: layoutIds lists the panels that are switched between,
     * and every id in buttonIds must be a Button in dialog_menu.
     */
    private int[] layoutIds = {R.id.mainMenuLayout, R.id.channelMenuLayout};
    private int[] buttonIds = {R.id.searchButton, R.id.infoButton, R.id.channelButton, R.id.closeButton};

    public MenuDialog(Context context) {
        super(context, R.style.Dialog_Fullscreen);
        // The content view is set before bindButtons, since findViewById needs it.
        setContentView(R.layout.dialog_menu);

        this.context = context;
        this.setCanceledOnTouchOutside(true);
        layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.alpha = 1f;
        this.getWindow().setAttributes(layoutParams);

        bindButtons();
    }

    private void bindButtons() {
        for (int i = 0; i < buttonIds.length; i++) {
            Button button = (Button) this.findViewById(buttonIds[i]);
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.searchButton:
                context.startActivity(new Intent(context, CenterWebCenterActivity.class));
                break;
            case R.id.infoButton:
                intent = new Intent(context, CenterWebCenterActivity.class);
                intent.putExtra("url_type", 1);
                context.startActivity(intent);
                break;
            case R.id.channelButton:
                // Shows only the channel panel and hides every other id in layoutIds.
                for (int i = 0; i < layoutIds.length; i++) {
                    LinearLayout layout = (LinearLayout) this.findViewById(layoutIds[i]);
                    if (layoutIds[i] == R.id.channelMenuLayout) {
                        layout.setVisibility(View.VISIBLE);
                    } else {
                        layout.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.closeButton:
                // Restores the main panel and hides the channel panel.
                for (int i = 0; i < layoutIds.length; i++) {
                    LinearLayout layout = (LinearLayout) this.findViewById(layoutIds[i]);
                    if (layoutIds[i] == R.id.mainMenuLayout) {
                        layout.setVisibility(View.VISIBLE);
                    } else {
                        layout.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

}
