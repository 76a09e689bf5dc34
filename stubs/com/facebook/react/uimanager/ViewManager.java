// Stand-in for React Native's ViewManager; no package of the app gives one.
package com.facebook.react.uimanager;

public abstract class ViewManager {}
