package com.velrilio.Model;

/** Reply to adding coins (1005). */
public class AdCoinPojo extends ApiReply<Integer, Object> {
}
