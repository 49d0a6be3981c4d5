package com.velrilio.interfaces;

/** Weekly earnings: one value per day, the date range and the week total. */
public interface WeeklyTaskHistoryCallback {
    void onWeeklyTaskHistoryDataLoaded(int[] earningDataArray, String startDate, String endDate, String totalMbx);
}
