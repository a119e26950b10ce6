/*
 * Checks that BuildConfig.DEBUG is true exactly when BUILD_TYPE equals "debug".
 */
package com.ralvovex.threadvault;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void debugFollowsBuildType() {
    assertEquals(BuildConfig.BUILD_TYPE.equals("debug"), BuildConfig.DEBUG);
  }
}
