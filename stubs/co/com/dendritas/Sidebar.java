// Stand-in for the Sidebar extension: this screen only makes one.
package co.com.dendritas;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Sidebar extends AndroidNonvisibleComponent {
   public Sidebar(ComponentContainer container) {
      super(container.$form());
   }
}
