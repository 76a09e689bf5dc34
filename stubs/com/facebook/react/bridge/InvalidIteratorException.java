// Stand-in for React Native's InvalidIteratorException.
package com.facebook.react.bridge;

public class InvalidIteratorException extends RuntimeException {}
