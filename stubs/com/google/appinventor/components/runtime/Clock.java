// Stand-in for App Inventor's Clock: raises Timer every TimerInterval ms on the main looper, from
// the start until its screen is destroyed; with TimerAlwaysFires off, not while the screen is in
// the background.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = this::tick;
   private int interval;
   private boolean timerAlwaysFires = true;

   public Clock(ComponentContainer container) {
      super(container.$form());
      TimerInterval(1000);
   }

   private void tick() {
      if (form.isDestroyed()) {
         return;
      }
      if (timerAlwaysFires || form.inForeground) {
         Timer();
      }
      handler.postDelayed(tick, interval);
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      handler.removeCallbacks(tick);
      handler.postDelayed(tick, interval);
   }

   public void TimerAlwaysFires(boolean always) {
      timerAlwaysFires = always;
   }

   public void Timer() {
      EventDispatcher.dispatchEvent(this, "Timer");
   }
}
