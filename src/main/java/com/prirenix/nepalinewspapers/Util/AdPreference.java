/*
 * Wraps the app's default SharedPreferences in a lazily created singleton for ad timing values: an
 * int under "time", the last interstitial-open timestamp under "prev", and an int read from
 * "count". Each write is committed synchronously.
 */
package com.prirenix.nepalinewspapers.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AdPreference {

 private SharedPreferences mPreferences;
 Context context;
 private SharedPreferences.Editor editor;
 private static AdPreference instance;
 /**
  * This is the minimum gap between interstitials in milliseconds: 60 * 1000 = one minute.
  */
 public static final long REQUIRED_TIME = 60 * 1000;

 private AdPreference(Context context) {

  if (context == null) {
   return;
  }
  mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
  this.context = context;

 }

 public static AdPreference getInstance(Context context) {
  // A null context leaves context unset, so the next call that passes a real context rebuilds the
  // instance.
  if (instance == null || instance.context == null) {
   instance = new AdPreference(context);
  }
  return instance;
 }

 public void ClearPref() {
  editor = mPreferences.edit();
  editor.clear();
  editor.commit();
 }

 public void save_time(int i) {
  editor = mPreferences.edit();
  editor.putInt("time", i);
  editor.commit();
 }
 public int get_saved_time() {
  return mPreferences.getInt("time", 0);
 }



 public void save_prev_time(long i) {
  editor = mPreferences.edit();
  editor.putLong("prev", i);
  editor.commit();
 }


 public long get_prev_time() {
  return mPreferences.getLong("prev", 0);
 }



 public int Getcount() {
  return mPreferences.getInt("count", 0);
 }


}
