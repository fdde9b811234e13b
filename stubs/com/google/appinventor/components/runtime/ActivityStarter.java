// Stand-in for App Inventor's ActivityStarter: this screen only makes one.
package com.google.appinventor.components.runtime;

/**
 * Only the constructor: no Action, DataUri or StartActivity, unlike App Inventor's
 * ActivityStarter.
 */
public class ActivityStarter extends AndroidNonvisibleComponent {
   public ActivityStarter(ComponentContainer container) {
      super(container.$form());
   }
}
