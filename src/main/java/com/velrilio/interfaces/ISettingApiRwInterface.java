package com.velrilio.interfaces;

/** Told when the settings call has finished. */
public interface ISettingApiRwInterface {
    void isSuccess(boolean success);
}
