/*
 * Dagger Factory for DeviceInfo. get, provideInstance and newDeviceInfo each build a new instance,
 * and create always returns the one shared, stateless factory.
 */
package top.selnerio.social.application;

import dagger.internal.Factory;

public final class DeviceInfo_Factory implements Factory<DeviceInfo> {
  private static final DeviceInfo_Factory INSTANCE = new DeviceInfo_Factory();

  @Override
  public DeviceInfo get() {
    return provideInstance();
  }

  public static DeviceInfo provideInstance() {
    return new DeviceInfo();
  }

  public static DeviceInfo_Factory create() {
    return INSTANCE;
  }

  public static DeviceInfo newDeviceInfo() {
    return new DeviceInfo();
  }
}
