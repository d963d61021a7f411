/*
 * Runs as a scheduled job that only broadcasts the intent from AlarmScheduler.createIntent and
 * finishes at once. Returning false from onStartJob marks the work as done, and false from
 * onStopJob asks for no reschedule.
 */
package com.brisara.stepcounter.walk.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import unnamed.AlarmScheduler;
import unnamed.LogUtil;

public class StepJobService extends JobService {

  @Override public boolean onStartJob(JobParameters params) {
    LogUtil.log("CheckJobService onStartJob");

    Intent intent = AlarmScheduler.createIntent();

    try {
      sendBroadcast(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return false;
  }

  @Override public boolean onStopJob(JobParameters params) {
    return false;
  }
}
