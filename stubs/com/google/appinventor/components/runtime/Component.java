// Stand-in for the blocks tool's Component (its Android runtime is served by no registry reached
// here): a part of a screen whose events go through the EventDispatcher.
package com.google.appinventor.components.runtime;

public interface Component {}
