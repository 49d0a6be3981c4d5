package com.velrilio.Model;

/** Reply to the forgot-password request (1028). */
public class ForgotPwdPojo extends ApiReply<Integer, Object> {
}
