// Stand-in for the block runtime (no registry serves it): what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component
{
}
