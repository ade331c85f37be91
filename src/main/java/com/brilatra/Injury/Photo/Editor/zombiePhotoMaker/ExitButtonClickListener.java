/*
 * Sends the user from the exit screen back to the Myslash screen.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Intent;
import android.view.View;

class ExitButtonClickListener implements View.OnClickListener {
    final Exitactivity activity;
    ExitButtonClickListener(Exitactivity activity)
    {
        this.activity=activity;
    }
    @Override
     public void onClick(View v) {

        Intent homescreen = new Intent(activity, Myslash.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the task before Myslash starts, so back
        // cannot return to earlier screens.
        homescreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(homescreen);
        activity.finish();
      }

    }
