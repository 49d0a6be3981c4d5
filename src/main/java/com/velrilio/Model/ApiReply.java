package com.velrilio.Model;

/**
 * The backend's reply: {"status": {"code": C, "message": "..."}, "data": D}. Screens read the code
 * either as a number (C = Integer) or as a string (C = String), each model keeps its screen's type.
 */
public class ApiReply<C, D> {
    private Status<C> status;
    private D data;

    public Status<C> getStatus() {
        return status;
    }

    public D getData() {
        return data;
    }

    public static class Status<C> {
        private C code;
        private String message;

        public C getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
