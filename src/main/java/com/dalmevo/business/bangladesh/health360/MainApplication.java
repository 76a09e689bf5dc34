/*
 * Sets up the Android process for a React Native app by choosing one of two hosts from a build
 * flag, loading native libraries, then starting device profiling and the analytics SDK. The
 * default host returns the autolinked packages plus three added by hand, and reads its bundle
 * name, developer-support, Hermes and new-architecture switches from BuildConfig. In onCreate, the
 * host is asked for its instance manager only after SoLoader.init. The analytics extensions are
 * registered before MobileCore.start, so the start callback can begin lifecycle tracking.
 */
package com.dalmevo.business.bangladesh.health360;

import android.app.Application;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;
import com.adobe.marketing.mobile.edge.bridge.EdgeBridge;
import com.adobe.marketing.mobile.edge.consent.Consent;
import com.adobe.marketing.mobile.edge.identity.Identity;
import com.obvaria.ReactNativeFlipper;
import com.obvaria.cookieManager.CookieManagerPackage;
import com.obvaria.idDataWeb.IDDataWebModule;
import com.obvaria.idDataWeb.IDDataWebPackage;
import com.obvaria.keyboardAdjust.AndroidKeyboardAdjustPackage;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.InvalidIteratorException;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.soloader.SoLoader;
import com.dalmevo.business.bangladesh.health360.newarchitecture.MainApplicationReactNativeHost;

import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Default host, returned when the new-architecture flag is off. React Native reads its getters
   * when it builds the instance manager.
   */
  private final ReactNativeHost mReactNativeHost = new DefaultReactNativeHost(this) {
    @Override
    protected List<ReactPackage> getPackages() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      List<ReactPackage> packages = new PackageList(this).getPackages();

      // Appended after the autolinked entries, so the returned list holds every autolinked package
      // followed by these three.
      IDDataWebPackage idDataWebPackage = new IDDataWebPackage();
      packages.add(idDataWebPackage);

      CookieManagerPackage cookieManagerPackage = new CookieManagerPackage();
      packages.add(cookieManagerPackage);
      
      AndroidKeyboardAdjustPackage keyboardAdjustPackage = new AndroidKeyboardAdjustPackage();
      packages.add(keyboardAdjustPackage);

      // Packages that cannot be autolinked are added manually above.
      return packages;
    }

    @Override
    protected String getJSMainModuleName() {
      // Names the JavaScript entry module, "index", that the bundle is loaded from.
      return "index";
    }

    @Override
    public boolean getUseDeveloperSupport() {
      // Because DEBUG is false in this build, developer support stays off.
      return BuildConfig.DEBUG;
    }

    @Override
    protected Boolean isHermesEnabled() {
      return BuildConfig.IS_HERMES_ENABLED;
    }

    @Override
    protected boolean isNewArchEnabled() {
      return BuildConfig.IS_NEW_ARCHITECTURE_ENABLED;
    }
  };

  /**
   * Built when the application object is created, whether or not the flag below ever selects it.
   */
  private final ReactNativeHost mNewArchitectureNativeHost =
      new MainApplicationReactNativeHost(this);

  @Override
  public ReactNativeHost getReactNativeHost() {
    // The flag is a compile-time constant, so a given build always returns the same one of the two
    // hosts.
    if (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED) {
      return mNewArchitectureNativeHost;
    } else {
      return mReactNativeHost;
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Native libraries are loaded here, before the next line asks the host for its instance
    // manager.
    SoLoader.init(this, /* native exopackage */ false);

    ReactNativeFlipper.initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
    startTMXProfiling();
    startAA();
  }

   private void startTMXProfiling() {
    IDDataWebModule.initProfiling(getApplicationContext());
  }
   private void startAA() {
    MobileCore.setApplication(this);
    // Enable debug logging
    MobileCore.setLogLevel(LoggingMode.DEBUG);

    // If a registration throws InvalidIteratorException, the later registrations in this block are
    // skipped, the trace is printed, and start still runs.
    try {
      Lifecycle.registerExtension();
      Signal.registerExtension();
      Edge.registerExtension();
      Identity.registerExtension();
      Consent.registerExtension();
      EdgeBridge.registerExtension();
      Assurance.registerExtension();
      UserProfile.registerExtension();
      com.adobe.marketing.mobile.Identity.registerExtension();
    }catch (InvalidIteratorException e) {
      e.printStackTrace();
    }
    MobileCore.configureWithAppID("");
    // The callback runs once the SDK has started, and lifecycleStart is passed null, so no extra
    // context data is attached.
    MobileCore.start(new AdobeCallback () {
      @Override
      public void call(Object o) {
        // Start lifecycle tracking once the SDK has started
        MobileCore.lifecycleStart(null);
      }
    });
    ReactNativeFlipper.initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
  }

}
